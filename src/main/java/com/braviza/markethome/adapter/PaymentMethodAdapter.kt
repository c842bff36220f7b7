/*
 * Lists payment methods, each row showing an icon, name, description and a radio button. The radio
 * button's checked state comes from the model's isSelected flag, and a tap on either the radio
 * button or the row reports the position through itemClick.
 */
package com.braviza.markethome.adapter

import com.braviza.markethome.databinding.ItemPaymentMethodBinding
import com.braviza.markethome.model.PaymentMethodModel
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.setOnClickView

class PaymentMethodAdapter : BaseAdapter<PaymentMethodModel, ItemPaymentMethodBinding>(
    inflates = ItemPaymentMethodBinding::inflate
) {

    var copyAmount: ((String) -> Unit)? = null
    var copyBankAccount: ((String) -> Unit)? = null

    override fun bindData(
        item: PaymentMethodModel,
        binding: ItemPaymentMethodBinding,
        position: Int
    ) {
        binding.ivPaymentMethod.setImageResource(item.icon)
        binding.tvPaymentMethodName.text = item.name
        binding.tvPaymentMethodDes.text = item.description

        binding.rbPaymentMethod.isChecked = item.isSelected

        // A tap does not change isChecked here. The listener must update isSelected on the models
        // and rebind the list for the radio buttons to change.
        binding.rbPaymentMethod setOnClickView {
            itemClick?.invoke(position)
        }

        binding.linearItemPaymentMethod setOnClickView {
            itemClick?.invoke(position)
        }
    }

    /**
     * Returns the first model flagged as selected, or null when none is selected.
     */
    fun getPaymentSelected() = data.firstOrNull { it.isSelected }
}
