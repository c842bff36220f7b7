/*
 * Binds live product rows showing the thumbnail, name, sale price and a struck-through root price,
 * and switches between two button layouts depending on isAllProduct. Clicks pass the bound item to
 * lambdas the caller sets, and a lambda left null makes its button do nothing.
 */
package com.braviza.markethome.adapter

import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.braviza.markethome.R
import com.braviza.markethome.databinding.ItemProductShopAllBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.markethome.model.LiveProductData
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible

class ProductShopAllAdapter(private val isAllProduct: Boolean = false, private val titleAdd: String? = null) : BaseAdapter<LiveProductData, ItemProductShopAllBinding>(inflates = ItemProductShopAllBinding::inflate) {

    /**
     * Callbacks are read when a click happens, not when the row is bound, so they can be assigned
     * after items are submitted.
     */
    var actionDelete: ((LiveProductData) -> Unit)? = null
    var actionAddStall: ((LiveProductData) -> Unit)? = null
    var actionBuyNow: ((LiveProductData) -> Unit)? = null
    var lastPined =0

    override fun bindData(item: LiveProductData, binding: ItemProductShopAllBinding, position: Int) {
        val productVariant = item.productVariant
        binding.apply {
            ivImage.setImageFromURL(item.getThumbnail())
            tvTitle.text = item.getNameProduct()
            tvPrice.text = formatNumberVND(productVariant.markethomePrice)
            tvPriceOriginal.paintFlags = tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            tvPriceOriginal.text = formatNumberVND(productVariant.markethomeRootPrice)

            // Runs only when titleAdd was given; otherwise btnAdd keeps whatever text and style
            // the layout gives it.
            titleAdd?.let {
                // A null isPinned counts as not pinned, so only an explicit true gets the grey
                // background and placeholder-coloured fixed label.
                if (item.isPinned == true)    {
                    btnAdd.text = "Đã ghim"
                    btnAdd.setBackgroundResource(R.drawable.shape_background_grey_container_corner_12)
                    btnAdd.setTextColor(ContextCompat.getColor(btnAdd.context, com.braviza.vdcomponent.R.color.textPlaceholder))

                }
                else {
                    btnAdd.text = it
                    btnAdd.setBackgroundResource(com.braviza.vdcomponent.R.drawable.ripple_background_on_brand_corner_12)
                    btnAdd.setTextColor(ContextCompat.getColor(btnAdd.context, com.braviza.vdcomponent.R.color.white))

                }
            }
            // All-product mode shows add and delete and hides the live-stall button; the other
            // mode does the reverse and is the only one that wires actionAddStall.
            if(isAllProduct) {
                btnAdd.visible()
                btnDelete.visible()
                btnAddLiveStall.gone()
            } else {
                btnAdd.gone()
                btnDelete.gone()
                btnAddLiveStall.visible()
                btnAddLiveStall.setOnClickView {
                    actionAddStall?.invoke(item)
                }
            }

            // These listeners are set in both modes and replaced on each bind, so a recycled row
            // reports its current item.
            btnAdd.setOnClickView {
                actionBuyNow?.invoke(item)
            }
            btnDelete.setOnClickView {
                actionDelete?.invoke(item)
            }
        }
    }
}
