/*
 * One supplier's share of a pre-checkout quote, with its lead time kept as text.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class PreCheckoutResult(
    val supplierId: Long,
    val vndProductPrice: Long,
    val vndVatAmount: Long,
    val shippingFee: Long,
    val leadTime: String
)
