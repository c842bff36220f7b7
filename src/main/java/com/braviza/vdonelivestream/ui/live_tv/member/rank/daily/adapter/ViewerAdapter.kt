/*
 * Supplies ranking rows for a list. Every holder it creates shares one read-through view of the
 * adapter's current list, so each holder computes ranks against whatever list is current at bind
 * time.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.databinding.ItemViewDailyBinding

/**
 * startIndex defaults to 0, which numbers the first row 1.
 */
class ViewerAdapter(
    private val startIndex: Int = 0,
    private val ownerId: Int,
    private val onItemSelected: (RankViewDataModel) -> Unit
) : BaseListAdapter<RankViewDataModel, ItemViewerViewHolder>(callbackRankViewDataModel) {

    /**
     * Reads currentList on every call rather than copying it, so after a new list is submitted the
     * same holders index the new contents.
     */
    private val liveList: List<RankViewDataModel> = object : AbstractList<RankViewDataModel>() {
        override val size: Int get() = currentList.size
        override fun get(index: Int): RankViewDataModel = currentList[index]
    }

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<RankViewDataModel> {
        // Each holder gets a live view of the current list, and startIndex to offset the shown rank.
        // With startIndex 3, the first row reads "4".
        return ItemViewerViewHolder(
            ItemViewDailyBinding.inflate(inflater, parent, false),
            liveList,
            ownerId,
            onItemSelected,
            startIndex
        )
    }
}
