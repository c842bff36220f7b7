/*
 * Holds a url with a duration and a start position, both in whole seconds, as Gson reads them.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

data class VirtualInfo(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("durationSecond")
    val durationSecond: Int? = null,
    @SerializedName("startFromSecond")
    val startFromSecond: Int? = null
)
