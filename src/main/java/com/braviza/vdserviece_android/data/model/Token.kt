/*
 * Holds an access token, its refresh token and an expiry value, each read by Gson from its own
 * JSON key.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Token(
    @Expose
    @SerializedName("token")
    val token: String,

    @Expose
    @SerializedName("refresh_token")
    val refreshToken: String,

    @Expose
    @SerializedName("expires_in")
    val expireIn: Long
)
