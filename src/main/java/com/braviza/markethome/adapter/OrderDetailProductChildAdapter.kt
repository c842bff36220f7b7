/*
 * Binds one product line in an order: its variant thumbnail, an option line built from the
 * variant's attribute values, the name, the quantity and the line total.
 */
package com.braviza.markethome.adapter

import android.graphics.Paint
import com.braviza.markethome.databinding.ItemOrderDetailProductChildBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdserviece_android.data.model.LivestreamProduct

class OrderDetailProductChildAdapter(data: MutableList<LivestreamProduct>) :
    BaseAdapter<LivestreamProduct, ItemOrderDetailProductChildBinding>(
        inflates = ItemOrderDetailProductChildBinding::inflate,
        data = data
    ) {
    override fun bindData(
        item:  LivestreamProduct,
        binding: ItemOrderDetailProductChildBinding,
        position: Int
    ) {
        if (item.variant?.thumbnail?.firstOrNull() != null) {
            binding.ivProduct.setImageFromURL(item.variant?.thumbnail!!.first())
        }

        // The option text starts with the prefix, and attribute values are appended in list order.
        // The first value follows the prefix directly, and each later one follows ", ". For values
        // A and B, the text is the prefix then "A, B".
        var option = "Mã: "
        if (item.variant?.attributes.isNullOrEmpty().not()) {
            item.variant?.attributes?.forEachIndexed { index, it ->
                if (option == "Mã: ") {
                    option += it.value
                } else {
                    option += ", ${it.value}"
                }
            }
        }
        // When product is present, its name is used, or empty text if that name is null. The
        // line's own name is used only when product is null.
        binding.tvProductName.text = if (item.product != null) item.product?.name ?: "" else item.name ?: ""
        binding.tvOption.text = option
        binding.tvQuantity.text = "x" + (item.quantity ?: 0)


        binding.tvPriceOriginal.paintFlags =
            binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Line total = markethomePrice × quantity, for example 150000 × 2 = 300000, before
        // formatting. supplierVariant, markethomePrice and quantity must be non-null, or this
        // throws.
        binding.tvPrice.text = formatNumberVND(item.supplierVariant!!.markethomePrice!!.toLong() * item.quantity!!)
    }

}
