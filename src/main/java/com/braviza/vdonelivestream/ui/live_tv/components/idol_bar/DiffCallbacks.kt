package com.braviza.vdonelivestream.ui.live_tv.components.idol_bar

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their members have the same id; they are redrawn when their contents differ.
 */
val idolModelCallback = object : DiffUtil.ItemCallback<IdolModel>() {
    override fun areItemsTheSame(oldItem: IdolModel, newItem: IdolModel): Boolean =
        oldItem.member?.id == newItem.member?.id

    override fun areContentsTheSame(oldItem: IdolModel, newItem: IdolModel): Boolean =
        oldItem == newItem
}
