package com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.adapter

import androidx.recyclerview.widget.DiffUtil
import com.braviza.vdonelivestream.data.model.RankViewDataModel

/**
 * Rows are the same item when their users have the same id; they are redrawn when their contents differ.
 */
val callbackRankViewDataModel = object : DiffUtil.ItemCallback<RankViewDataModel>() {
    override fun areItemsTheSame(oldItem: RankViewDataModel, newItem: RankViewDataModel): Boolean =
        oldItem.user?.id == newItem.user?.id

    override fun areContentsTheSame(oldItem: RankViewDataModel, newItem: RankViewDataModel): Boolean =
        oldItem == newItem
}
