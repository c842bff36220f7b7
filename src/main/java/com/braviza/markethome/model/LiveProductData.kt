/*
 * Pairs a product id, supplier and variant with an optional livestream product and a mutable
 * pinned flag.
 */
package com.braviza.markethome.model

import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.SupplierVariant

data class LiveProductData(
    val productId: String,
    val supplierId: Int,
    val productVariant: SupplierVariant,
    var isPinned: Boolean = false,
    val livestreamProduct: LivestreamProduct? = null
){
    /**
     * Returns an empty string when the livestream product or its thumbnail list is null or empty.
     */
    fun getThumbnail() = livestreamProduct?.run {
        thumbnail?.firstOrNull()
    } ?: ""

    fun getNameProduct() = livestreamProduct?.run {
        name
    } ?: ""

}
