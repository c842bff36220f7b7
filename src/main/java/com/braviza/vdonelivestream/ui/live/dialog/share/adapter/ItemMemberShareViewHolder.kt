/*
 * Binds one conversation to a share-member row, and reports clicks on the row back through the
 * callback that the adapter supplies.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share.adapter

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdonelivestream.data.model.ConversationViewDataModel
import com.braviza.vdonelivestream.databinding.ItemShareMemberBinding

class ItemMemberShareViewHolder(
    binding: ItemShareMemberBinding,
    private val onItemSelected: (ConversationViewDataModel) -> Unit
) : BaseViewHolder<ConversationViewDataModel>(binding) {
    override fun bindData(itemDisplay: ConversationViewDataModel) {
        // The binding is held by the base class, so its type is checked before the conversation is
        // set on it.
        if (binding is ItemShareMemberBinding) {
            val memberBinding = binding as ItemShareMemberBinding
            memberBinding.conversation = itemDisplay
            memberBinding.root.setOnClickView {
                onItemSelected(itemDisplay)
            }
        }
    }
}
