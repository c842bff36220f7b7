package com.braviza.vdserviece_android.data.remote.braviza.api.request

/**
 * The live a follow was made from.
 */
data class Source(
    val liveId: Int
)
