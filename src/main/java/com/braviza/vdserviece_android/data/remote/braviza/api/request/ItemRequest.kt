/*
 * Variant and quantity pair where either may be null, and both default to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class ItemRequest(
	val variantId: String? = null,
	val quantity: Long? = null
)
