/*
 * Carries one order notification's display fields, each defaulting to an empty string or a zero
 * quantity.
 */
package com.braviza.vdonelivestream.data.model

data class OrderNoti(
    val displayName: String = "",
    val quantity: Int = 0,
    val price: String = "",
    val rootPrice: String = "",
    val nameProduct: String = "",
    val image: String = "",
    val time: String = ""
)
