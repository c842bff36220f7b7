/*
 * Holds statistics for an ended live session as nullable Ints, which Gson maps from the JSON keys
 * named in each SerializedName annotation.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin callers can build an instance with only the counts
 * they have.
 */
data class EndLiveStats(
    @SerializedName("newFollowerCount") val newFollowerCount: Int? = null,
    @SerializedName("viewerCount") val viewerCount: Int? = null,
    @SerializedName("newViewerCount") val newViewerCount: Int? = null,
    @SerializedName("sharedCount") val sharedCount: Int? = null,
    @SerializedName("pkGameCount") val pkGameCount: Int? = null,
    @SerializedName("liveDurationSeconds") val liveDurationSeconds: Int? = null,
    @SerializedName("diamondCount") val diamondCount: Int? = null,
    @SerializedName("giftGiverCount") val giftGiverCount: Int? = null,
)
