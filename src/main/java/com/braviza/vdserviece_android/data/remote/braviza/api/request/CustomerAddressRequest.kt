/*
 * Every field is nullable with a null default, so callers set only what they have; being a data
 * class, it gives copy and equality.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class CustomerAddressRequest(
    val name: String? = null,
    val type: Long? = null,
    val email: String? = null,
    val telephone: String? = null,
    val address: String? = null,
    val note: String? = null,
    val location: Location? = null,
    val isDefault: Boolean? = null
)
