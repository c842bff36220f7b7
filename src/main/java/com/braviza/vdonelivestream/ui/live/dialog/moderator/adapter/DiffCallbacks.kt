package com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter

import androidx.recyclerview.widget.DiffUtil
import com.braviza.vdonelivestream.data.model.MemberViewDataModel

/**
 * Rows are the same item when they have the same id; they are redrawn when their contents differ.
 */
val callbackMemberViewDataModel = object : DiffUtil.ItemCallback<MemberViewDataModel>() {
    override fun areItemsTheSame(oldItem: MemberViewDataModel, newItem: MemberViewDataModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MemberViewDataModel, newItem: MemberViewDataModel): Boolean =
        oldItem == newItem
}
