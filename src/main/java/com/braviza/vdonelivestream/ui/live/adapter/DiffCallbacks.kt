package com.braviza.vdonelivestream.ui.live.adapter

import androidx.recyclerview.widget.DiffUtil
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel

/**
 * Rows are the same item when they have the same id; they are redrawn when their contents differ.
 */
val callBackSocketResponse = object : DiffUtil.ItemCallback<LiveSocketViewDataModel>() {
    override fun areItemsTheSame(oldItem: LiveSocketViewDataModel, newItem: LiveSocketViewDataModel): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: LiveSocketViewDataModel, newItem: LiveSocketViewDataModel): Boolean =
        oldItem == newItem
}
