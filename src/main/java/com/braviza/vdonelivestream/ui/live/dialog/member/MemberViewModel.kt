/*
 * Holds the member dialog's shared state, a selected tab index and a member count that both start
 * at zero, with changeTab replacing the current tab.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MemberViewModel @Inject constructor(
    val userRepository: UserRepository
) : BaseViewModel() {
    val currentTab = MutableLiveData(0)
    var memberCount = MutableLiveData(0)

    fun changeTab(index: Int) {
        currentTab.value = index
    }
}
