/*
 * Shows a live-call event from the socket feed as a chat row, reusing ItemJoinLiveBinding.
 * bindData fills the live-call template with the viewer's name and hands it to changeColor, which
 * puts it on txtMessage with its tail highlighted. It also routes taps on the info area to the
 * adapter's callback. The class also holds PK background and HTML-text helpers that match those in
 * ItemJoinLiveViewHolder.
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

class ItemLiveCallViewHolder(
    binding: ItemJoinLiveBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        with(binding as ItemJoinLiveBinding) {
            // The name comes from viewer rather than userName, as in the type-12 case of
            // ItemJoinLiveViewHolder.
            val textContent = String.format(
                root.context.getString(R.string.message_live_call),
                itemDisplay.viewer?.name
            )
            changeColor(textContent)
            lnInfo.setClickSafe {
                onInfoSelected(itemDisplay)
            }
        }
    }

    // Highlights the trailing part of the message
    private fun changeColor(getMess: String) {
        // Colors the last twelve characters, so a 30-character message is colored from 18 to 30.
        val textMessage = SpannableString(getMess)
        textMessage.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#AAF6A3")
            ),
            getMess.length - 12, getMess.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as ItemJoinLiveBinding).txtMessage.text = textMessage
    }

    private fun setBg(isPk: Boolean, isHost: Boolean) {
        (binding as ItemJoinLiveBinding).apply {
            // Only PK items change background, with host rows and competitor rows each getting
            // their own drawable.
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
                // User content for types 0 and 10 is HTML-escaped so it shows literally once the
                // template passes through Html.fromHtml; types 1 and 6 use fixed PK strings.
                val text = when (item.type) {
                    1 -> root.context.getString(R.string.message_join_pk)
                    6 -> root.context.getString(R.string.message_gift_pk)
                    0 -> item.content?.let { TextUtils.htmlEncode(it) }
                    10 -> item.content?.let { TextUtils.htmlEncode(it) }
                    else -> ""
                }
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
