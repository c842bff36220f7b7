/*
 * Data class holding one order line's quantity, product and two nullable prices.
 */
package com.braviza.vdserviece_android.data.model

data class ItemCreateOrder(
    val quantity: Int?,
    val snapProduct: SnapProductOrderCreate?,
    val vndPrice: Double?,
    val vndOriginalPrice: Double?
)
