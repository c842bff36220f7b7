/*
 * Describes a gift with its coin value, status and type codes, image and GIF links, timestamps and
 * metadata; every field is nullable with a null default.
 */
package com.braviza.vdserviece_android.data.model

data class GiftCard(
    val id: Int? = null,
    val coinValue: Int? = null,
    val status: Int? = null,
    val type: Int? = null,
    val name: String? = null,
    val imageGift: String? = null,
    val gifUrl: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val deletedAt: Any? = null,
    val metadata: MetaDataResponse? = null,
)
