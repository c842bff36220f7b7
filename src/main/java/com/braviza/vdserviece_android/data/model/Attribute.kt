/*
 * Nullable attribute record that can nest child Attribute entries in data; the mutable isSelected
 * starts false for selection tracking.
 */
package com.braviza.vdserviece_android.data.model

data class Attribute(
    val id: Long? = null,
    val variantId: String? = null,
    val attributeId: Long? = null,
    val value: String? = null,
    val name: String? = null,
    val thumbnail: List<String>? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    var data: List<Attribute>? = null,
    var isSelected: Boolean = false,
)
