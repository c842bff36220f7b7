/*
 * Generic wrapper pairing an optional status code with an optional typed payload.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

open class Response<T>(
    val status: Int? = null,
    val data: T? = null,
)
