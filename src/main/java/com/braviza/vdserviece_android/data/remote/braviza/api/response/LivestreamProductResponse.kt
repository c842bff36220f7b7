/*
 * Groups four nullable LivestreamProduct lists, renamed from JSON keys such as "lvsProducts" and
 * "recomProducts", plus a nullable Long total. No field has a default, so code that builds it
 * directly must pass all five.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.LivestreamProduct

data class LivestreamProductResponse (
    @SerializedName("lvsProducts")
    val livestreamProducts: List<LivestreamProduct>?,

    @SerializedName("recomProducts")
    val recommendedProducts: List<LivestreamProduct>?,

    @SerializedName("liveProducts")
    val liveProducts: List<LivestreamProduct>?,

    @SerializedName("similarProducts")
    val similarProducts: List<LivestreamProduct>?,

    @SerializedName("total")
    val total: Long?)
