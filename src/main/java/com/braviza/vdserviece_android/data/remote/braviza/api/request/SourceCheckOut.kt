package com.braviza.vdserviece_android.data.remote.braviza.api.request

/**
 * The live an order was placed from.
 */
data class SourceCheckOut(
    val liveId: Int
)
