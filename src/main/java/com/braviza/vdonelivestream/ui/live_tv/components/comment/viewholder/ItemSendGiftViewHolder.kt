/*
 * Binds join (type 1) and gift (type 6) events into a chat row that also has a gift counter.
 * bindData resets txtMessage to empty white text and builds the message from a string resource and
 * userName. For gifts it also sets txtGiftCount. It then passes the message and giftCount to
 * changeColor, which colors the message's tail and writes it to txtMessage. Tapping lnInfo returns
 * the model through onInfoSelected.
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
import com.braviza.vdonelivestream.databinding.ItemUserSendGiftLiveTvBinding

class ItemSendGiftViewHolder(
    binding: ItemUserSendGiftLiveTvBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        val itemBinding = binding as ItemUserSendGiftLiveTvBinding

        itemBinding.txtMessage.text = ""
        itemBinding.txtMessage.setTextColor(itemBinding.root.context.getColor(R.color.white))
        // Stays empty for any type other than 1 or 6.
        var hasUser = ""
        when (itemDisplay.type) {
            1 -> {
                hasUser = String.format(
                    binding.root.context.getString(R.string.message_join_live),
                    itemDisplay.userName
                )

            }
            6 -> {
                // Only a count of exactly 1 uses the single-gift string. Every other count,
                // including 0 or a negative one, takes the plural branch and shows, e.g., "x5".
                if (itemDisplay.giftCount == 1) {
                    hasUser = String.format(
                        binding.root.context.getString(R.string.message_send_gift),
                        itemDisplay.userName
                    )
                    (binding as ItemUserSendGiftLiveTvBinding).txtGiftCount.text =
                        ""
                } else {
                    hasUser = String.format(
                        binding.root.context.getString(R.string.message_send_more_gift),
                        itemDisplay.userName
                    )
                    (binding as ItemUserSendGiftLiveTvBinding).txtGiftCount.text =
                        "x${itemDisplay.giftCount}"
                }
            }
        }

        // giftCount is passed for every type, so a join event whose count is not 1 also gets the
        // 5-character span.
        changeColor(hasUser, itemDisplay.giftCount)
        itemBinding.lnInfo.setClickSafe {
            onInfoSelected.invoke(itemDisplay)
        }
    }

    // Highlights the end of the message; the highlighted length depends on the gift count.
    private fun changeColor(input: String, gift: Int) {
        // Example: a 30-character message is colored on indices 22 to 29 when gift is 1, and on
        // indices 25 to 29 otherwise. The end bound is exclusive.
        val spannableString = SpannableString(input)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#AAF6A3")),
            if (gift == 1) input.length - 8 else input.length - 5,
            input.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as ItemUserSendGiftLiveTvBinding).txtMessage.text = spannableString
    }
}
