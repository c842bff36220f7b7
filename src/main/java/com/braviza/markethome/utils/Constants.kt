/*
 * Holds shared key strings and a compact count formatter for display.
 */
package com.braviza.markethome.utils

object Constants {
    val PRODUCT_VARIANTID_PIN = "PRODUCT_VARIANTID_PIN"
    val PRODUCT_VARIANTID = "productVariantId"
    val SUPPLIER_ID = "supplierId"
}

/**
 * Values of 1000 and up become thousands plus the hundreds digit: 1234 gives "1k2", 1050 gives
 * "1k", while 999 stays "999".
 */
fun Int.formatNumberCount(): String {
    var string = ""
    if (this >= 1000) {
        val number = this / 1000
        val decimalFirst = this % 1000 / 100
        if (decimalFirst == 0) {
            string = "${number}k"
        } else {
            string = "${number}k${decimalFirst}"
        }
    } else {
        string = this.toString()
    }
    return string
}
