/*
 * Gson model of a server error body whose fields all default to null; key "code" fills serverCode
 * and key "error" fills code.
 */
package com.braviza.vdserviece_android.data.remote.braviza.factory

import com.google.gson.annotations.SerializedName

data class ServerErrorResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errorCode")
    val errorCode: Int? = null,
    @SerializedName("code")
    val serverCode: String? = null,
    @SerializedName("error")
    val code: String? = null,
    @SerializedName("errors")
    val errors: List<FieldErrorResponse>? = null,
)
