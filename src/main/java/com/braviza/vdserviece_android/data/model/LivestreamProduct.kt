/*
 * Holds one product record with its supplier, variant, attribute, quantity and sales-count
 * details. Every field except metadata is nullable, so readers must null-check before use.
 */
package com.braviza.vdserviece_android.data.model

/**
 * As a data class, equality and hashCode include the var fields, so changing quantity or
 * isSelected changes them too.
 */
data class LivestreamProduct(
    val id: String?,
    val name: String?,
    var thumbnail: List<String>?,
    val productType: String?,
    val productDetail: String?,
    val productSummary: String?,
    val productVideo: String?,
    val productBrand: String?,
    val productMaterial: String?,
    val metadata: Metadata,
    var supplierVariants: List<SupplierVariant>?,
    var supplierVariant: SupplierVariant?,
    var attributes: List<Attribute>?,
    var supplier: Supplier?,
    var variant: Variant?,
    var variantId: String?,

    var totalSellingProductCount: Long?,
    var quantity : Long?,
    var product : Product?,
    var isSelected : Boolean? = false
)
