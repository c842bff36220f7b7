/*
 * Gson target holding an optional list of Live objects from the "lives" key.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.Live

class LiveResponse(
    @SerializedName("lives")
    val lives: List<Live>? = null
)
