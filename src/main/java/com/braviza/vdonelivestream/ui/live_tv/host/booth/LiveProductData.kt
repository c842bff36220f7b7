/*
 * Holds one product variant offered in a live stream, with a changeable pinned flag and optional
 * display details.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.booth

import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.SupplierVariant

data class LiveProductData(
    val productId: String,
    val supplierId: Int,
    val productVariant: SupplierVariant,
    var isPinned: Boolean = false,
    val livestreamProduct: LivestreamProduct? = null
) {
    fun getThumbnail(): String {
        // Returns the first thumbnail, or an empty string when the details or the thumbnail list
        // are missing or empty.
        return livestreamProduct?.thumbnail?.firstOrNull() ?: ""
    }

    fun getNameProduct(): String {
        return livestreamProduct?.name ?: ""
    }
}
