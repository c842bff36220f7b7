/*
 * Pre-checkout quote with order-wide VND totals, the allowed payment types and a list of
 * per-supplier results.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class PreCheckOutResponse(
    val totalVndShippingFee: Long,
    val totalVndProductPrice: Long,
    val totalVndVatAmount: Long,
    val totalVndAmount: Long,
    val allowedPaymentTypes: MutableList<String>,
    val preCheckoutResults: List<PreCheckoutResult>
)
