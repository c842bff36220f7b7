/*
 * Loads the members of a live stream from LiveRepository as an Rx single and publishes each
 * successful response through membersObs. Failures go to onLoadFail, and each subscription is
 * registered with addDisposable.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.viewer

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.response.MemberResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewerViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : BaseViewModel() {

    /**
     * Keeps the last successful response; a failed load leaves it unchanged.
     */
    val membersObs = MutableLiveData<MemberResponse>()

    /**
     * The numeric id is sent to the repository as its decimal string, for example 42 becomes "42".
     */
    fun getMemberOfLive(id: Int) {
        addDisposable(
            liveRepository.getMembersInLive(id.toString())
                .compose(RxUtils.applySingleScheduler())
                .subscribe(
                    {
                        membersObs.value = it
                    },
                    {
                        onLoadFail(it)
                    }
                )
        )

    }

}
