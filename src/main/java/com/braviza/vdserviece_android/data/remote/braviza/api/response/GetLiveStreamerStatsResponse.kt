/*
 * Gson target holding one diamond count, which stays null when the "diamondCount" key is missing.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName

class GetLiveStreamerStatsResponse(
    @SerializedName("diamondCount")
    val diamondCount: Int? = null
)
