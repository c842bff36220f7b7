/*
 * Holds media playback state, with LiveData for the uri, the progress flag and the MediaStatus
 * (which starts at START), beside plain playing and touch flags.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.media

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel

class SettingMediaViewModel : BaseLiveTvViewModel() {
    val uri = MutableLiveData<Uri>()
    var isPlaying = false
    val onProgress = MutableLiveData(false)
    val mediaStatus = MutableLiveData(MediaStatus.START)

    var onTouch = false
}
