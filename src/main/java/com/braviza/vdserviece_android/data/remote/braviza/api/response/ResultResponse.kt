/*
 * Response with two optional boolean flags, result and joinable, either of which may be absent.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

class ResultResponse(
    val result: Boolean? = null,
    val joinable: Boolean? = null
)
