/*
 * Groups livestream products by supplier; items, selection flag (default false) and Int shipping
 * fee (default 0) are mutable.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.Supplier

data class Cart(
    val supplierId: Long?,
    val supplier: Supplier?,
    var items: List<LivestreamProduct>?,
    var isSelected: Boolean? = false,
    var shippingFee: Int? = 0,
)
