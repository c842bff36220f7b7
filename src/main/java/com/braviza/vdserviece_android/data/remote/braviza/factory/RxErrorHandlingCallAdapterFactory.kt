/*
 * Decorates Retrofit's RxJava 2 adapter. Each call is adapted by that adapter first, then the
 * resulting stream's error is replaced with BaseException.from of that error, so subscribers see
 * one error type.
 */
package com.braviza.vdserviece_android.data.remote.braviza.factory

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.lang.reflect.Type

/**
 * RxJava 2 call adapter whose streams fail with BaseException instead of Retrofit's and OkHttp's
 * own exceptions.
 */
class RxErrorHandlingCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Does the real adaptation; this factory only wraps what it returns.
     */
    private val original = RxJava2CallAdapterFactory.create()

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returns null when the RxJava 2 adapter does not handle the return type, so Retrofit goes
        // on to the next registered factory.
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = wrapped.responseType()

            /**
             * Results other than the five Rx types pass through unchanged, and their errors are
             * not wrapped.
             */
            override fun adapt(call: Call<Any>): Any = when (val result = wrapped.adapt(call)) {
                is Single<*> -> result.onErrorResumeNext { e: Throwable -> Single.error(BaseException.from(e)) }
                is Observable<*> -> result.onErrorResumeNext { e: Throwable -> Observable.error(BaseException.from(e)) }
                is Flowable<*> -> result.onErrorResumeNext { e: Throwable -> Flowable.error(BaseException.from(e)) }
                is Maybe<*> -> result.onErrorResumeNext { e: Throwable -> Maybe.error(BaseException.from(e)) }
                is Completable -> result.onErrorResumeNext { e: Throwable -> Completable.error(BaseException.from(e)) }
                else -> result
            }
        }
    }
}
