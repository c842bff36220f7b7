/*
 * Holds the selected ranking tab, where 0 means daily and any other value means all, starting at
 * daily.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RankingViewModel @Inject constructor() : BaseViewModel() {
    val currentTab = MutableLiveData(0)
}
