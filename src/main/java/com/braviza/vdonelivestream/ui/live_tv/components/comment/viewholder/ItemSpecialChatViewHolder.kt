/*
 * Renders one live chat message as a row. A message with no parent message reads "name: content",
 * while a reply reads "name: @parentName content" with the mention given the bgReply background
 * colour. It then loads the avatar, falling back to a grey person icon, and hands avatar taps and
 * long presses on the info area to the constructor callbacks, of which only the long-press one is
 * optional.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import androidx.core.content.res.ResourcesCompat
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemSpecialChatLiveTvBinding

class ItemSpecialChatViewHolder(binding: ItemSpecialChatLiveTvBinding,
                                private val onInfoSelected: (item: LiveSocketViewDataModel) -> Unit,
                                private val onLongPressItem: ((item: LiveSocketViewDataModel) -> Unit)? = null) :
    BaseViewHolder<LiveSocketViewDataModel>(binding) {
    override fun bindData(itemDisplay: LiveSocketViewDataModel) {

        val binding = (binding as ItemSpecialChatLiveTvBinding)
        val message = if(itemDisplay.parentMessage == null) "${itemDisplay.userName}: ${itemDisplay.content}"
        else "${itemDisplay.userName}: @${itemDisplay.parentMessage?.userName} ${itemDisplay.content}"
        val spannableString = SpannableString(message)
        // Worked example: userName "Ann" and parent "Bob" give start 3+2=5, just past "Ann: ", and
        // exclusive end 5+3+1=9, so the span covers exactly "@Bob".
        if(itemDisplay.parentMessage != null) {
            // Highlight the "@user" part of a reply
            spannableString.setSpan(
                BackgroundColorSpan(
                    binding.root.context.getColor(com.braviza.vdonelivestream.R.color.bgReply)),
                itemDisplay.userName.length + 2, itemDisplay.userName.length +
                        2 + itemDisplay.parentMessage.userName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.txtMessage.text = spannableString

        binding.imgIcon.loadImage(itemDisplay.avatar, ResourcesCompat.getDrawable(binding.root.resources,
            R.drawable.ic_person_grey, null))
        binding.imgIcon.setClickSafe { onInfoSelected.invoke(itemDisplay) }
        binding.lnInfo.setOnLongClickListener {
            onLongPressItem?.invoke(itemDisplay)
            // Returning true marks the long press as handled even when onLongPressItem is null.
            return@setOnLongClickListener true
        }
    }
}
