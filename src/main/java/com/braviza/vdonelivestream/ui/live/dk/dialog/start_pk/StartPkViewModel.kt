/*
 * Holds the two PK members for the layout and starts a PK game through LiveRepository. startPk
 * builds a StartPkGameRequest and subscribes on the schedulers from RxUtils. The response goes to
 * onStartGameSuccess, and errors go to the base class's onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.StartPkGameRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StartPkViewModel @Inject constructor(private val liveRepository: LiveRepository) : BaseViewModel(){
    /**
     * Set by the dialog in initData from the PkViewDataModel it was given.
     */
    val host = MutableLiveData<MemberViewDataModel>()
    val competitor = MutableLiveData<MemberViewDataModel>()
    /**
     * Holds the raw response of the most recent successful start, and the dialog watches it.
     */
    val onStartGameSuccess = MutableLiveData<Any>()
    fun startPk(liveId: Int, duration: Int, breakTime: Int) {
        // The subscription is registered with the base class through addDisposable. Duration is
        // passed already converted to seconds by the caller.
        addDisposable(liveRepository.startPkGame(
            StartPkGameRequest(
                liveId,
                1,
                duration,
                breakTime
            )
        )
            .compose(RxUtils.applySingleScheduler())
            .subscribe({ response ->
                onStartGameSuccess.value = response
            }, { throwable ->
                onLoadFail(throwable)
            })
        )
    }
}
