/*
 * Binds each cart product to a row, choosing between a purchasable layout and an out-of-stock
 * layout. Purchasable rows get a variant label, a low-stock hint, a quantity stepper and prices.
 * Stepper clicks change the item's quantity in place and then report the row position to the host.
 * Checkbox clicks write the selection back into the item, redraw every row and report whether all
 * items are selected. The host sets the nullable callback properties, and any left null are
 * skipped.
 */
package com.braviza.markethome.adapter

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.braviza.markethome.databinding.ItemProductCartBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.model.LivestreamProduct

class ProductCartAdapter(
    data: List<LivestreamProduct>,
) :
    BaseAdapter<LivestreamProduct, ItemProductCartBinding>(data.toMutableList(), ItemProductCartBinding::inflate) {
    /**
     * Called with true only when every item in the list passed to the constructor is selected.
     */
    var actionSelectAll: ((isSelectAll: Boolean) -> Unit)? = null
    var actionDeleteProduct: ((position: Int) -> Unit)? = null
    /**
     * Called instead of decrementing when the quantity is already 1 or less.
     */
    var actionMinusTo0: ((position: Int) -> Unit)? = null
    var actionMinus: ((position: Int) -> Unit)? = null
    var actionPlus: ((position: Int) -> Unit)? = null

    override fun bindData(
        item: LivestreamProduct,
        binding: ItemProductCartBinding,
        position: Int,
    ) {
        binding.tvProductName.text = item.product?.name.orEmpty()
        binding.cbProductCart.isChecked = item.isSelected == true
        // A null selling count also counts as available, because null?.toInt() is not equal to 0.
        if (item.supplierVariant!!.isMarkethomeProduct!! && item.supplierVariant!!.isLocked != true && item.supplierVariant!!.sellingProductCount?.toInt() != 0) {
            binding.ivProduct.setBackgroundColor(Color.TRANSPARENT)
            // Clear the out-of-stock overlay left on a recycled view
            binding.ivProduct.foreground = null
            // Rows are recycled, so each branch resets the views the other branch changes.
            binding.cbProductCart.isEnabled = true
            binding.viewOutOfStock.visibility = View.GONE
            binding.tvSearchSameProduct.visibility = View.GONE
            binding.tvSelectProductType.visibility = View.GONE
            if (item.variant?.thumbnail?.firstOrNull() != null) {
                binding.ivProduct.setImageFromURL(item.variant?.thumbnail!!.first())
            }
            // Variant
            var type = "Mã: "
            if (item.variant != null && item.variant?.attributes?.isNotEmpty() == true) {
                item.variant?.attributes?.let { attributes ->
                    for (sub in attributes) {
                        // The first value is appended without a comma, so attributes "Đỏ" and "XL"
                        // give "Mã: Đỏ, XL".
                        type += if (type == "Mã: ") {
                            sub.value
                        } else {
                            ", ${sub.value}"
                        }
                    }
                }
            }
            binding.tvProductName.text =
                if (item.product != null) item.product?.name ?: "" else item.name
                    ?: ""
            binding.tvOption.text = type
            // A null count is treated as 0, so the hint is shown. With a count of 10 the row reads
            // "Còn 10 sản phẩm", while 11 hides the hint.
            if ((item.supplierVariant!!.sellingProductCount ?: 0L) > 10L) {
                binding.tvQuantityLeft.visibility = View.GONE
            } else {
                binding.tvQuantityLeft.visibility = View.VISIBLE
                binding.tvQuantityLeft.text =
                    "Còn ${item.supplierVariant!!.sellingProductCount} sản phẩm"
            }

            // Quantity
            binding.constraintQuantityPrice.visibility = View.VISIBLE
            binding.viewQuantity.setQuantity(item.quantity.toString())
            binding.viewQuantity.actionPlus = {
                if ((item.quantity ?: 0L) < (item.supplierVariant?.sellingProductCount ?: 0L)) {
                    binding.viewQuantity.setQuantity((binding.viewQuantity.getQuantity().toInt() + 1).toString())
                    item.quantity = (item.quantity ?: 0L) + 1L
                    actionPlus?.invoke(position)
                }
            }
            binding.viewQuantity.actionMinus = {
                if (item.quantity!! > 1L) {
                    binding.viewQuantity.setQuantity(
                        (binding.viewQuantity.getQuantity().toInt() - 1).toString())
                    item.quantity = item.quantity!! - 1L
                    actionMinus?.invoke(position)
                } else {
                    actionMinusTo0?.invoke(position)
                }
            }

            // Price
            binding.tvPrice.text =
                item.supplierVariant?.markethomePrice.formatNumberVND()
            binding.tvPriceOriginal.text =
                item.supplierVariant?.markethomeRootPrice.formatNumberVND()
            // Takes tvPrice's flags and adds strike-through, so the root price appears crossed out
            // next to the current price.
            binding.tvPriceOriginal.paintFlags =
                binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.viewOutOfStock.visibility = View.VISIBLE
            binding.tvSearchSameProduct.visibility = View.VISIBLE
            binding.tvQuantityLeft.visibility = View.GONE
            binding.constraintQuantityPrice.visibility = View.GONE
            binding.tvSelectProductType.visibility = View.GONE
            binding.cbProductCart.isEnabled = false
            // Variant
            binding.tvOption.text = "Sản phẩm đã hết hàng"
            // Image product
            binding.ivProduct.foreground = ColorDrawable(Color.parseColor("#60000000"));
        }
        binding.cbProductCart.setOnClickView {
            item.isSelected = binding.cbProductCart.isChecked
            // Rebinds every row so that the checkbox states are redrawn from isSelected.
            notifyDataSetChanged()
            actionSelectAll?.invoke(data.all { it.isSelected == true })
        }
        binding.frameDeleteProduct.setOnClickView {
            actionDeleteProduct?.invoke(position)
        }
        // Runs after both branches, so out-of-stock rows also load the thumbnail beneath the dark
        // overlay.
        if (item.variant != null && item.variant?.thumbnail?.firstOrNull() != null) {
            binding.ivProduct.setImageFromURL(item.variant?.thumbnail!!.first())
        }
    }
}
