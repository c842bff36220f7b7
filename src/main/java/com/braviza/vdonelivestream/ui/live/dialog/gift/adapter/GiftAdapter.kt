/*
 * Shows gift cards in a list and highlights the card whose position in the adapter's current list
 * equals currentIndex. Items are diffed by id, and their contents are compared with equals.
 * Tapping a card passes it to onItemSelected. The caller then reports the chosen index through
 * changeSelected, which redraws only the old row and the new row. The selection is stored as an
 * index, not a card, so after the list changes the highlight stays at the same position.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil

import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.ItemGiftBinding
import com.braviza.vdserviece_android.data.model.GiftCard

class GiftAdapter(private val onItemSelected: (item: GiftCard) -> Unit) :
    BaseListAdapter<GiftCard, GiftAdapter.GiftCardViewHolder>(object : DiffUtil.ItemCallback<GiftCard>() {
        /**
         * Cards with the same id count as one item, so an edited card is redrawn in place rather
         * than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: GiftCard, newItem: GiftCard): Boolean = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: GiftCard, newItem: GiftCard): Boolean = oldItem == newItem
    }) {

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<GiftCard> {
        val binding = ItemGiftBinding.inflate(inflater, parent, false)
        // The holder keeps the list from when it was created, but looks up its index in the adapter's current list.
        return GiftCardViewHolder(binding, currentList, onItemSelected)
    }

    // Starts at 0, so the first card is highlighted before anything is chosen.
    private var currentIndex = 0
    // For example, moving from 0 to 3 redraws rows 0 and 3, while passing the current index does
    // nothing.
    fun changeSelected(index: Int) {
        if(currentIndex != index) {
            val oldIndex = currentIndex
            currentIndex = index
            notifyItemChanged(oldIndex)
            notifyItemChanged(currentIndex)
        }
    }

    inner class GiftCardViewHolder(
        binding: ItemGiftBinding,
        private val giftCards: List<GiftCard>,
        private val onItemSelected: (item: GiftCard) -> Unit
    ) : BaseViewHolder<GiftCard>(binding) {
        override fun bindData(itemDisplay: GiftCard) {
            // indexOf relies on equals and returns the first match, or -1 when the card is absent,
            // which never matches the selection.
            val index = currentList.indexOf(itemDisplay)

            val binding = this.binding
            // With any other binding type the row is left unbound.
            if(binding !is ItemGiftBinding) return
            binding.setGift(itemDisplay)

            binding.container.background = if(currentIndex == index)
                AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_selected_gift)
            else
                AppCompatResources.getDrawable(binding.root.context, R.drawable.bg_unselected_gift)

            // The listener is set again on each bind, so it always captures the card currently
            // shown.
            binding.container.setOnClickListener {
                onItemSelected.invoke(itemDisplay)
            }
        }
    }
}
