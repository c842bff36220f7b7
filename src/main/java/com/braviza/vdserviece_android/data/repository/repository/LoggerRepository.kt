/*
 * Declares two ways to send log records: one Logger at a time, or several grouped in a
 * LoggerBatchRequest, both answered with a ResultResponse.
 */
package com.braviza.vdserviece_android.data.repository.repository

import com.braviza.vdserviece_android.data.model.Logger
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LoggerBatchRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse

import io.reactivex.Single

interface LoggerRepository {
    fun sendLogger(request: Logger): Single<ResultResponse>

    fun sendBatchLogger(request: LoggerBatchRequest): Single<ResultResponse>
}
