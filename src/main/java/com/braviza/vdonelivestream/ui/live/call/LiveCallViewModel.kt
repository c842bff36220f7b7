/*
 * Sends live-call invite approvals and denials and call endings to LiveRepository as Rx singles
 * run through RxUtils.applySingleScheduler. Success results are ignored, errors go to onLoadFail,
 * and each subscription is handed to addDisposable. endCall relies on liveId being set first.
 */
package com.braviza.vdonelivestream.ui.live.call

import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveCallViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : BaseViewModel() {
    var liveId: Int? = null

    fun getLiveCallType() {}
    fun denyInviteLiveCall(id: Int) {
        liveRepository.denyLiveCall(id).compose(RxUtils.applySingleScheduler())
            .subscribe({}, { onLoadFail(it) })
            .apply(::addDisposable)
    }

    fun approvedInviteLiveCall(id: Int) {
        liveRepository.approveLiveCall(id).compose(RxUtils.applySingleScheduler())
            .subscribe({}, { onLoadFail(it) })
            .apply(::addDisposable)
    }

    fun endCall() {
        // With liveId still null no request is made and no error is reported.
        liveId?.let {
            liveRepository.endCurrentLiveCall(liveId = it)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({}, { onLoadFail(it) })
                .apply(::addDisposable)
        }
    }

}
