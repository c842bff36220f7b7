/*
 * Shows each supplier variant as its thumbnail with an out-of-stock overlay.
 */
package com.braviza.markethome.adapter

import androidx.core.view.isVisible
import com.braviza.markethome.databinding.ItemVariantDetailBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdserviece_android.data.model.SupplierVariant

class VariantDetailAdapter : BaseAdapter<SupplierVariant, ItemVariantDetailBinding>(inflates = ItemVariantDetailBinding::inflate) {
    var actionCLick: ((Int) -> Unit)? = null

    override fun bindData(item: SupplierVariant, binding: ItemVariantDetailBinding, position: Int) {
        binding.apply {
            // Takes the first thumbnail, and a null or empty list falls back to an empty string.
            ivVariant.setImageFromURL(item.variant.thumbnail?.firstOrNull() ?: "")
            // The overlay appears only when the selling count is exactly zero, and any other value
            // hides it.
            viewOutOfStock.isVisible = item.sellingProductCount == 0L
        }
    }
}
