package com.braviza.markethome.utils

/**
 * These keys are plain vals, not const, so they are read at runtime.
 */
object Constants {
    val PRODUCT_VARIANTID_PIN = "PRODUCT_VARIANTID_PIN"
    val PRODUCT_VARIANTID = "productVariantId"
    val SUPPLIER_ID = "supplierId"
}
