/*
 * Holds shared screen state for view models as LiveData: loading and load-success flags, one-shot
 * back, drawer and error events, and an error message. Rx subscriptions registered through
 * addDisposable are kept in one CompositeDisposable. clearDisposable empties it so it can be used
 * again, and onCleared disposes it when the view model ends.
 */
package com.braviza.vdcomponent.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.braviza.vdserviece_android.utils.SingleLiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>(false)

    val isBackClick = SingleLiveData<Boolean>().apply { value = false }
    val headerNavDrawerClick = SingleLiveData<Boolean>().apply { value = false }
    val errorMessage = MutableLiveData<String?>()
var    bodyMessage: String?=null

    var isRefresh: Boolean = false

    val obsLoadSuccess = MutableLiveData<Boolean>(false)

    val baseErrorEvent: SingleLiveData<ErrorType> = SingleLiveData()

    val compositeDisposable = CompositeDisposable()

    fun addDisposable(disposable: Disposable): Boolean =
        compositeDisposable.add(disposable)

    open   fun onLoadFail(throwable: Throwable) {

    }
 open   fun showError(e: Throwable) {
    errorMessage.value = e.message
    }

    /**
     * postValue lets the loading flag be changed from a background thread. showError sets value
     * directly instead, so it must run on the main thread.
     */
    fun showLoading() {
        isLoading.postValue(true)
    }

    fun hideLoading() {
        isLoading.postValue(false)
    }

    fun clearDisposable() {
        compositeDisposable.clear()
    }

    fun onBack() {
        isBackClick.value = true
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    companion object {
        private const val UNSUPPORTED_MOBILE_APP_VERSION = "UNSUPPORTED_MOBILE_APP_VERSION"
    }
}
