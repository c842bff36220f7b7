/*
 * Groups one supplier's products with price, VAT, shipping fee and lead time, which stay null
 * until assigned. As a plain class, it compares by identity.
 */
package com.braviza.markethome.model

import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.Supplier

class CartSelectedModel(
    val supplierId: Int,
    val items: List<LivestreamProduct>,
    val supplier: Supplier?,
    var vndProductPrice: Number? = null,
    var vndVatAmount: Number? = null,
    var shippingFee: Number? = null,
    var leadTime: String? = null
)
