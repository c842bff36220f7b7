/*
 * Checkout body with baskets, payment type and a Long VND total. invoiceInfo and source may be
 * null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class CheckOutRequest(
    val supplierBaskets: List<SupplierBasket>,
    val invoiceInfo: InvoiceInfo? = null,
    val paymentType: String,
    val expectedTotalVndAmount: Long,
    val source: SourceCheckOut? = null
)
