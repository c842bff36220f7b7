/*
 * Binds one join or gift event row of the live stream chat list. bindData clears the reused views
 * and picks a formatted message by event type (1 for a join, 6 for a gift). It then tints the
 * message tail through changeColor, wires info taps to the callback and applies PK styling. In PK
 * mode setTextColor replaces the tinted text with an HTML string built from a host or competitor
 * template, so the order of these calls decides which text is finally shown.
 */
package com.braviza.vdonelivestream.ui.live.adapter

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemUserSendGiftBinding

/**
 * onInfoSelected receives the bound item when the info area is tapped.
 */
class ItemSendGiftViewHolder(
    binding: ItemUserSendGiftBinding,
    private val isPk:Boolean = false,
    private val isHost:Boolean = true,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit
) :
    BaseViewHolder<LiveSocketViewDataModel>(binding) {
    /**
     * The message, gift count and text colour are reset first because the holder is reused for
     * other items and would otherwise show stale values.
     */
    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        (binding as ItemUserSendGiftBinding).txtMessage.text = ""
        (binding as ItemUserSendGiftBinding).txtGiftCount.text = ""
        (binding as ItemUserSendGiftBinding).txtMessage.setTextColor(binding.root.context.getColor(R.color.white))
        var content = ""
        // Types other than 1 and 6 leave content empty, so the row shows no message unless PK mode
        // fills one in through setTextColor.
        when (itemDisplay.type){
            1 -> {
                content = String.format(binding.root.context.getString(R.string.message_join_live), itemDisplay.userName)
            }
            6 -> {
                // A single gift uses the singular string with no count label; any other count,
                // including 0, uses the plural string with a label such as x3.
                if(itemDisplay.giftCount == 1){
                    content = String.format(binding.root.context.getString(R.string.message_send_gift), itemDisplay.userName)
                    (binding as ItemUserSendGiftBinding).txtGiftCount.text = ""
                }else{
                    content = String.format(binding.root.context.getString(R.string.message_send_more_gift), itemDisplay.userName)
                    (binding as ItemUserSendGiftBinding).txtGiftCount.text = "x${itemDisplay.giftCount}"
                }
            }
        }
        changeColor(content, itemDisplay.giftCount)
        (binding as ItemUserSendGiftBinding).lnInfo.setClickSafe {
            onInfoSelected.invoke(
                itemDisplay
            )
        }
        // These run after changeColor so that PK styling can override the plain tinted text.
        setBg(itemDisplay.isPk, itemDisplay.isHost)
        setTextColor(itemDisplay)
    }

    // Highlights the tail of the message (last 8 chars for a single gift, last 5 otherwise)
    private fun changeColor(text: String, count: Int){
        val spannable = SpannableString(text)
        // For a 20-character message with count 3, end is 15 and the last 5 characters are tinted;
        // with count 1, end is 12 and the last 8 are; coerceAtLeast keeps the start at 0 for
        // shorter or empty texts.
        var end = text.length - 5
        if(count == 1){
            end = text.length - 8
        }
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#AAF6A3")), end.coerceAtLeast(0), text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        (binding as ItemUserSendGiftBinding).txtMessage.text = spannable
    }
    /**
     * Only PK rows change the container background: host rows get the host drawable, others the
     * competitor drawable.
     */
    private fun setBg(isPk: Boolean, isHost: Boolean){
        if(isPk){
            if(isHost== false)(binding as ItemUserSendGiftBinding).lnContainer.setBackgroundResource(
                    R.drawable.bg_pk_competitor_chat
                )
            else (binding as ItemUserSendGiftBinding).lnContainer.setBackgroundResource(
                    R.drawable.bg_pk_host_chat
                )
        }
    }
    private fun setTextColor(
        item: LiveSocketViewDataModel
    ){
        if(item.isPk){
            // Types 1 and 6 use fixed PK strings, types 0 and 10 show the item content
            // HTML-escaped so user markup stays literal text, and any other type gives an empty
            // message.
            val message = when(item.type){
                1-> {
                    binding.root.context.getString(R.string.message_join_pk)
                }
                6-> {
                    binding.root.context.getString(R.string.message_gift_pk)
                }
                0, 10-> {
                    item.content?.let { TextUtils.htmlEncode(it) }
                }
                else -> ""
            }
            (binding as ItemUserSendGiftBinding).txtMessage.text = Html.fromHtml(
                String.format(if(item.isHost) binding.root.resources.getString(R.string.item_host_chat_content)
            else binding.root.resources.getString(R.string.item_com_chat_content), TextUtils.htmlEncode(itemDisplay?.userName ?: ""),message),Html.FROM_HTML_MODE_LEGACY)
        }
    }

}
