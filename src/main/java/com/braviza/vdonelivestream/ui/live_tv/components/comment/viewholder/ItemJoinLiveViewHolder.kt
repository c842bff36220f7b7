/*
 * Turns one live-stream event into a chat row. bindData picks a string resource by the event's
 * type code and fills a name into it with String.format. Types 1 and 6 use userName, type 12 uses
 * the viewer's name, and type 6 also fills txtGiftCount. The finished text goes to changeColor,
 * which colors its tail and writes it to txtMessage. Tapping lnInfo passes the same model back
 * through onInfoSelected.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemJoinLiveTvBinding

class ItemJoinLiveViewHolder(
    binding: ItemJoinLiveTvBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit
) :
    BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        val itemBinding = binding as ItemJoinLiveTvBinding
        // Stays empty for any type other than 1, 6 or 12, and that text is still passed to
        // changeColor.
        var hasUser = ""
        when (itemDisplay.type) {
            1 -> {
                hasUser = String.format(
                    binding.root.context.getString(R.string.message_join_live),
                    itemDisplay.userName
                )
            }
            // For counts other than 1, txtGiftCount shows the count as, e.g., "x3". A count of 1
            // clears that view.
            6 -> {
                if (itemDisplay.giftCount == 1) {
                    itemBinding.txtGiftCount.text = ""
                    hasUser = String.format(
                        binding.root.context.getString(R.string.message_send_gift),
                        itemDisplay.userName
                    )
                } else {
                    hasUser = String.format(
                        binding.root.context.getString(R.string.message_send_more_gift),
                        itemDisplay.userName
                    )
                    (binding as ItemJoinLiveTvBinding).txtGiftCount.text =
                        "x${itemDisplay.giftCount}"
                }
            }
            12 -> {
                hasUser = String.format(
                    binding.root.context.getString(R.string.message_live_call),
                    itemDisplay.viewer?.name
                )
            }
        }

        // Runs after the when block, so every branch shares one coloring step and the span is
        // measured on the final message length.
        changeColor(hasUser)
        // The lambda captures itemDisplay, so each rebind of a recycled row installs a listener
        // for the current item instead of the earlier one.
        itemBinding.lnInfo.setClickSafe {
            onInfoSelected.invoke(itemDisplay)
        }
    }

    // Highlights the last 8 characters of the message.
    private fun changeColor(input: String) {
        // Example: a 20-character message is colored on indices 12 to 19, because the span runs
        // from length minus 8 to length and the end bound is exclusive.
        val spannableString = SpannableString(input)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#AAF6A3")),
            input.length - 8,
            input.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as ItemJoinLiveTvBinding).txtMessage.text = spannableString
    }
}
