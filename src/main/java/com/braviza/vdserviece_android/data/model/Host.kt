/*
 * Describes a host whose fields map to JSON keys of the same names through Gson SerializedName
 * annotations; every field is nullable with a null default.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

data class Host(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("deleted")
    val deleted: Boolean? = null,
)
