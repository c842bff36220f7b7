/*
 * Holds the selected ranking tab as LiveData, starting at 0 so the daily tab shows first when the
 * fragment observes it.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RankingViewModel @Inject constructor() : BaseViewModel() {

    val currentTab = MutableLiveData(0)
}
