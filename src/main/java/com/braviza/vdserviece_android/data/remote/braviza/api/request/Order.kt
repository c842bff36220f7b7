/*
 * Holds an order's ids, number, note, creation time as a string and a nested Supplier; every field
 * is required.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class Order(
    val id: Long,
    val orderNumber: String,
    val customerId: Long,
    val orderNote: String,
    val supplierId: Long,
    val supplier: Supplier,
    val createdAt: String
)
