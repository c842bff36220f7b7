/*
 * Data class pairing one payment with a list of orders.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class CheckOutResponse(
    val payment : Payment,
    val orders : List<Order>
)
