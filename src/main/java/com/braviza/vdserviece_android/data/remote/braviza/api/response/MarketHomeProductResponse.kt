/*
 * Response that holds LivestreamProduct entries and their total; both fields are nullable.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.LivestreamProduct

class MarketHomeProductResponse(
    val markethomeProducts: List<LivestreamProduct>? = null,
    val total: Int? = null
)
