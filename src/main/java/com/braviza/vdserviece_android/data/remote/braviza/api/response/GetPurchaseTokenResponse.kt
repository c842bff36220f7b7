/*
 * Holds the string from the uppercase JSON key "OTT", exposed as the lowercase property ott.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName

class GetPurchaseTokenResponse(
    @SerializedName("OTT")
    val ott: String
)
