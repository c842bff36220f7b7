/*
 * Fetches the members of one live session from LiveRepository and publishes the response through
 * membersObs for the fragment to observe.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.viewer

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MemberResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewerViewModel @Inject constructor(private val liveRepository: LiveRepository) : BaseViewModel() {
    val membersObs = MutableLiveData<MemberResponse>()

    fun getMemberOfLive(id: Int) {
        // The id is sent as a string. The subscription goes through addDisposable, and a failure
        // goes to onLoadFail and leaves membersObs unchanged.
        addDisposable(
            liveRepository.getMembersInLive(id.toString())
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    // Each success replaces the whole value, so observers receive the full
                    // response every time.
                    membersObs.value = it
                }, {
                    onLoadFail(it)
                })
        )
    }
}
