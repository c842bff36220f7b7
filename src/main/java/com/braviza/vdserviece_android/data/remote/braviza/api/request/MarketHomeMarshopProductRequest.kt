/*
 * Holds a marshop id with paging that defaults to page 1 of 10 items.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class MarketHomeMarshopProductRequest(
    val marshopId: Int,
    val page: Int = 1,
    val pageSize: Int = 10
)
