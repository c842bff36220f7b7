/*
 * Carries a supplier's identity, tax and contact fields plus a four-level address, from Country
 * down to Ward; every field is required and non-null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class Supplier(
    val id: Long,
    val name: String,
    val taxCode: String,
    val avatar: String,
    val company: String,
    val phoneNumber: String,
    val accountCode: String,
    val country: Country,
    val province: Province,
    val district: District,
    val ward: Ward,
)
