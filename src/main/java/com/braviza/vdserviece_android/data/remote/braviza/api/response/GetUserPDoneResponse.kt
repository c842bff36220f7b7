/*
 * Gson target wrapping one User read from the "user" key, null when that key is missing.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.User

class GetUserPDoneResponse(
    @SerializedName("user")
    val user: User? = null
)
