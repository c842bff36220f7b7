package com.braviza.vdonelivestream.ui.live.dialog.member.rank

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import javax.inject.Inject

class RankingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Starts at 0, so the daily tab shows first. Any other value selects all.
     */
    val currentTab = MutableLiveData(0)
}
