/*
 * Holds a creator profile as nullable fields plus a location chain from country to ward, where
 * district and ward reuse the Province type.
 */
package com.braviza.vdserviece_android.data.model

data class Creator(
    val id: Long?,
    val name: String?,
    val taxCode: String?,
    val avatar: String?,
    val company: String?,
    val phoneNumber: String?,
    val accountCode: String?,
    val country: Country?,
    val province: Province?,
    val district: Province?,
    val ward: Province?
)
