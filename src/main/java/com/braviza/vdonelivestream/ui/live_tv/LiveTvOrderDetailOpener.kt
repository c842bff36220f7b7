/*
 * Given selected cart items, opens the order detail flow of LiveTvLiveShopActivity with them, or
 * does nothing when isAddToCart is true.
 */
package com.braviza.vdonelivestream.ui.live_tv

import com.braviza.markethome.model.CartSelectedModel

internal class LiveTvOrderDetailOpener(
    private val isAddToCart: Boolean,
    private val activity: LiveTvActivity
) : Function1<List<CartSelectedModel>, Unit> {
    override fun invoke(cartSelects: List<CartSelectedModel>) {
        if (isAddToCart) return
        LiveTvLiveShopActivity.newInstanceFlowOrderDetail(activity, cartSelects)
    }
}
