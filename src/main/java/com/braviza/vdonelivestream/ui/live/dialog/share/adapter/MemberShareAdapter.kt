/*
 * Supplies share-dialog rows for a list of conversations; each row is a member view holder given
 * this adapter's selection callback, so a tapped row passes its conversation back to whoever built
 * the adapter.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.ConversationViewDataModel
import com.braviza.vdonelivestream.databinding.ItemShareMemberBinding

class MemberShareAdapter(val onItemSelected: (ConversationViewDataModel) -> Unit) :
    BaseListAdapter<ConversationViewDataModel, ItemMemberShareViewHolder>(
        callbackConversationViewDataModel
    ) {
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<ConversationViewDataModel> {
        // The row is inflated unattached, and the list adds it to the parent itself.
        return ItemMemberShareViewHolder(
            ItemShareMemberBinding.inflate(inflater, parent, false),
            onItemSelected
        )
    }
}
