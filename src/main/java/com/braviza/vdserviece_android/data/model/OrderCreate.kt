/*
 * Groups a customer, its item list and a creation timestamp, each nullable.
 */
package com.braviza.vdserviece_android.data.model

data class OrderCreate(
    val customer: CustomerOrder?,
    val items: List<ItemCreateOrder>?,
    val createdAt: String?
)
