/*
 * Optional address, coordinate, region, shipping-method and pickup-warehouse fields, all null by
 * default; country id is a Long while province, district and ward ids are strings.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class Location(
    val addressId: Long? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val countryId: Long? = null,
    val provinceId: String? = null,
    val districtId: String? = null,
    val wardId: String? = null,
    val shippingMethod: String? = null,
    val pickupWarehouseId: Long? = null,
)
