/*
 * Wraps a User from the "user" key. Unlike similar wrappers here, the type is non-nullable and has
 * no default.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.User

class GetUserResponse(
    @SerializedName("user")
    val user: User
)
