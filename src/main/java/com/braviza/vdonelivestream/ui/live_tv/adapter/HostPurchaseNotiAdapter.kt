/*
 * Binds each OrderNoti to a purchase notification row, showing the buyer's display name with a
 * fixed suffix, the product name, quantity, both prices, time and image.
 */
package com.braviza.vdonelivestream.ui.live_tv.adapter

import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdonelivestream.data.model.OrderNoti
import com.braviza.vdonelivestream.databinding.ItemHostPurchaseNotiBinding

class HostPurchaseNotiAdapter :
    BaseAdapter<OrderNoti, ItemHostPurchaseNotiBinding>(inflates = ItemHostPurchaseNotiBinding::inflate) {
    override fun bindData(
        item: OrderNoti,
        binding: ItemHostPurchaseNotiBinding,
        position: Int
    ) {
        binding.txtDesc.text = "${item.displayName} đã mua"
        binding.txtNameProduct.text = item.nameProduct
        // Quantity is prefixed with x, so 3 shows as x3.
        binding.txtQuantity.text = "x" + item.quantity.toString()
        // Prices are shown as given, with no formatting applied here.
        binding.txtPrice.text = item.price
        binding.txtRootPrice.text = item.rootPrice
        binding.txtTime.text = item.time
        binding.imgProduct.setImageFromURL(item.image)
        binding.imgProduct.setImageFromURL(item.image)
    }

}
