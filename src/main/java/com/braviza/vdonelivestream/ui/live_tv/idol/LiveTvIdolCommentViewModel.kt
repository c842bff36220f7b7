/*
 * Holds observable state for the live comment overlay: the top three ranked entries, the host and
 * the member count, each in its own LiveData.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveTvIdolCommentViewModel @Inject constructor() : BaseViewModel() {
    val rank1 = MutableLiveData<RankViewDataModel>()
    val rank2 = MutableLiveData<RankViewDataModel>()
    val rank3 = MutableLiveData<RankViewDataModel>()
    val host = MutableLiveData<MemberViewDataModel>()
    /**
     * Starts at 0, so observers get a count before any update.
     */
    val memberCount = MutableLiveData<Int>(0)

    fun endLive() {

    }
}
