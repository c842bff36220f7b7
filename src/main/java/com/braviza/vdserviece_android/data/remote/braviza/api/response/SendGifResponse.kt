/*
 * Result of sending a gift card in a live, naming the live, the card and the giver.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.GiftCard
import com.braviza.vdserviece_android.data.model.User

class SendGifResponse(
    val liveId: Int? = null,
    val giftCard: GiftCard? = null,
    val giver: User? = null,
    val total: Int = 0,
    val diamondCount: Int = 0
)
