/*
 * Binds one event row of a live stream chat list, such as a user joining or sending gifts, into an
 * ItemUserActionBinding. bindData picks a message and an icon from the item's type and tints the
 * message through changeColor. It then sends taps on lnInfo to onInfoSelected and passes the
 * item's own PK flags to setBg and setTextColor. In PK mode setTextColor runs last and replaces
 * the text changeColor set, so the order of those calls decides what is shown.
 */
package com.braviza.vdonelivestream.ui.live.adapter

import android.graphics.Color
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.core.content.res.ResourcesCompat

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemUserActionBinding

class ItemActionLiveViewHolder(
    binding: ItemUserActionBinding,
    private val isPk: Boolean = false,
    private val isHost: Boolean = true,
    private val onInfoSelected: (item: LiveSocketViewDataModel) -> Unit
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {
    override fun bindData(itemDisplay: LiveSocketViewDataModel) {

        // Returns early and leaves the row untouched when the holder holds another binding type,
        // so the cast on the next line cannot fail.
        if (binding !is ItemUserActionBinding) return
        val binding = binding as ItemUserActionBinding
        var message = ""
        // Only joining the room (1) and sending a gift (6) produce a message; other types stay empty
        when (itemDisplay.type) {
            1 -> {
                message = String.format(
                    binding.root.context.getString(R.string.message_join_live),
                    itemDisplay.userName
                )
                binding.imgIcon.background =
                    ResourcesCompat.getDrawable(binding.root.context.resources, R.drawable.ic_join_live, null)
            }

            6 -> {
                // A single gift clears the count label and uses the singular string; any other
                // count, such as 3, uses the plural string and shows "x3".
                if (itemDisplay.giftCount == 1) {
                    binding.txtGiftCount.text = ""
                    message = String.format(
                        binding.root.context.getString(R.string.message_send_gift),
                        itemDisplay.userName
                    )
                } else {
                    message = String.format(
                        binding.root.context.getString(R.string.message_send_more_gift),
                        itemDisplay.userName
                    )
                    binding.txtGiftCount.text = "x${itemDisplay.giftCount}"
                }

            }
        }
        // An empty message, as for any type other than 1 or 6, leaves txtMessage as it was.
        changeColor(message)

        binding.lnInfo.setClickSafe { onInfoSelected.invoke(itemDisplay) }
        // Styling follows the item's isPk and isHost, not the values given to the constructor.
        setBg(itemDisplay.isPk, itemDisplay.isHost)
        setTextColor(itemDisplay.isPk, itemDisplay)
    }

    // Colors the last 8 characters of the message
    private fun changeColor(message: String) {
        // For a 20-character message the colour covers indices 12 to 19, since the span end is
        // exclusive.
        if (message.isEmpty()) return
        val span = SpannableString(message)
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#AAF6A3")),
            message.length - 8,
            message.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as ItemUserActionBinding).txtMessage.text = span
    }

    /**
     * In PK mode a host item gets the competitor chat background and a non-host item gets the host
     * one; outside PK mode nothing changes.
     */
    private fun setBg(isPk: Boolean, isHost: Boolean) {
        val binding = binding as ItemUserActionBinding
        if (isPk) {
            if (isHost) binding.lnContainer.setBackgroundResource(R.drawable.bg_pk_competitor_chat)
            else binding.lnContainer.setBackgroundResource(R.drawable.bg_pk_host_chat)
        }
    }

    private fun setTextColor(isPk: Boolean, item: LiveSocketViewDataModel) {
        val binding = binding as ItemUserActionBinding
        if (isPk) {
            // Types 0 and 10 show the item's own content, escaped so any tags in it appear as
            // text; types 1 and 6 use fixed PK strings and other types use an empty one.
            val message = when (item.type) {
                1 -> {
                    binding.root.context.getString(R.string.message_join_pk)
                }

                0 -> {
                    Html.escapeHtml(item.content.toString())
                }

                6 -> {
                    binding.root.context.getString(R.string.message_gift_pk)
                }

                10 -> {
                    Html.escapeHtml(item.content.toString())
                }


                else -> ""
            }
            // Fills the host or competitor template with the escaped user name and the chosen
            // message, then parses the result as HTML.
            binding.txtMessage.text = Html.fromHtml(
                String.format(
                if (item.isHost)
                    binding.root.resources.getString(R.string.item_host_chat_content)
                else binding.root.resources.getString(R.string.item_com_chat_content),
                Html.escapeHtml(itemDisplay?.userName ?: ""), message
            ), Html.FROM_HTML_MODE_LEGACY
            )
        }
    }

}
