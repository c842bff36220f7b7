/*
 * Holds a guide row that needs no data from the item, so bindData leaves the view exactly as it
 * was inflated.
 */
package com.braviza.vdonelivestream.ui.live.adapter

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemGuideBinding

class ItemGuideViewHolder(binding: ItemGuideBinding) : BaseViewHolder<LiveSocketViewDataModel>(binding) {
    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
    }

}
