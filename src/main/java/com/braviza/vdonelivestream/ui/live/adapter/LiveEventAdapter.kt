/*
 * Turns live socket events into chat-list rows, picking a view holder from each item's numeric
 * type and adding new events through updateData. getItemViewType reads the type from currentList,
 * and getViewHolder maps it to a layout binding and holder, so both must agree on the same
 * numbers. The isPk and isHost flags and the tap and long-press callbacks are passed into the
 * holders that accept them. updateData keeps a trailing join event pinned at the end once the list
 * is long, building fresh lists and handing them to submitList for diffing.
 */
package com.braviza.vdonelivestream.ui.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemChatBinding
import com.braviza.vdonelivestream.databinding.ItemGuideBinding
import com.braviza.vdonelivestream.databinding.ItemJoinLiveBinding
import com.braviza.vdonelivestream.databinding.ItemSpecialChatBinding
import com.braviza.vdonelivestream.databinding.ItemUserActionBinding
import com.braviza.vdonelivestream.databinding.ItemUserSendGiftBinding

class LiveEventAdapter(
    private val isPk: Boolean = false,
    private val isHost: Boolean = true,
    private val onInfoSelected: (socketResponse: LiveSocketViewDataModel) -> Unit,
    private val onLongPressItem: ((socketResponse: LiveSocketViewDataModel) -> Unit)? = null
) :
    BaseListAdapter<LiveSocketViewDataModel, BaseViewHolder<LiveSocketViewDataModel>>(callBackSocketResponse) {


    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<LiveSocketViewDataModel> {
        // Types 2 and 3 share the action row, type 12 reuses the join-live layout with its own
        // holder, type 9 gets no callbacks, and any type not listed falls to the plain chat row.
        return when (viewType) {
            10 -> {
                ItemSpecialChatViewHolder(
                    ItemSpecialChatBinding.inflate(inflater, parent, false),
                    onInfoSelected,
                    onLongPressItem
                )
            }
            1 -> {
                ItemJoinLiveViewHolder(
                    ItemJoinLiveBinding.inflate(inflater, parent, false),
                    onInfoSelected
                )
            }
            6 -> {
                ItemSendGiftViewHolder(
                    ItemUserSendGiftBinding.inflate(inflater, parent, false),
                    isPk,
                    isHost,
                    onInfoSelected
                )
            }
            2, 3 -> {
                ItemActionLiveViewHolder(
                    ItemUserActionBinding.inflate(inflater, parent, false),
                    isPk,
                    isHost,
                    onInfoSelected
                )
            }
            9 -> {
                ItemGuideViewHolder(
                    ItemGuideBinding.inflate(inflater, parent, false)
                )
            }
            12 -> {
                ItemLiveCallViewHolder(
                    ItemJoinLiveBinding.inflate(inflater, parent, false),
                    onInfoSelected
                )
            }
            else -> {
                ItemChatViewHolder(
                    ItemChatBinding.inflate(inflater, parent, false),
                    isPk,
                    isHost,
                    onInfoSelected,
                    onLongPressItem
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null type becomes 0, which no branch above names, so such items render as chat rows.
        return currentList[position].type ?: 0
    }

    // Once the list holds 50 items and ends with a join event, a new join event
    // replaces it and any other event is placed before it.
    fun updateData(item: LiveSocketViewDataModel) {
        if (data.size == 0) {
            addData(item)
        } else {
            val itemPre = data[data.size - 1]
            // With 50 items ending in a join event, a new join keeps the size at 50, while any
            // other event makes it 51 with the join still last; below 50, or with a different last
            // item, the event goes through addData.
            if (data.size >= 50 && itemPre.type == 1) {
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

    /**
     * Copies every row except the last and appends the new item, so the old trailing join event is
     * dropped and the row count stays the same.
     */
    private fun replaceData(item: LiveSocketViewDataModel) {
        val list: ArrayList<LiveSocketViewDataModel> = arrayListOf()
        list.addAll(data.subList(0, data.size - 1))
        list.add(item)
        submitList(list)
    }

    private fun insertData(item: LiveSocketViewDataModel) {
        val list: ArrayList<LiveSocketViewDataModel> = arrayListOf()
        // data holds the rows as last submitted (currentList lags until the diff is done); a fresh
        // copy of it is edited and submitted for diffing.
        list.addAll(data.subList(0, data.size))
        // Index data.size - 1 places the item just before the trailing join event: with 50 rows it
        // lands at 49 and the join moves to 50. updateData only calls this on a non-empty list.
        list.add(data.size - 1, item)
        submitList(list)
    }
}
