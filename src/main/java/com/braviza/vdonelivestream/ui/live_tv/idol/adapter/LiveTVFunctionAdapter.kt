/*
 * Shows each function entry as an icon with its name and passes the tapped row's entry to
 * onItemSelected.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.adapter

import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdonelivestream.databinding.ItemFunctionLiveTvBinding

class LiveTVFunctionAdapter(
    val onItemSelected: (LiveTVFunctionModel) -> Unit
) :
    BaseAdapter<LiveTVFunctionModel, ItemFunctionLiveTvBinding>(inflates = ItemFunctionLiveTvBinding::inflate) {

    override fun bindData(item: LiveTVFunctionModel, binding: ItemFunctionLiveTvBinding, position: Int) {
        binding.imgFunction.setImageResource(item.drawableId)
        binding.txtFunction.text = item.name

        binding.root.setOnClickListener {
            // Passes the entry fetched by the bound position through getItemAt rather than the
            // item bound at the time.
            onItemSelected(getItemAt(position))
        }
    }

}
