/*
 * Describes one product variant with media, text details, brand, material, metadata, VAT rate and
 * creator.
 */
package com.braviza.vdserviece_android.data.model

/**
 * No field has a default, so Kotlin callers must pass all fifteen; thumbnail may be null and may
 * also hold null entries.
 */
data class Product(
    val id: String?,
    val variantId: String?,
    val name: String?,
    val thumbnail: List<String?>?,
    val productType: String?,
    val productDetail: String?,
    val productSummary: String?,
    val productVideo: String?,
    val productBrand: String?,
    val productMaterial: String?,
    val metadata: Metadata2?,
    val vatRate: Long?,
    val isManualCode: Boolean?,
    val warehouseType: String?,
    val creator: Creator?
)
