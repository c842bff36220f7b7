/*
 * Binds one ranking row and shows its 1-based position, offset by startIndex, next to the ranked
 * member.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.adapter

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.databinding.ItemViewDailyBinding

class ItemViewerViewHolder(
    binding: ItemViewDailyBinding,
    private val members: List<RankViewDataModel>,
    private val ownerId: Int,
     private val onItemSelected: (RankViewDataModel) -> Unit,
    private val startIndex: Int = 0
) :
    BaseViewHolder<RankViewDataModel>(binding) {
    override fun bindData(itemDisplay: RankViewDataModel) {
        // Nothing is bound for other binding types.
        when (binding) {
            is ItemViewDailyBinding -> {
                (binding as ItemViewDailyBinding).rank = itemDisplay
                (binding as ItemViewDailyBinding).index = "${members.indexOf(itemDisplay) + 1 + startIndex}"
                (binding as ItemViewDailyBinding).ownerId = ownerId
                (binding as ItemViewDailyBinding).root.setClickSafe { onItemSelected(itemDisplay) }

            }
        }
    }

}
