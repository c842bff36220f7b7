/*
 * Data class mapping a JSON object with id, name, code and status, a "created_at" string mapped to
 * createdAt, and nested UserMarShop and PackInfoMarShop objects. All fields are declared non-null
 * and have no defaults.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName

data class MarShopUser(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("code")
    val code: String,

    @SerializedName("status")
    val status: Long,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("user")
    val user: UserMarShop,

    @SerializedName("pack_info")
    val packInfo: PackInfoMarShop,
)
