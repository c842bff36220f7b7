/*
 * Pairs a livestream product with its supplier, as a single product details payload.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.LivestreamProduct
import com.braviza.vdserviece_android.data.model.Supplier

data class ProductDetailsResponse(
    val product: LivestreamProduct,
    val supplier: Supplier
)
