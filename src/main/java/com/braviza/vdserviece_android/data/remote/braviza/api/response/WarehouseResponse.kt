/*
 * Wraps a list of warehouses as a single immutable value.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class WarehouseResponse(val warehouses: List<Warehouse>)
