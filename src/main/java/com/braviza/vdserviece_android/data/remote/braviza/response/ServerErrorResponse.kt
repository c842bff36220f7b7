/*
 * Gson model of an error body with required code and statusCode and optional message and
 * timeStamp.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

import com.google.gson.annotations.SerializedName

data class ServerErrorResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("message")
    val message: String?,
    @SerializedName("timeStamp")
    val timeStamp: String?,
)
