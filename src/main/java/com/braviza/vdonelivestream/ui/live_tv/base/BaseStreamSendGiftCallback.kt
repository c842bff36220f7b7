/*
 * Singleton handler for a nullable GiftCard; invoking it has no effect.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdserviece_android.data.model.GiftCard

object BaseStreamSendGiftCallback: (GiftCard?) -> Unit {
    override fun invoke(gift: GiftCard?) {
    }
}
