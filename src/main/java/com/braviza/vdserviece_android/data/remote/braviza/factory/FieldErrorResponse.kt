package com.braviza.vdserviece_android.data.remote.braviza.factory

/**
 * One invalid field of a request, as the server reports it.
 */
data class FieldErrorResponse(
    val field: String? = null,
    val message: String? = null
)
