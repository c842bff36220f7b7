/*
 * Feeds live-stream comment rows to a list and picks a view holder for each row from the item's
 * numeric type. getItemViewType reads the type from currentList, and getViewHolder maps it to a
 * binding and a holder, passing onInfoSelected, plus onLongPressItem and modeChat for chat rows.
 * updateData is the entry point for a new socket item. Below 50 rows it hands the item to addData.
 * At 50 or more rows it keeps a trailing type-1 row last, replacing it or inserting in front of it
 * through submitList.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemChatLiveTvBinding
import com.braviza.vdonelivestream.databinding.ItemGuideLiveTvBinding
import com.braviza.vdonelivestream.databinding.ItemJoinLiveTvBinding
import com.braviza.vdonelivestream.databinding.ItemOrderBinding
import com.braviza.vdonelivestream.databinding.ItemSpecialChatLiveTvBinding
import com.braviza.vdonelivestream.databinding.ItemUserActionLiveTvBinding
import com.braviza.vdonelivestream.databinding.ItemUserSendGiftLiveTvBinding
import com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder.ItemActionLiveViewHolder
import com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder.ItemChatViewHolder
import com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder.ItemGuideViewHolder
import com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder.ItemJoinLiveViewHolder
import com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder.ItemOrderViewHolder
import com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder.ItemSendGiftViewHolder
import com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder.ItemSpecialChatViewHolder
import com.braviza.vdonelivestream.utils.LiveTvModeChat

class CommentAdapter(
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit,
    private val onLongPressItem: ((LiveSocketViewDataModel) -> Unit)? = null,
    val modeChat: LiveTvModeChat = LiveTvModeChat.PUBLIC
) :
    BaseListAdapter<LiveSocketViewDataModel, BaseViewHolder<LiveSocketViewDataModel>>(
        callBackSocketResponse
    ) {

    /**
     * A null type becomes 0, which getViewHolder sends to the default chat holder.
     */
    override fun getItemViewType(position: Int): Int {
        return currentList[position].type ?: 0
    }

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<LiveSocketViewDataModel> {
        // Types 2 and 3 share the action holder. The guide holder gets no callbacks, and only the
        // special-chat and default chat holders receive onLongPressItem.
        return when (viewType) {
            1 -> {
                val binding = ItemJoinLiveTvBinding.inflate(inflater, parent, false)
                ItemJoinLiveViewHolder(binding, onInfoSelected)
            }

            2, 3 -> {
                val binding = ItemUserActionLiveTvBinding.inflate(inflater, parent, false)
                ItemActionLiveViewHolder(binding, onInfoSelected)
            }

            6 -> {
                val binding =
                    ItemUserSendGiftLiveTvBinding.inflate(inflater, parent, false)
                ItemSendGiftViewHolder(binding, onInfoSelected)
            }

            13 -> {
                val binding = ItemOrderBinding.inflate(inflater, parent, false)
                ItemOrderViewHolder(binding, onInfoSelected)
            }

            9 -> {
                val binding = ItemGuideLiveTvBinding.inflate(inflater, parent, false)
                ItemGuideViewHolder(binding)
            }

            10 -> {
                val binding = ItemSpecialChatLiveTvBinding.inflate(inflater, parent, false)
                ItemSpecialChatViewHolder(binding, onInfoSelected, onLongPressItem)
            }

            else -> {
                val binding = ItemChatLiveTvBinding.inflate(inflater, parent, false)
                ItemChatViewHolder(binding, onInfoSelected, onLongPressItem, modeChat)
            }
        }
    }

    fun updateData(item: LiveSocketViewDataModel) {
        val sizeData = data.size
        // An empty list has no last row to read, so the first item goes straight to addData.
        if (sizeData == 0) {
            addData(item)
        } else {
            val lastItem = data[sizeData - 1]
            // Lists under 50 rows take every item through addData, whatever its type.
            if (sizeData < 50) {
                addData(item)
            } else {
                // At 50 or more rows, a type-1 row at the end is kept last: a new type-1 item
                // replaces it, and any other item goes in front of it. When the last row has
                // another type, the item is handed to addData.
                if (lastItem.type == 1) {
                    if (item.type == 1) {
                        replaceData(item)
                    } else {
                        insertData(item)
                    }
                } else {
                    addData(item)
                }
            }
        }
    }

    private fun replaceData(item: LiveSocketViewDataModel) {
        val dataArray = ArrayList<LiveSocketViewDataModel>()
        // Keeps every row but the last and appends the new item, so the size does not change: 50
        // rows in, 50 out. data holds the rows as last submitted, as updateData reads them.
        dataArray.addAll(data.subList(0, data.size - 1))
        dataArray.add(item)
        submitList(dataArray)
    }

    private fun insertData(item: LiveSocketViewDataModel) {
        val dataArray = ArrayList<LiveSocketViewDataModel>()
        dataArray.addAll(data.subList(0, data.size))
        // Index size - 1 is just before the current last row: with 50 rows the item lands at 49,
        // the old last row moves to 50, and the list grows to 51.
        dataArray.add(data.size - 1, item)
        submitList(dataArray)
    }
}
