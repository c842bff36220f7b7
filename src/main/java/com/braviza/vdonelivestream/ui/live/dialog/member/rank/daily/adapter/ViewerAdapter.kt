/*
 * Adapts the ranking list into rows, handing each holder the settings it needs to number and
 * handle clicks.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.rank.daily.adapter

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
) :
    BaseListAdapter<RankViewDataModel, ItemViewerViewHolder>(callbackRankViewDataModel) {

    /**
     * This is a read-only view that reads currentList on each access, so holders created earlier
     * see the list from later submissions without being recreated.
     */
    private val liveList = object : AbstractList<RankViewDataModel>() {
        override val size: Int get() = currentList.size
        override fun get(index: Int): RankViewDataModel = currentList[index]
    }

    /**
     * Every holder shares the same liveList, ownerId, click callback and startIndex, so rows
     * differ only in the item bound to them.
     */
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<RankViewDataModel> {
        val binding = ItemViewDailyBinding.inflate(inflater, parent, false)
        // Each holder finds row numbers in the adapter's current list.
        return ItemViewerViewHolder(binding, liveList, ownerId, onItemSelected, startIndex)
    }
}
