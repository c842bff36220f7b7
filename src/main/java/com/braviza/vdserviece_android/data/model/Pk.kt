/*
 * Holds an optional host, creation time, hostId and id, each null by default.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads host and createdAt under their annotated keys; hostId and id use their property
 * names.
 */
data class Pk(
    @SerializedName("host") val host: Host? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    val hostId: Int? = null,
    val id: Int? = null,
)
