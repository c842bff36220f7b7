/*
 * Response that holds Order entries, typed from the request package, and a nullable total.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.remote.braviza.api.request.Order

class OrderResponse(
    val orders: List<Order>? = null,
    val total: Int? = null
)
