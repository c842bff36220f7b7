/*
 * Maps the JSON "stats" object onto a LiveSummary, which stays null when the key is missing.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.LiveSummary

class LiveSummaryResponse(
    @SerializedName("stats")
    val stats: LiveSummary? = null
)
