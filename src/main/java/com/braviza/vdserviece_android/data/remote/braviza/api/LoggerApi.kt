/*
 * Declares two Retrofit POST endpoints for sending log records: sendLogger posts a single Logger
 * as the body, and sendBatchLogger posts a LoggerBatchRequest. Both return a Single of
 * ResultResponse.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.model.Logger
import com.braviza.vdserviece_android.data.remote.braviza.api.request.LoggerBatchRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ResultResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface LoggerApi {
    @POST("api/v1/logger/send")
    fun sendLogger(@Body request: Logger): Single<ResultResponse>

    @POST("api/v1/logger/batch-send")
    fun sendBatchLogger(@Body request: LoggerBatchRequest): Single<ResultResponse>
}
