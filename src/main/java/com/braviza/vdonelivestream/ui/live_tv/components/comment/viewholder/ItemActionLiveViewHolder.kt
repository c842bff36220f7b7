/*
 * Binds one action row: bindData builds a formatted message and an icon from the item's type,
 * changeColor tints the end of the message and puts it on txtMessage, and the info area forwards
 * the item to onInfoSelected.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.core.content.res.ResourcesCompat
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemUserActionLiveTvBinding

class ItemActionLiveViewHolder(
    binding: ItemUserActionLiveTvBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        val bindingReal = binding as ItemUserActionLiveTvBinding

        var message = ""
        // Cleared on each bind because the holder is reused; only the multi-gift branch writes a
        // count back.
        bindingReal.txtGiftCount.text = ""
        when (itemDisplay.type) {
            1 -> {
                message = String.format(
                    binding.root.context.getString(R.string.message_join_live),
                    itemDisplay.userName
                )
                bindingReal.imgIcon.background = ResourcesCompat.getDrawable(
                    binding.root.context.resources, R.drawable.ic_join_live, null
                )
            }

            6 -> {
                // Only a count of exactly 1 uses the singular text with no count; any other value
                // takes the plural text and shows, for 3, "x3".
                if (itemDisplay.giftCount == 1) {
                    message = String.format(
                        binding.root.context.getString(R.string.message_send_gift),
                        itemDisplay.userName
                    )
                } else {
                    message = String.format(
                        binding.root.context.getString(R.string.message_send_more_gift),
                        itemDisplay.userName
                    )
                    (binding as ItemUserActionLiveTvBinding).txtGiftCount.text = "x${itemDisplay.giftCount}"
                }
            }
        }

        changeColor(message)


        bindingReal.lnInfo.setClickSafe {
            onInfoSelected(itemDisplay)
        }
    }

    // Highlights the last 8 characters of the message
    private fun changeColor(message: String) {
        // Only types 1 and 6 build a message, so other types return here and leave txtMessage as
        // it was. A non-empty message needs at least 8 characters to keep the start index
        // non-negative.
        if (message.isEmpty()) return
        val result = SpannableString(message)

        // For a 20-character message the span covers indices 12 to 20, and the exclusive flags
        // keep text added at either edge untinted.
        result.setSpan(
            ForegroundColorSpan(
                Color.parseColor("#AAF6A3")
            ),
            message.length - 8, //start position
            message.length,//end position
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as ItemUserActionLiveTvBinding).txtMessage.text = result
    }
}
