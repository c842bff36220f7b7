/*
 * Gson maps a giver-ranking reply onto this class. Every field is nullable and defaults to null,
 * so absent JSON keys stay null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName

class GetGiverRankResponse(
    @SerializedName("total")
    val total: Int? = null,

    @SerializedName("giversInfo")
    val giversInfo: List<GiverInfo>? = null,

    @SerializedName("caculateFrom")
    val caculateFrom: String? = null,

    @SerializedName("refreshAt")
    val refreshAt: String? = null
)
