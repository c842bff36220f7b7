package com.braviza.vdonelivestream.ui.live.dk.dialog.tool.adapter

import androidx.recyclerview.widget.DiffUtil
import com.braviza.vdonelivestream.data.model.Tool

/**
 * Rows are the same item when they have the same id; they are redrawn when their contents differ.
 */
val callback = object : DiffUtil.ItemCallback<Tool>() {
    override fun areItemsTheSame(oldItem: Tool, newItem: Tool): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Tool, newItem: Tool): Boolean =
        oldItem == newItem
}
