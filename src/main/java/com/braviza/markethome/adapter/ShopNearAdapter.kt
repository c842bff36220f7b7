/*
 * Lists nearby warehouses with their name, distance, a composed address and the creator's avatar,
 * and reports a tapped row to actionCLick with its Warehouse.
 */
package com.braviza.markethome.adapter

import com.braviza.markethome.R
import com.braviza.markethome.databinding.ItemShopNearBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Warehouse

class ShopNearAdapter : BaseAdapter<Warehouse, ItemShopNearBinding>(inflates = ItemShopNearBinding::inflate) {

    var actionCLick: ((Warehouse) -> Unit)? = null

    override fun bindData(item: Warehouse, binding: ItemShopNearBinding, position: Int) {
        binding.apply {
            shopName.text = item.name
            // Rounds to two decimals in the default locale, so for example 1.236 becomes "1.24
            // Km".
            tvDistance.text = String.format("%.2f",item.distanceInKm.toDouble()) + " Km"
            // A missing province becomes an empty string, which leaves a trailing space after the
            // district name.
            addressDetail.text = item.address + " " + item.ward.name + " " + item.district.name + " " + (item.province?.name ?: "")
            itemShopNear.setOnClickView {
                actionCLick?.invoke(item)
            }
            // A null or empty avatar falls back to a bundled placeholder drawable instead of
            // loading a URL.
            if (item.creator.avatar.isNullOrEmpty()) {
                binding.imageShopNear.setImageResource(R.drawable.image_shop_near_temp)
            } else {
                binding.imageShopNear.setImageFromURL(item.creator.avatar)
            }
        }
    }
}
