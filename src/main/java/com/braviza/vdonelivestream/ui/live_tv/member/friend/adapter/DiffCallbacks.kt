package com.braviza.vdonelivestream.ui.live_tv.member.friend.adapter

import androidx.recyclerview.widget.DiffUtil
import com.braviza.vdonelivestream.data.model.PersonViewDataModel

/**
 * Rows are the same item when their members have the same id; they are redrawn when their contents differ.
 */
val callbackFriend = object : DiffUtil.ItemCallback<PersonViewDataModel>() {
    override fun areItemsTheSame(oldItem: PersonViewDataModel, newItem: PersonViewDataModel): Boolean =
        oldItem.member.id == newItem.member.id

    override fun areContentsTheSame(oldItem: PersonViewDataModel, newItem: PersonViewDataModel): Boolean =
        oldItem.member == newItem.member && oldItem.invited == newItem.invited
}
