/*
 * Binds one ranking row: the item, its displayed rank, the owner id and a click handler that
 * passes the item back through onItemSelected.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.adapter

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.databinding.ItemViewDailyBinding

class ItemViewerViewHolder(
    binding: ItemViewDailyBinding,
    private val members: List<RankViewDataModel>,
    private val ownerId: Int,
    private val onItemSelected: (RankViewDataModel) -> Unit,
    private val startIndex: Int = 0

) : BaseViewHolder<RankViewDataModel>(binding) {

    /**
     * The rank is the item's first equal position in members plus one plus startIndex, so the
     * second item with startIndex 3 reads "5". An item missing from members reads startIndex
     * itself.
     */
    override fun bindData(itemDisplay: RankViewDataModel) {
        // Nothing is bound when the binding is of another type.
        if (binding is ItemViewDailyBinding){
            (binding as ItemViewDailyBinding).rank = itemDisplay
            (binding as ItemViewDailyBinding).index = (members.indexOf(itemDisplay) + 1 + startIndex).toString()
            (binding as ItemViewDailyBinding).ownerId = ownerId
            (binding as ItemViewDailyBinding).txtRanking.setTextColor(binding.root.context.getColor(R.color.white))
            (binding as ItemViewDailyBinding).txtUserName.setTextColor(binding.root.context.getColor(R.color.white))

            (binding as ItemViewDailyBinding).ownerId = ownerId

            (binding as ItemViewDailyBinding).root.setClickSafe {
                onItemSelected(itemDisplay)
            }
        }
    }
}
