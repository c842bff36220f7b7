/*
 * Two purchase actions; text() gives addToCart its label and every other value the buyNow label.
 */
package com.braviza.markethome.utils

enum class ActionButtonBuyProduct {
    addToCart,
    buyNow;


    fun text(): String{
        return if (this == addToCart) "Thêm vào giỏ hàng"
        else "Mua ngay"
    }
}
