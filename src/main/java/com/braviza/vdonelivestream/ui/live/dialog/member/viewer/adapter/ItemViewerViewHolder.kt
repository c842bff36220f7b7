/*
 * Fills one viewer row from a Member: the user, a numbered position, the owner id and a hidden
 * invite flag; a tap on the row goes to onItemSelected.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.viewer.adapter

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.databinding.ItemViewerBinding
import com.braviza.vdserviece_android.data.model.Member

class ItemViewerViewHolder(
    binding: ItemViewerBinding,
    private val members: List<Member>,
    private val ownerId: Int,
    private val onItemSelected: (Member) -> Unit,
    private val startIndex: Int = 0
) : BaseViewHolder<Member>(binding) {
    override fun bindData(itemDisplay: Member) {
        if (binding is ItemViewerBinding) {
            (binding as ItemViewerBinding).user = itemDisplay
            (binding as ItemViewerBinding).index = (members.indexOf(itemDisplay) + 1 + startIndex).toString()
            (binding as ItemViewerBinding).ownerId = ownerId
            (binding as ItemViewerBinding).showInvite = false
            (binding as ItemViewerBinding).root.setClickSafe {
                onItemSelected.invoke(itemDisplay)
            }
        }
    }

}
