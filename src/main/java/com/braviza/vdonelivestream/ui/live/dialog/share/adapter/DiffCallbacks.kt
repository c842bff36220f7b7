package com.braviza.vdonelivestream.ui.live.dialog.share.adapter

import androidx.recyclerview.widget.DiffUtil
import com.braviza.vdonelivestream.data.model.ConversationViewDataModel

/**
 * Rows are the same item when they have the same id; they are redrawn when their contents differ.
 */
val callbackConversationViewDataModel = object : DiffUtil.ItemCallback<ConversationViewDataModel>() {
    override fun areItemsTheSame(oldItem: ConversationViewDataModel, newItem: ConversationViewDataModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ConversationViewDataModel, newItem: ConversationViewDataModel): Boolean =
        oldItem == newItem
}
