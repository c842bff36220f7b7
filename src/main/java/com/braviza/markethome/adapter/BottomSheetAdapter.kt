/*
 * Binds each BottomSheetAddressModel's name into a row and reports taps on that row through
 * actionCLickItem.
 */
package com.braviza.markethome.adapter

import com.braviza.markethome.databinding.ItemBottomSheetBinding
import com.braviza.markethome.model.BottomSheetAddressModel
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.setOnClickView

class BottomSheetAdapter :
    BaseAdapter<BottomSheetAddressModel, ItemBottomSheetBinding>(inflates = ItemBottomSheetBinding::inflate) {
    var actionCLickItem: ((BottomSheetAddressModel) -> Unit)? = null
    override fun bindData(item: BottomSheetAddressModel, binding: ItemBottomSheetBinding, position: Int) {
        binding.apply {
            tvItem.text = item.name
            // The handler captures the item bound at this position. Nothing fires while
            // actionCLickItem is null.
            tvItem.setOnClickView {
                actionCLickItem?.invoke(item ?: BottomSheetAddressModel("", "", false))
            }
        }
    }
}
