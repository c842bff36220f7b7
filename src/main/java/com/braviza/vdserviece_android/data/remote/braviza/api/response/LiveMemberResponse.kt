/*
 * Holds the "members" array parsed as User objects. The list stays null when the key is absent.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.User

class LiveMemberResponse(
    @SerializedName("members")
    val members: List<User>? = null
)
