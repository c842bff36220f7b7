/*
 * Binds one chat message row, which may be a reply to another message, in the live stream chat
 * list. bindData builds a "name: text" string, adds "@parentName" for replies and shades that
 * mention. It also loads the avatar with a grey person placeholder and wires avatar taps and long
 * presses to the callbacks. In PK mode setBg picks a host or competitor background, and
 * setTextColor rebuilds the same string, also colouring the sender's name, replacing the text set
 * earlier.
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
import com.braviza.vdonelivestream.databinding.ItemSpecialChatBinding

class ItemSpecialChatViewHolder(
    binding: ItemSpecialChatBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit,
    private val onLongPressItem: ((LiveSocketViewDataModel) -> Unit)? = null
) :
    BaseViewHolder<LiveSocketViewDataModel>(binding) {
    override fun bindData(itemDisplay: LiveSocketViewDataModel) {

        val mess = if(itemDisplay.parentMessage == null) "${itemDisplay.userName}: ${itemDisplay.content}" else "${itemDisplay.userName}: @${itemDisplay.parentMessage.userName} ${itemDisplay.content}"
        val spannableString = SpannableString(mess)
        if(itemDisplay.parentMessage != null){
            // The shaded range starts after "name: " and covers "@" plus the parent name; for
            // "Ann: @Bob hi" it is 5 until 9, covering "@Bob".
            spannableString.setSpan(BackgroundColorSpan(binding.root.context.getColor(R.color.bgReply)), itemDisplay.userName.length + 2, itemDisplay.userName.length + 2 + itemDisplay.parentMessage.userName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        (binding as ItemSpecialChatBinding).txtMessage.text = spannableString

        (binding as ItemSpecialChatBinding).imgIcon.loadImage(
            itemDisplay.avatar,
            ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.ic_person_grey,
                null
            )
        )
        (binding as ItemSpecialChatBinding).imgIcon.setClickSafe {
            onInfoSelected.invoke(
                itemDisplay
            )
        }
        (binding as ItemSpecialChatBinding).lnInfo.setOnLongClickListener {
            // The optional callback runs only if set, but returning true consumes the long press
            // either way.
            onLongPressItem?.invoke(itemDisplay)
            return@setOnLongClickListener true
        }
        setBg(itemDisplay.isPk, itemDisplay.isHost)
        setTextColor(itemDisplay, itemDisplay.isPk, itemDisplay.isHost)

    }

    /**
     * Only PK rows get a background drawable, applied to the root view.
     */
    private fun setBg(isPk: Boolean, isHost: Boolean){
        if(isPk){
            if(isHost) binding.root.setBackgroundResource(R.drawable.bg_pk_host_chat)  else binding.root.setBackgroundResource(R.drawable.bg_pk_competitor_chat)
        }
    }

    private fun setTextColor(item: LiveSocketViewDataModel, isPk: Boolean, isHost: Boolean){
        if(isPk){
            val mess = if(item.parentMessage == null) "${item.userName}: ${item.content}" else "${item.userName}: @${item.parentMessage.userName} ${item.content}"
            val spannableString = SpannableString(mess)
            // The name colour spans 0 until userName.length, so in "Ann: hi" only "Ann" is
            // coloured; the competitor colour is used when not host, the host colour otherwise.
            spannableString.setSpan(ForegroundColorSpan(if(isHost == false) binding.root.context.getColor(R.color.itemComChat) else binding.root.context.getColor(R.color.itemHostChat)), 0, item.userName.length, 0)
            if(item.parentMessage != null){
                // This uses the same mention range as bindData, so reply shading survives the
                // rebuilt PK text.
                spannableString.setSpan(BackgroundColorSpan(binding.root.context.getColor(R.color.bgReply)), item.userName.length + 2, item.userName.length + 2 + item.parentMessage.userName.length + 1, 0)
            }
            (binding as ItemSpecialChatBinding).txtMessage.text = spannableString
        }
    }

}
