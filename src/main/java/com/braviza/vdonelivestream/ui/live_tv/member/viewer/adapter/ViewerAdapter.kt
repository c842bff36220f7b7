/*
 * Supplies the ItemViewerViewHolder rows for a list of Member items, handing each holder the
 * ownerId, startIndex, click callback and a list view over the adapter's current list. Because
 * that view reads getCurrentList() on every access, ranks follow whatever list was last submitted
 * instead of one captured when the holder was created.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.viewer.adapter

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
     * viewType is ignored, so every row uses the same ItemViewerBinding layout.
     */
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<Member> {

        // Each holder gets a live view of the current list and uses it to compute ranks.
        return ItemViewerViewHolder(
            binding = ItemViewerBinding.inflate(inflater, parent, false),
            ownerId =ownerId,
            members = object : AbstractList<Member>() {
                // The holder's indexOf walks this view through size and get, so finding each rank
                // costs one linear scan of the current list per bind.
                override val size: Int get() = this@ViewerAdapter.getCurrentList().size
                override fun get(index: Int): Member = this@ViewerAdapter.getCurrentList()[index]
            },
            onItemSelected = onItemSelected,
            startIndex=startIndex
        )
    }
}
