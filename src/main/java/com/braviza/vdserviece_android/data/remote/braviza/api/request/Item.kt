/*
 * Immutable variantId and quantity pair; unlike ItemRequest, both values are required.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class Item(val variantId: String, val quantity: Long)
