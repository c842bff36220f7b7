/*
 * Request data that names the host, the live, the gift card and the quantity.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class SendGiftRequest(
    val hostId: Int,
    val liveId: Int,
    val giftCardId: Int,
    val quantity: Int
)
