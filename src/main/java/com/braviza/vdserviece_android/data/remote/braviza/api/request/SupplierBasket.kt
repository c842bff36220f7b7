/*
 * Groups request items and a location under one supplier id; all three fields are nullable and
 * have no defaults.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class SupplierBasket (
    val supplierId : Long?,
    val items: List<ItemRequest>?,
    val location: Location?,
)
