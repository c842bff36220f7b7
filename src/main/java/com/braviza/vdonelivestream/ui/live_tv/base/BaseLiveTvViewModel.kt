/*
 * Turns failed request throwables into LiveData signals that BaseFragment observes. onLoadFail
 * first resets the progress flags. It then checks the throwable's cause, then the BaseException
 * error type, and last the server error code, and it posts to exactly one LiveData for each
 * failure.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdcomponent.base.ErrorType
import com.braviza.vdserviece_android.data.remote.braviza.factory.BaseException
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class BaseLiveTvViewModel: BaseViewModel() {
    /**
     * Both flags are cleared on any failure, so a new push or request can start after an error.
     */
    var onPushIdol = false
    var inProgress = false
    val forceQuitFromLive = MutableLiveData<Any>()

    val bannedFromLive = MutableLiveData<Any>()
    val unKnowError = MutableLiveData<Any>()

    /**
     * A var, so a subclass can swap in a fresh container after disposing the old one.
     */
    var socketDisposable: CompositeDisposable = CompositeDisposable()

    override fun onLoadFail(throwable: Throwable) {
        onPushIdol = false
        inProgress = false
        // This unchecked cast throws ClassCastException for any throwable that is not a
        // BaseException.
        val error = throwable as BaseException
        Log.d("TAG4", " throwable.message: ${throwable.message} - ${error.serverErrorResponse?.serverCode}")


        // The cause is checked first, so a wrapped UnknownHostException gives NETWORK_ERROR
        // whatever the error type. A timeout goes to baseErrorEvent instead of errorMessage.
        when (throwable.cause) {
            is UnknownHostException -> {
                errorMessage.value = "NETWORK_ERROR"
            }
            is SocketTimeoutException -> {
                baseErrorEvent.value = ErrorType.CONNECT_TIME_OUT
            }

            else -> {
                when(error.errorType){
                    com.braviza.vdserviece_android.data.remote.braviza.factory.ErrorType.NETWORK -> {
                        errorMessage.value = "NETWORK_ERROR"

                    }

                    else -> {
                        val serverError = error.serverErrorResponse
                        // Example: serverCode "NOT_MARSHOP" is passed through as the same code,
                        // and the fragment then opens the not-marshop dialog. A null
                        // serverErrorResponse falls to the else branch and becomes unKnowError.
                        when(serverError?.serverCode){
                            "LIVE_NOT_FOUND" -> {
                                // Only the event matters here; observers ignore the true value.
                                forceQuitFromLive.value = true
                            }
                            "NOT_ENOUGH_INFO" -> {
                                errorMessage.value = "NOT_ENOUGH_INFO"
                            }
                            "USER_LIVESTREAMING" -> {
                                errorMessage.value = "USER_LIVESTREAMING"
                            }
                            "NOT_MARSHOP" -> {
                                errorMessage.value = "NOT_MARSHOP"
                            }
                            "INSUFFICIENT_BALANCE" -> {
                                errorMessage.value = "INSUFFICIENT_BALANCE"
                            }

                            "Banned" -> {
                                bannedFromLive.value = true
                            }

                            else -> {
                                unKnowError.value = "SYSTEM_ERROR"
                            }
                        }
                    }
                }
            }
        }
    }
}
