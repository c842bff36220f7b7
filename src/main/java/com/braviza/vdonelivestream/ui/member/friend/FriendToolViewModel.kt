/*
 * Sends an unfollow request for one member, tagged with the live session as its source, and
 * reports the result to FriendToolDialog. Success fires unfriendSuccess, and failure goes to
 * onLoadFail from the base view model.
 */
package com.braviza.vdonelivestream.ui.member.friend

import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.FollowRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Source
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import com.braviza.vdserviece_android.utils.SingleLiveData

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FriendToolViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Carries no payload: call() only marks that an unfollow succeeded.
     */
    val unfriendSuccess: SingleLiveData<Any> = SingleLiveData()
    fun unfollow(liveId: Int, memberId: Int) {
        addDisposable(
            userRepository.unfollow(FollowRequest(memberId, Source(liveId))).compose(RxUtils.applySingleScheduler())
                .subscribe(
                    { unfriendSuccess.call() },
                    { onLoadFail(it) }
                )
        )
    }
}
