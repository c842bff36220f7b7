/*
 * Holds supplier details, with location kept as four nested objects.
 */
package com.braviza.vdserviece_android.data.model

/**
 * No defaults, so every argument is required, though each accepts null.
 */
data class Supplier(
    val id: Long?,
    val name: String?,
    val taxCode: String?,
    val avatar: String?,
    val company: String?,
    val phoneNumber: String?,
    val accountCode: String?,
    val country: Country2?,
    val province: Province2?,
    val district: District2?,
    val ward: Ward2?
)
