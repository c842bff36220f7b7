/*
 * Declares one form-encoded POST that sends a grant type and returns a Call, not a Single,
 * yielding a Token.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api

import com.braviza.vdserviece_android.data.model.Token

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OAuthApi {
    @FormUrlEncoded
    @POST("api/oauth/token")
    fun refreshToken(@Field("grant_type") grantType: String): Call<Token>
}
