/*
 * Immutable record pairing a supplier with one product variant, carrying two prices, status flags,
 * allowed payment, customer and shipping lists, sales counts, review statistics and timestamp
 * strings.
 */
package com.braviza.vdserviece_android.data.model

/**
 * No field has a default, so callers pass all 22 arguments; only variant, product and supplier
 * reject null.
 */
data class SupplierVariant(
    val id: Long?,
    val markethomePrice: Long?,
    val markethomeRootPrice: Long?,
    val variantId: String?,
    val variant: Variant,
    val productId: String?,
    val product: Product,
    val supplierId: Long?,
    val supplier: Supplier,
    val isMarkethomeProduct: Boolean?,
    val isCertProduct: Boolean?,
    val isLocked: Boolean?,
    val sellingProductCount: Long?,
    val allowedPaymentTypes: List<String>?,
    val allowedCustomerTypes: List<String>?,
    val allowedShippingMethods: List<String>?,
    val customerReviewStat: CustomerReviewStat?,
    val markethomeSoldCount: Long?,
    val attributes: List<Attribute>?,
    val certSoldCount: Long?,
    val createdAt: String?,
    val updatedAt: String?
)
