/*
 * Implements LoggerRepository by passing a single Logger entry or a LoggerBatchRequest straight to
 * the injected LoggerApi and returning its Single<ResultResponse> unchanged, with no state of its
 * own.
 */
package com.braviza.vdserviece_android.data.repository.repository_imp

import com.braviza.vdserviece_android.data.model.Logger
import com.braviza.vdserviece_android.data.remote.braviza.api.LoggerApi
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LoggerBatchRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse
import com.braviza.vdserviece_android.data.repository.repository.LoggerRepository

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The constructor's api is a public val, so it can be reached from outside this repository.
 */
@Singleton
class LoggerRepositoryImp @Inject constructor(
    val api: LoggerApi
) : LoggerRepository {
    override fun sendLogger(request: Logger): Single<ResultResponse> {
        return api.sendLogger(request)
    }

    override fun sendBatchLogger(request: LoggerBatchRequest): Single<ResultResponse> {
        return api.sendBatchLogger(request)
    }
}
