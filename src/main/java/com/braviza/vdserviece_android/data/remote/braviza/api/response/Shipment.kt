/*
 * Holds one shipment from an API response; fees are Long values, while shipping type and warehouse
 * status stay untyped string-keyed maps.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class Shipment(
    val id: Long,
    val parcelNumber: Long,
    val shippingType: Map<String, Any>,
    val vndShippingFee: Long,
    val vndOriginalShippingFee: Long,
    val deliveryCode: String,
    val deliveryExpectedTime: String,
    val snapAddress: SnapAddress,
    val warehouseStatus: Map<String, Any>
)
