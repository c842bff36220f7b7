/*
 * Sends the end-live and end-DK requests through LiveRepository and reports their outcome to the
 * dialog as LiveData. Each request is registered with addDisposable and composed with
 * RxUtils.applySingleScheduler. endLivePkSuccess holds a string, either "Success" or an error
 * message, with empty meaning no result. endLiveSuccess holds any value and only signals
 * completion.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.data.remote.braviza.factory.BaseException
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EndDkViewModel @Inject constructor(
    private val liveRepository: LiveRepository,
) : BaseViewModel() {

    val endLivePkSuccess = MutableLiveData("")
    val endLiveSuccess = MutableLiveData<Any>()

    fun endLive(liveId: Int) {
        addDisposable(
            liveRepository.endLive(liveId.toString())
                .compose(RxUtils.applySingleScheduler())
                .subscribe(
                    {
                        endLiveSuccess.value = it
                    },
                    {
                        // A 404 counts as already ended, so the dialog still gets its completion
                        // signal, and the error also goes to onLoadFail.
                        if (it is BaseException && it.httpCode == 404) {
                            endLiveSuccess.value = true
                        }
                        onLoadFail(it)
                    }
                )
        )
    }


    fun endDK(liveId: Int) {
        addDisposable(
            liveRepository.endLivePk(liveId.toString())
                .compose(RxUtils.applySingleScheduler())
                .subscribe(
                    {
                        endLivePkSuccess.value = "Success"
                    },
                    {
                        // On a 404 the completion signal is sent as well as the message, so the
                        // dialog's plain dismiss observer also fires.
                        if (it is BaseException && it.httpCode == 404) {
                            endLiveSuccess.value = true
                        }
                        // Any failure posts the exception message, or "nothing" when it has none,
                        // so a non-empty value reaches the dialog's callback.
                        endLivePkSuccess.value = it.message ?: "nothing"
                        onLoadFail(it)
                    }
                )
        )
    }
}
