/*
 * Binds LiveProductData rows showing a 1-based index, a pinned badge, image, name, SKU, price and
 * struck-through root price. The buy-now and add buttons both forward the item to actionBuyNow,
 * each with a different ActionButtonBuyProduct value. A tap on the product area calls the
 * inherited itemClick with the row position.
 */
package com.braviza.markethome.adapter

import android.graphics.Paint
import android.view.View

import com.braviza.markethome.databinding.ItemProductBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.utils.ActionButtonBuyProduct
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdcomponent.extension.setOnClickView

class ProductAdapter() :
    BaseAdapter<LiveProductData, ItemProductBinding>(
        inflates = ItemProductBinding::inflate
    ) {
    /**
     * The click lambdas read this property when tapped, so it can be set after binding, and while
     * it is null the buttons do nothing.
     */
    var actionBuyNow: ((item: LiveProductData, action: ActionButtonBuyProduct) -> Unit)? = null
    override fun bindData(item: LiveProductData, binding: ItemProductBinding, position: Int) {
        val variant = item.productVariant
        binding.tvNoNumber.text = "${position + 1}"
        binding.llPinned.visibility = if (item.isPinned) View.VISIBLE else View.GONE
        binding.ivProduct.setImageFromURL(item.getThumbnail())
        binding.tvTitle.text = item.getNameProduct()
        binding.tvPriceOriginal.paintFlags =
            binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG // Add strikethrough;
        // The SKU comes from the first supplier variant, not from productVariant, and is empty
        // when there is none.
        binding.tvSku.text = item.livestreamProduct?.supplierVariants?.firstOrNull()?.variantId ?: ""
        binding.tvPrice.text = formatNumberVND(variant.markethomePrice)
        binding.tvPriceOriginal.text = formatNumberVND(variant.markethomeRootPrice)
        binding.btnBuyNow.setOnClickView {
            actionBuyNow?.invoke(
                item, ActionButtonBuyProduct.buyNow
            )
        }
        binding.btnAdd.setOnClickView {
            actionBuyNow?.invoke(
                item, ActionButtonBuyProduct.addToCart
            )
        }
        // The position passed is the one captured when this row was bound.
        binding.viewProduct.setOnClickView { itemClick?.invoke(position) }
    }
}
