package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.databinding.ItemViewDailyBinding

class ViewerAdapter(
    private val startIndex: Int = 0,
    private val ownerId: Int,
    private val onItemSelected: (RankViewDataModel) -> Unit
) : BaseListAdapter<RankViewDataModel, ItemViewerViewHolder>(callbackRankViewDataModel) {

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<RankViewDataModel> {
        // Each holder gets the list current at creation, and startIndex to offset the shown rank.
        // With startIndex 3, the first row reads "4".
        return ItemViewerViewHolder(
            ItemViewDailyBinding.inflate(inflater, parent, false),
            currentList,
            ownerId,
            onItemSelected,
            startIndex
        )
    }
}
