package com.braviza.vdonelivestream.ui.live_tv.member.viewer.adapter

import androidx.recyclerview.widget.DiffUtil
import com.braviza.vdserviece_android.data.model.Member

/**
 * Rows are the same item when they have the same id; they are redrawn when their contents differ.
 */
val callbackMember = object : DiffUtil.ItemCallback<Member>() {
    override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean =
        oldItem == newItem
}
