/*
 * Binds a purchase event (type 13) into a chat row. The buy message is formatted with the
 * customer's display name, and the product name is appended. changeColor then colors a fixed-width
 * run just after the name and writes the text to txtMessage. txtMessage is cleared and reset to
 * white first, so a recycled row does not keep earlier text or color. Tapping lnInfo returns the
 * model through onInfoSelected.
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
import com.braviza.vdonelivestream.databinding.ItemOrderBinding

class ItemOrderViewHolder(
    binding: ItemOrderBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        val itemBinding = binding as ItemOrderBinding

        itemBinding.txtMessage.text = ""
        itemBinding.txtMessage.setTextColor(itemBinding.root.context.getColor(R.color.white))
        var hasUser = ""
        var hasProduct: String? = ""
        // Only type 13 builds a message, and any other type leaves hasUser empty.
        when (itemDisplay.type) {
            13 -> {
                hasUser = String.format(
                    binding.root.context.getString(R.string.message_buy_product),
                    itemDisplay.customer?.displayName ?: ""
                )
                // A missing product name is appended as empty text.
                hasProduct = itemDisplay.itemOrder?.snapProduct?.name ?: ""
                hasUser +=hasProduct
            }
        }

        // Passes the same display name with the same empty fallback, so the offset in changeColor
        // matches the name used in the formatted text.
        changeColor(hasUser, itemDisplay.customer?.displayName ?: "")
        itemBinding.lnInfo.setClickSafe {
            onInfoSelected.invoke(itemDisplay)
        }
    }


    // Highlights the text right after the customer's name.
    private fun changeColor(input: String, userName: String) {
        // Example: for a 4-character name the span runs from index 5 to 11. The start skips the
        // name plus one character, and the end adds the 7-character length of "Mua cho" to the
        // name length.
        val spannableString = SpannableString(input)
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#AAF6A3")),
            userName.length + 1,
            userName.length + "Mua cho".length ,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        (binding as ItemOrderBinding).txtMessage.text = spannableString
    }
}
