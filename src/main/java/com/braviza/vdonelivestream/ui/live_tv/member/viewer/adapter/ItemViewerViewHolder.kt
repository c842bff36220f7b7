/*
 * Binds one Member row into ItemViewerBinding by setting its user, index, ownerId and showInvite
 * variables. It forces white text on the ranking and name views and sends taps through
 * setClickSafe to onItemSelected. The displayed rank comes from the member's position in members,
 * shifted by startIndex.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.viewer.adapter

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.ItemViewerBinding
import com.braviza.vdserviece_android.data.model.Member

class ItemViewerViewHolder(
    binding: ItemViewerBinding,
    private val members: List<Member>,
    private val ownerId: Int,
    private val onItemSelected: (Member) -> Unit,
    private val startIndex:Int =0
): BaseViewHolder<Member>(binding) {


    override fun bindData(itemDisplay: Member) {
        if (binding is ItemViewerBinding) {
            val itemViewerBinding = binding as ItemViewerBinding
            itemViewerBinding.user = itemDisplay
            // indexOf finds the first equal member, so the member at index 2 with startIndex 10
            // shows "13". A member missing from the list gets -1, which shows startIndex itself.
            itemViewerBinding.index =
                (members.indexOf(itemDisplay) +1 + startIndex).toString()
            itemViewerBinding.ownerId = ownerId
            itemViewerBinding.txtRanking.setTextColor(binding.root.context.getColor(R.color.white))
            itemViewerBinding.txtUserName.setTextColor(binding.root.context.getColor(R.color.white))
            // The invite control is always hidden in this row.
            itemViewerBinding.showInvite = false
            itemViewerBinding.root.setClickSafe {
                onItemSelected.invoke(itemDisplay)
            }
        }
    }
}
