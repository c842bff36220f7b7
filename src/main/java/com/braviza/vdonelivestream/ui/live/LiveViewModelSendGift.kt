/*
 * Function object that takes a nullable GiftCard and ignores it.
 */
package com.braviza.vdonelivestream.ui.live

import com.braviza.vdserviece_android.data.model.GiftCard

internal object LiveViewModelSendGift : Function1<GiftCard?, Unit> {
    override fun invoke(giftCard: GiftCard?) {
    }
}
