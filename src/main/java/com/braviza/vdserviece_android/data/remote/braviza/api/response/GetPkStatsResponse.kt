/*
 * Gson target wrapping a nullable list of PkStats read from the "pkStats" key.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName

class GetPkStatsResponse(
    @SerializedName("pkStats")
    val pkStats: List<PkStats>? = null
)
