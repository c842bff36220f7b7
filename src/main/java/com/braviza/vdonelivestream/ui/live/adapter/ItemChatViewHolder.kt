/*
 * Binds a user chat message row, which may be a reply to another message, into an ItemChatBinding.
 * bindData builds "name: content" or "name: @parent content", shades the "@parent" part and loads
 * the avatar with a grey placeholder. It also sends taps and long presses to the callbacks. setBg
 * and setTextColor then apply PK styling from the item's own flags. In PK mode setTextColor
 * rebuilds the same string so it can also colour the sender name, and this replaces the text
 * bindData set.
 */
package com.braviza.vdonelivestream.ui.live.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemChatBinding

class ItemChatViewHolder(
    binding: ItemChatBinding,
    private val isPk: Boolean = false,
    private val isHost: Boolean = true,
    private val onInfoSelected: (item: LiveSocketViewDataModel) -> Unit,
    private val onLongPressItem: ((item: LiveSocketViewDataModel) -> Unit)? = null,
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {
    override fun bindData(itemDisplay: LiveSocketViewDataModel) {

        val binding = binding as ItemChatBinding

        // The span offsets below depend on this layout: the user name, then ": " (two characters),
        // then "@" and the parent name.
        val message = if (itemDisplay.parentMessage == null) {
            "${itemDisplay.userName}: ${itemDisplay.content}"
        } else {
            "${itemDisplay.userName}: @${itemDisplay.parentMessage.userName} ${itemDisplay.content}"
        }

        val spannableString = SpannableString(message)
        if (itemDisplay.parentMessage != null) {
            // Highlights the "@name" of the replied message
            val cc = itemDisplay.parentMessage.userName.length
            // With userName "Ann" and parent "Bo" the text is "Ann: @Bo hi"; the span runs from 5
            // to 8 and covers "@Bo" but not the space after it.
            spannableString.setSpan(
                BackgroundColorSpan(binding.root.context.getColor(R.color.bgReply)),
                itemDisplay.userName.length + 2,
                itemDisplay.userName.length + cc + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.txtMessage.text = spannableString

        binding.imgIcon.loadImage(
            itemDisplay.avatar,
            placeHolder = ResourcesCompat.getDrawable(binding.root.resources, R.drawable.ic_person_grey, null)
        )
        binding.lnInfo.setClickSafe { onInfoSelected.invoke(itemDisplay) }
        // Returning true consumes the long press even when no onLongPressItem was given, so
        // releasing it does not also fire the click.
        binding.lnInfo.setOnLongClickListener {
            onLongPressItem?.invoke(itemDisplay)
            true
        }
        setBg(itemDisplay.isPk, itemDisplay.isHost)
        setTextColor(itemDisplay, itemDisplay.isPk, itemDisplay.isHost)
    }

    private fun setBg(isPk: Boolean, isHost: Boolean) {
        val binding = binding as ItemChatBinding
        if (isPk) {
            // A host item gets the host background here, which is the opposite of the mapping in
            // the action row; outside PK mode nothing changes.
            if (isHost) binding.root.setBackgroundResource(R.drawable.bg_pk_host_chat)
            else binding.root.setBackgroundResource(R.drawable.bg_pk_competitor_chat)
        }
    }

    private fun setTextColor(item: LiveSocketViewDataModel, isPk: Boolean, isHost: Boolean) {
        val binding = binding as ItemChatBinding
        if (isPk) {
            // This string must match the one in bindData character for character, because the name
            // colour and the reply span are both placed by offsets into it.
            val message = if (item.parentMessage == null) {
                "${item.userName}: ${item.content}"
            } else {
                "${item.userName}: @${item.parentMessage.userName} ${item.content}"
            }
            val spannableString = SpannableString(message)
            val colorInt = when (isHost) {
                true -> {
                    binding.root.context.getColor(R.color.itemHostChat)
                }

                else -> {
                    binding.root.context.getColor(R.color.itemComChat)
                }
            }
            // Colours the sender name, from 0 to its length, in the host or competitor colour
            // chosen above.
            spannableString.setSpan(
                ForegroundColorSpan(
                    colorInt
                ), 0, item.userName.length, 0
            )
            if (item.parentMessage != null) {
                val cc = item.parentMessage.userName.length
                spannableString.setSpan(
                    BackgroundColorSpan(binding.root.context.getColor(R.color.bgReply)),
                    item.userName.length + 2,
                    item.userName.length + cc + 3,
                    0
                )
            }
            binding.txtMessage.text = spannableString
        }
    }

}
