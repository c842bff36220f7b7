/*
 * Binds a user chat message with its avatar in ItemReplyChatBinding. bindData sets a plain "name:
 * content" line, loads the avatar and wires the tap and long-press callbacks. Then, for PK items,
 * setBg recolors the row and setTextColor replaces the plain line with an HTML-formatted one that
 * depends on whether the sender is the host or the competitor.
 */
package com.braviza.vdonelivestream.ui.live.adapter

import android.text.Html
import android.text.TextUtils

import androidx.core.content.res.ResourcesCompat

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemReplyChatBinding

class ItemReplyChatViewHolder(
    binding: ItemReplyChatBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit,
    private val onLongPressItem: ((LiveSocketViewDataModel) -> Unit)? = null,
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        with(binding as ItemReplyChatBinding) {
            txtMessage.text = itemDisplay.userName + ": " + itemDisplay.content
            // Loads the avatar into imgIcon, passing the grey person drawable to loadImage
            // alongside it.
            imgIcon.loadImage(
                itemDisplay.avatar,
                ResourcesCompat.getDrawable(root.resources, R.drawable.ic_person_grey, null),
            )
            lnInfo.setClickSafe {
                onInfoSelected(itemDisplay)
            }
            // Returns true so the long press counts as handled even when no onLongPressItem
            // callback was given.
            rootView.setOnLongClickListener {
                onLongPressItem?.invoke(itemDisplay)
                true
            }
            setBg(itemDisplay.isPk, itemDisplay.isHost)
            setTextColor(itemDisplay.isPk, itemDisplay.isHost)
        }
    }

    private fun setBg(isPk: Boolean, isHost: Boolean) {
        (binding as ItemReplyChatBinding).apply {
            // Non-PK rows keep their existing background; PK rows get the host or competitor
            // drawable.
            if (isPk) {
                if (!isHost) {
                    root.setBackgroundResource(R.drawable.bg_pk_competitor_chat)
                } else {
                    root.setBackgroundResource(R.drawable.bg_pk_host_chat)
                }
            }
        }
    }

    private fun setTextColor(isPk: Boolean, isHost: Boolean) {
        (binding as ItemReplyChatBinding).apply {
            if (isPk) {
                // The user name and content are both HTML-escaped before they fill the template,
                // so markup in user text is shown literally rather than rendered by Html.fromHtml.
                txtMessage.text = Html.fromHtml(
                    String.format(
                        if (isHost) {
                            root.resources.getString(R.string.item_host_chat_content)
                        } else root.resources.getString(
                            R.string.item_com_chat_content
                        ),
                        TextUtils.htmlEncode(itemDisplay?.userName ?: ""),
                        TextUtils.htmlEncode(itemDisplay?.content ?: "")
                    ), Html.FROM_HTML_MODE_LEGACY
                )
            }
        }
    }

}
