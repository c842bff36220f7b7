package com.braviza.vdserviece_android.data.remote.braviza.api.request

/**
 * Live product ids in the order they are to be shown.
 */
data class SetProductPrioritiesRequest(
    val liveProductIds: List<Int>
)
