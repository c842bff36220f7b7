/*
 * Immutable address and delivery details for an order. Every field is nullable and defaults to
 * null, so the model can start empty and fill in step by step through copy. It combines a
 * ShippingMethod, Province, District and Ward parts, a Warehouse, contact name and phone, and an
 * address id. As a data class it compares all nine fields for equality.
 */
package com.braviza.markethome.model

import com.braviza.markethome.constant.ShippingMethod
import com.braviza.vdserviece_android.data.model.Province
import com.braviza.vdserviece_android.data.remote.braviza.api.request.District
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Ward
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Warehouse

data class AddressOrderModel(
    val shippingMethod: ShippingMethod? = null,
    val address: String? = null,
    val province: Province? = null,
    val district: District? = null,
    val ward: Ward? = null,
    val customerName: String? = null,
    val phoneNumber: String? = null,
    val wareHose: Warehouse? = null,
    val addressId: String? = null
)
