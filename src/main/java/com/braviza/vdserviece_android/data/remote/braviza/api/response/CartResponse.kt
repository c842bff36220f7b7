/*
 * Pairs a nullable list of carts with a nullable Long total.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class CartResponse(
    val carts: List<Cart>?,
    val total: Long?,
)
