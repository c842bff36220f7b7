/*
 * Same fields as SupplierBasket, but each defaults to null, so a caller may omit any of them.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class WarehouseRequest(
    val supplierId: Long? = null,
    val items: List<ItemRequest>? = null,
    val location: Location? = null,
)
