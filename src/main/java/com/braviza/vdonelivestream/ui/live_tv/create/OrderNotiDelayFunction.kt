/*
 * Maps each order notification to a one-item stream that emits it after one second.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import com.braviza.vdonelivestream.data.model.OrderNoti

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.util.concurrent.TimeUnit

internal object OrderNotiDelayFunction : (OrderNoti) -> ObservableSource<out OrderNoti> {
    override fun invoke(data: OrderNoti): ObservableSource<out OrderNoti> {
        // By default, delay runs on RxJava's computation scheduler, so the item arrives off the
        // calling thread.
        return Observable.just(data).delay(1, TimeUnit.SECONDS)
    }
}
