/*
 * Gson target pairing an optional numeric id with an optional list of ItemMember entries.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName

class Item(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("members")
    val members: List<ItemMember>? = null
)
