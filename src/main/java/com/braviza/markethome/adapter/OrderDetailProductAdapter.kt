/*
 * Binds one supplier group of an order: the shop avatar and name, a nested child list of that
 * shop's products, the shipping fee or a free-ship block, and an estimated delivery range.
 * getTimeShippingFee builds that range from the current local date and the lead time string.
 */
package com.braviza.markethome.adapter

import android.view.View
import com.braviza.markethome.databinding.ItemOrderDetailProductBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.markethome.model.CartSelectedModel
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.formatNumberVND
import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class OrderDetailProductAdapter : BaseAdapter<CartSelectedModel, ItemOrderDetailProductBinding>(
    inflates = ItemOrderDetailProductBinding::inflate
) {
    override fun bindData(
        item: CartSelectedModel,
        binding: ItemOrderDetailProductBinding,
        position: Int
    ) {
        // Each group gets its own child adapter, built from a copy of the group's items.
        val adapter = OrderDetailProductChildAdapter(item.items.toMutableList())
        binding.rvChild.adapter = adapter
        binding.ivShop.setImageFromURL(item.supplier?.avatar)
        binding.tvShopName.text = item.supplier?.name
        // Only a fee above zero shows the amount formatted by formatNumberVND. A fee that is null,
        // zero or negative shows the free-ship block instead.
        if (item.shippingFee != null && item.shippingFee!!.toInt() > 0) {
            binding.linearFreeShip.visibility = View.GONE
            binding.tvShippingFee.visibility = View.VISIBLE
            binding.tvShippingFee.text = formatNumberVND(item.shippingFee)
        } else {
            binding.linearFreeShip.visibility = View.VISIBLE
            binding.tvShippingFee.visibility = View.GONE
        }
        // A blank or null lead time hides the whole shipping-time row, so getTimeShippingFee is
        // only reached with non-blank text.
        if (item.leadTime.isNullOrBlank()) {
            binding.inearShippingTime.visibility = View.GONE
        } else {
            binding.inearShippingTime.visibility = View.VISIBLE
            binding.tvShippingTime.text = getTimeShippingFee(item.leadTime)
        }
    }

    /**
     * Returns text such as "today - lead date". It gives an empty string for an empty or
     * unparseable lead time.
     */
    private fun getTimeShippingFee(leadTime: String?): String {
        val currentDate = LocalDateTime.now()
        if (leadTime.isNullOrEmpty()) return ""
        // An unparseable lead time gives an empty range instead of throwing.
        val leadDate = try {
            ZonedDateTime.parse(
                leadTime ?: "",
                DateTimeFormatter.ISO_DATE_TIME
            )
        } catch (e: DateTimeParseException) {
            return ""
        }
        // Only the month values are compared, not the years. If today is the 5th and the lead date
        // falls in the same month, the result is "5 - " and then the lead date as a day plus an
        // abbreviated month name. Otherwise both ends carry their month names.
        val result = if (currentDate.month == leadDate?.month) {
            currentDate.dayOfMonth.toString() + " - " + leadDate?.format(DateTimeFormatter.ofPattern("dMMM"))
        } else {
            currentDate.format(DateTimeFormatter.ofPattern("dMMM")) + " - " + leadDate?.format(DateTimeFormatter.ofPattern("dMMM"))
        }
        return result
    }
}
