/*
 * Wraps one nullable LivestreamProduct from "liveProduct". It has no default, so direct
 * construction must pass an argument.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.LivestreamProduct

class LiveProductPinnedResponse(
    @SerializedName("liveProduct")
    val liveProduct: LivestreamProduct?
)
