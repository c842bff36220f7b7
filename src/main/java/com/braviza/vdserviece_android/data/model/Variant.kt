/*
 * Describes one variant: id, name, thumbnail strings, size, weight, volume and attributes; every
 * field is nullable.
 */
package com.braviza.vdserviece_android.data.model

data class Variant(
    val id: String?,
    val name: String?,
    val thumbnail: List<String>?,
    val longs: Double?,
    val width: Double?,
    val height: Double?,
    val weight: Double?,
    val volume: Double?,
    val attributes: List<Attribute>?
)
