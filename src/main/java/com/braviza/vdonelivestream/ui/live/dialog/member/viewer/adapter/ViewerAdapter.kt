/*
 * Builds viewer rows for a member dialog. Every ItemViewerViewHolder shares one live view of the
 * adapter's list, along with the owner id, the start offset and the selection callback, so row
 * numbers follow the list that was last submitted.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.viewer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.databinding.ItemViewerBinding
import com.braviza.vdserviece_android.data.model.Member

class ViewerAdapter(
    private val startIndex: Int = 0,
    private val ownerId: Int,
    private val onItemSelected: (Member) -> Unit
) : BaseListAdapter<Member, ItemViewerViewHolder>(callbackMember) {
    /**
     * Reads currentList on every call instead of copying it, so a holder created before a later
     * submission still searches the newest list.
     */
    private val liveList = object : AbstractList<Member>() {
        override val size: Int get() = currentList.size
        override fun get(index: Int): Member = currentList[index]
    }

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<Member> {
        val binding = ItemViewerBinding.inflate(inflater, parent, false)
        return ItemViewerViewHolder(
            binding,
            liveList,
            ownerId,
            onItemSelected = onItemSelected,
            startIndex = startIndex
        )

    }
}
