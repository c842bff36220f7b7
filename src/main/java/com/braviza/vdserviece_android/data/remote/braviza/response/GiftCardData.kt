/*
 * Holds a nullable list of GiftCard, null unless one is supplied.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

import com.braviza.vdserviece_android.data.model.GiftCard

class GiftCardData(
    val giftCards: List<GiftCard>? = null
)
