/*
 * Extension helpers tie Rx work to a BaseViewModel and load images with Glide. handleDataResponse
 * applies the RxUtils scheduler, shows loading on subscribe, and sends success to the callback and
 * errors to onLoadFail. It then registers the subscription in the view model's composite
 * disposable through disposedWith.
 */
package com.braviza.markethome.extension

import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdserviece_android.utils.RxUtils
import io.reactivex.Single
import io.reactivex.disposables.Disposable

fun Disposable.disposedWith(viewModel: BaseViewModel) {
    viewModel.compositeDisposable.add(this)
}

fun <T> Single<T>.handleDataResponse(viewModel: BaseViewModel, isShowLoading: Boolean = true, callback: (data: T) -> Unit){
    compose(RxUtils.applySingleScheduler())
        .doOnSubscribe{
            if (isShowLoading) viewModel.showLoading()
        }
        .doFinally {
            if (isShowLoading) viewModel.hideLoading()
        }
        .subscribe({
            callback(it)
        }, {
            Log.d("handleDataResponse", it.toString())
            viewModel.onLoadFail(it)
        }).disposedWith(viewModel)
}

fun ImageView.setImageFromURL(url: Any?, placeHolder: Int = 0) {
    Glide.with(context).load(url).placeholder(placeHolder).into(this)
}
