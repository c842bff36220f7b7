/*
 * Gson-mapped banner with an enable flag and an image string, both nullable.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("enable")
    val enable: Boolean? = null,
    @SerializedName("image")
    val image: String? = null
)
