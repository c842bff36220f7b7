/*
 * Defines integer codes for two gift card kinds: GIFT is 1 and VOTE is 2.
 */
package com.braviza.vdserviece_android.data

object GiftCardType {
    const val GIFT = 1
    const val VOTE = 2
}
