/*
 * Renders one system event from the live-stream socket feed (join, gift or live-call, picked by
 * the numeric type) as a chat row in ItemJoinLiveBinding. bindData builds the localized message
 * and changeColor puts it on txtMessage with its tail highlighted. Only for PK items, setBg then
 * swaps the row background and setTextColor replaces that message with an HTML-formatted one.
 * Because setTextColor runs last, its text is the one shown in PK mode.
 */
package com.braviza.vdonelivestream.ui.live.adapter

import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemJoinLiveBinding

class ItemJoinLiveViewHolder(
    binding: ItemJoinLiveBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        with(binding as ItemJoinLiveBinding) {
            // Type 1 fills the join template, 6 a gift template and 12 the live-call template with
            // the viewer's name; any other type gives an empty message.
            val textContent = when (itemDisplay.type) {
                1 -> {
                    String.format(
                        root.context.getString(R.string.message_join_live),
                        itemDisplay.userName
                    )
                }

                6 -> {
                    // A single gift clears the count label and uses the singular template;
                    // otherwise the count is shown, e.g. giftCount 3 gives "x3", with the plural
                    // template.
                    if (itemDisplay.giftCount == 1) {
                        txtGiftCount.text = ""
                        String.format(
                            root.context.getString(R.string.message_send_gift),
                            itemDisplay.userName
                        )
                    } else {
                        txtGiftCount.text = "x${itemDisplay.giftCount}"
                        String.format(
                            root.context.getString(R.string.message_send_more_gift),
                            itemDisplay.userName
                        )
                    }
                }
                12 -> {
                    String.format(
                        root.context.getString(R.string.message_live_call),
                        itemDisplay.viewer?.name
                    )
                }

                else -> {
                    ""
                }
            }
            changeColor(textContent)
            lnInfo.setClickSafe {
                onInfoSelected(itemDisplay)
            }
            setBg(itemDisplay.isPk, itemDisplay.isHost)
            setTextColor(itemDisplay.isPk, itemDisplay)

        }
    }

    // Highlights the trailing part of the message
    private fun changeColor(getMess: String) {
        // Colors the last eight characters, so a 20-character message is colored from 12 to 20;
        // coerceAtLeast(0) keeps the start at 0 for messages shorter than eight, which are then
        // colored entirely.
        val textMessage = SpannableString(getMess)
        textMessage.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#AAF6A3")
            ),
            (getMess.length - 8).coerceAtLeast(0), getMess.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as ItemJoinLiveBinding).txtMessage.text = textMessage
    }

    private fun setBg(isPk: Boolean, isHost: Boolean) {
        (binding as ItemJoinLiveBinding).apply {
            // Outside PK mode the background is left unchanged; in PK mode host and competitor
            // rows get different drawables.
            if (isPk) {
                if (!isHost) {
                    lnContainer.setBackgroundResource(R.drawable.bg_pk_competitor_chat)
                } else {
                    lnContainer.setBackgroundResource(R.drawable.bg_pk_host_chat)
                }
            }
        }
    }

    private fun setTextColor(isPk: Boolean, item: LiveSocketViewDataModel) {
        (binding as ItemJoinLiveBinding).apply {
            if (isPk) {
                // Types 1 and 6 use fixed PK strings, while types 0 and 10 carry user content,
                // which is HTML-escaped before insertion.
                val text = when (item.type) {
                    1 -> root.context.getString(R.string.message_join_pk)
                    6 -> root.context.getString(R.string.message_gift_pk)
                    0 -> item.content?.let { TextUtils.htmlEncode(it) }
                    10 -> item.content?.let { TextUtils.htmlEncode(it) }
                    else -> ""
                }
                // The host or competitor template receives the escaped user name and the text;
                // Html.fromHtml renders the template's own markup while the escaped values appear
                // as literal characters.
                txtMessage.text = Html.fromHtml(
                    String.format(
                        if (item.isHost) root.resources.getString(R.string.item_host_chat_content) else root.resources.getString(
                            R.string.item_com_chat_content
                        ),
                        TextUtils.htmlEncode(itemDisplay?.userName ?: ""),
                        text
                    ), Html.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }
}
