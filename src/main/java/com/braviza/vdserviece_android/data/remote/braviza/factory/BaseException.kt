/*
 * Turns any throwable from an API call into BaseException and sorts it as HTTP, network or
 * unexpected. An HTTP error keeps its code and the parsed server error body when the body parses.
 */
package com.braviza.vdserviece_android.data.remote.braviza.factory

import com.google.gson.Gson
import retrofit2.HttpException
import java.io.IOException

/**
 * The error every API call fails with. message is the server's message when it sent one.
 */
class BaseException(
    message: String?,
    cause: Throwable?,
    val errorType: ErrorType,
    val httpCode: Int = 0,
    val serverErrorResponse: ServerErrorResponse? = null
) : RuntimeException(message, cause) {

    companion object {
        /**
         * A BaseException is returned as it is, so wrapping it again changes nothing.
         */
        fun from(throwable: Throwable): BaseException = when (throwable) {
            is BaseException -> throwable
            is HttpException -> {
                val body = throwable.response()?.errorBody()?.string()
                // A body that is missing, empty or not JSON leaves serverError null, and the
                // message falls back to HttpException.message(), the HTTP status message.
                val serverError = try {
                    Gson().fromJson(body, ServerErrorResponse::class.java)
                } catch (e: Exception) {
                    null
                }
                BaseException(
                    serverError?.message ?: throwable.message(),
                    throwable,
                    ErrorType.HTTP,
                    throwable.code(),
                    serverError
                )
            }
            is IOException -> BaseException(throwable.message, throwable, ErrorType.NETWORK)
            else -> BaseException(throwable.message, throwable, ErrorType.UNEXPECTED)
        }
    }
}
