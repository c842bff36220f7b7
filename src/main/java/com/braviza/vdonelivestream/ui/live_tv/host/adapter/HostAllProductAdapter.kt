/*
 * Renders LiveProductData rows for the host. Each row shows the thumbnail, name, sale price and
 * struck-through original price, and styles its pin and add controls from isPinned. The
 * constructor flag isAllProduct puts every row into one of two modes: either an add-to-stall
 * button, or pin and delete buttons. Clicks go to the nullable lambdas actionPin, actionAddStall
 * and actionDelete, which the owner sets and which receive the bound item.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.adapter

import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdonelivestream.databinding.ItemHostProductBinding
import com.braviza.vdonelivestream.ui.live_tv.host.booth.LiveProductData
import com.braviza.vdonelivestream.utils.formatNumberVND

class HostAllProductAdapter(private val isAllProduct: Boolean = false) :
    BaseAdapter<LiveProductData, ItemHostProductBinding>(
        inflates = ItemHostProductBinding::inflate
    ) {
    var lastPined: Int = 0
    var actionPin: ((product : LiveProductData) -> Unit)? = null
    var actionAddStall: ((product : LiveProductData) -> Unit)? = null
    var actionDelete: ((product : LiveProductData) -> Unit)? = null

    override fun bindData(item: LiveProductData, binding: ItemHostProductBinding, position: Int) {
        val productVariant = item.productVariant
        with(binding) {
            binding.ivImage.setImageFromURL(item.getThumbnail())
            tvTitle.text = item.getNameProduct()
            binding.tvPrice.text = productVariant.markethomePrice.formatNumberVND()
            // The original price takes tvPrice's paint flags plus strike-through. These flags are
            // assigned fresh on each bind, not added to its own, so a recycled row does not pile
            // up flags.
            tvPriceOriginal.paintFlags =
                binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            binding.tvPriceOriginal.text = productVariant.markethomeRootPrice.formatNumberVND()

            // Both branches set the icon, label, background and text color, so a recycled row
            // never keeps the previous item's pin styling.
            if (item.isPinned) {
                btnPin.setImageResource(com.braviza.vdonelivestream.R.drawable.ic_un_pinned)
                btnAddLiveStall.text = "Đã ghim"
                btnAddLiveStall.setBackgroundResource(com.braviza.vdonelivestream.R.drawable.shape_background_grey_container_corner_12)
                btnAddLiveStall.setTextColor(
                    ContextCompat.getColor(
                        btnAddLiveStall.context,
                        R.color.textPlaceholder
                    )
                )
            } else {
                btnPin.setImageResource(com.braviza.vdonelivestream.R.drawable.ic_pinned_new)
                btnAddLiveStall.text = "Thêm"
                btnAddLiveStall.setBackgroundResource(R.drawable.ripple_background_on_brand_corner_12)
                btnAddLiveStall.setTextColor(
                    ContextCompat.getColor(
                        btnAddLiveStall.context,
                        R.color.white
                    )
                )
            }

            // Only one mode's controls are visible. The pin icon matters only when isAllProduct is
            // false, and the add button's styling only when it is true. Listeners are set again on
            // each bind so they capture the current item, and a null lambda makes the click do
            // nothing.
            if (isAllProduct) {
                btnDelete.gone()
                btnAddLiveStall.visible()
                btnPin.gone()

                btnAddLiveStall.setOnClickView {
                    actionAddStall?.invoke(item)
                }
            } else {
                btnDelete.visible()
                btnPin.visible()
                btnAddLiveStall.gone()

                btnPin.setOnClickView {
                    actionPin?.invoke(item)
                }

                btnDelete.setOnClickView {
                    actionDelete?.invoke(item)
                }
            }
        }

    }
}
