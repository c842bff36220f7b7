/*
 * Holds UI state for a live stream screen on top of the shared stream view model, each piece in
 * its own LiveData for observers. setIsZoom drives both the zoom flag and comment visibility, so
 * those two stay opposite whenever it is the caller.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import androidx.lifecycle.MutableLiveData
import com.braviza.vdonelivestream.ui.live_tv.base.BaseStreamViewModel
import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveTvIdolViewModel @Inject constructor(
    liveRepositor: LiveRepository,
    userRepository: UserRepository
) :
    BaseStreamViewModel(liveRepositor, userRepository) {

    val textLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Stays null until a caller assigns it.
     */
    var liveIdolId: Int? = null

    /**
     * Being lateinit, reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var liveSocket: LiveTvSocket

    val isLandLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val isZoomLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val isShowHideCommentLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(true)
    }
    val isShowHideIdolLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**
     * Created eagerly with 3, unlike the lazy fields above.
     */
    val timeCountDown: MutableLiveData<Int> = MutableLiveData<Int>(3)

    fun changeText(text: String) {
        // Uses setValue, which LiveData requires on the main thread.
        textLiveData.value = text
    }

    fun setIsLand(isLand: Boolean) {
        isLandLiveData.value = isLand
    }

    // Comments are hidden while zoomed and shown again otherwise
    fun setIsZoom(isZoom: Boolean) {
        isZoomLiveData.value = isZoom
        isShowHideCommentLiveData.value = !isZoom
    }
}
