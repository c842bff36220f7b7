/*
 * Binds one chat row: bindData builds "name: content" and adds an "@parent" mention for replies.
 * In public mode it sets that text on txtMessage with a reply highlight, and otherwise with a
 * private-chat icon. It then loads the avatar and wires tap and long press on the info area to the
 * adapter's callbacks.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.res.ResourcesCompat
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemChatLiveTvBinding
import com.braviza.vdonelivestream.utils.LiveTvModeChat

class ItemChatViewHolder(
    binding: ItemChatLiveTvBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit,
    private val onLongPressItem: ((LiveSocketViewDataModel) -> Unit)? = null,
    private val modeChat: LiveTvModeChat = LiveTvModeChat.PUBLIC
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        val bindingReal = binding as ItemChatLiveTvBinding
        val message =
            if (itemDisplay.parentMessage == null) {
                "${itemDisplay.userName}: ${itemDisplay.content}"
            } else {
                "${itemDisplay.userName}: @${itemDisplay.parentMessage.userName} ${itemDisplay.content}"
            }
        val mysc = SpannableString(message)

        if (itemDisplay.parentMessage != null) {
            val startName = itemDisplay.parentMessage.userName.length
            // The highlight covers "@" plus the parent name: for user "An", parent "Bo" and
            // content "hi", the text is "An: @Bo hi" and the span runs from 4 to 7, which is
            // "@Bo".
            mysc.setSpan(
                BackgroundColorSpan(binding.root.context.getColor(R.color.bgReply)),
                itemDisplay.userName.length + 2, //start position
                itemDisplay.userName.length + startName + 3, //end position
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        if (modeChat == LiveTvModeChat.PUBLIC) {
            bindingReal.txtMessage.text = mysc
        } else {
            // Outside public mode the reply mention and its highlight are dropped, and an
            // ImageSpan replaces the character after the colon: for "An: hi" the space at index 3
            // becomes the private icon.
            val mMessageBuilder = SpannableString("${itemDisplay.userName}: ${itemDisplay.content}")
            mMessageBuilder.setSpan(
                ImageSpan(bindingReal.rootView.context, R.drawable.ic_chat_private),
                (itemDisplay.userName).length + 1,
                itemDisplay.userName.length + 2,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            bindingReal.txtMessage.text = mMessageBuilder
        }

        bindingReal.imgIcon.loadImage(
            url = itemDisplay.avatar,
            placeHolder = ResourcesCompat.getDrawable(
                binding.root.resources, R.drawable.ic_person_grey, null
            )
        )

        bindingReal.lnInfo.setClickSafe {
            onInfoSelected(itemDisplay)
        }

        // Returning true marks the long press as handled even when onLongPressItem is null.
        bindingReal.lnInfo.setOnLongClickListener {
            onLongPressItem?.invoke(itemDisplay)
            true
        }
    }

}
