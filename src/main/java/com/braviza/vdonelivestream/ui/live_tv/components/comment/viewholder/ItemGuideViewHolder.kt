/*
 * Shows a fixed guide row whose holder binds no item data and has no callbacks.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemGuideLiveTvBinding

class ItemGuideViewHolder(binding: ItemGuideLiveTvBinding) :
    BaseViewHolder<LiveSocketViewDataModel>(binding) {
    /**
     * Left empty, so rebinding changes nothing.
     */
    override fun bindData(itemDisplay: LiveSocketViewDataModel) {

    }
}
