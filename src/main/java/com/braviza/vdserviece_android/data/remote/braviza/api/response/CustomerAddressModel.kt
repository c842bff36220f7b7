/*
 * Holds one customer address: contact details, default flag, note, creation time and its country,
 * province, district and ward.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Country
import com.braviza.vdserviece_android.data.model.Province
import com.braviza.vdserviece_android.data.remote.braviza.api.request.District
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Ward

/**
 * Every field but isSelected is non-null and val; isSelected alone is var and starts null, not
 * false.
 */
data class CustomerAddressModel(
    val id: Long,
    val type: Long,
    val customerId: Long,
    val name: String,
    val address: String,
    val telephone: String,
    val email: String,
    val isDefault: Boolean,
    val note: String,
    val country: Country,
    val province: Province,
    val district: District,
    val ward: Ward,
    val createdAt: String,
    var isSelected: Boolean? = null,
)
