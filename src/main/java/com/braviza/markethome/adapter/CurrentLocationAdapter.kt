/*
 * Binds saved customer addresses into rows that show contact, phone, the full address, a default
 * label and a radio image. The radio image and the default label follow the item's isSelected and
 * isDefault flags at bind time. Edit clicks pass the address object to onClickEdit, and radio
 * clicks report the position through the base itemClick callback.
 */
package com.braviza.markethome.adapter

import android.view.View
import com.braviza.markethome.R
import com.braviza.markethome.databinding.ItemCurrentLocationBinding
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.remote.braviza.api.response.CustomerAddressModel

class CurrentLocationAdapter : BaseAdapter<CustomerAddressModel, ItemCurrentLocationBinding>(
    inflates = ItemCurrentLocationBinding::inflate
) {
    var onClickEdit:((CustomerAddressModel) -> Unit)? = null
    override fun bindData(
        item: CustomerAddressModel,
        binding: ItemCurrentLocationBinding,
        position: Int
    ) {
        binding.tvPhoneNumber.text = item.telephone
        binding.contactName.text = item.name
        // Joins the street address, ward, district and province names, with single spaces between
        // them.
        binding.tvAddress.text =
            "${item.address} ${(item.ward).name} ${item.district.name} ${item.province.name}"
        if (item.isSelected == true){
            binding.imgRadioButton.setImageResource(R.drawable.ic_radio_button)
        } else {
            binding.imgRadioButton.setImageResource(R.drawable.ic_radio_button_empty)
        }
        if (item.isDefault == true){
            binding.tvDefaultAddress.visibility = View.VISIBLE
        } else{
            binding.tvDefaultAddress.visibility = View.GONE
        }
        binding.tvEdit.setOnClickView {
            onClickEdit?.invoke(item)
        }
        binding.imgRadioButton.setOnClickView {
            // Reports the position captured at bind time, so the list has to be rebound after
            // items move for the index to stay current.
            itemClick?.invoke(position)
        }
    }
}
