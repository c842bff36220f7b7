/*
 * Wraps an optional list of ItemRequest entries; it defaults to null, which differs from an empty
 * list.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class ItemsCartRequest(
	val items: List<ItemRequest>? = null
)
