/*
 * Carries a non-null list of customer addresses and a Long total.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class CustomerAddressResponse(
    val data: List<CustomerAddressModel>,
    val total: Long,
)
