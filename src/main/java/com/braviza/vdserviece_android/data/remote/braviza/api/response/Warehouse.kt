/*
 * Describes one warehouse as an immutable value: its location parts, contact phone, creator,
 * distance and size and price details. As a data class, two instances with equal fields compare
 * equal.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Country
import com.braviza.vdserviece_android.data.model.Creator
import com.braviza.vdserviece_android.data.model.Province
import com.braviza.vdserviece_android.data.remote.braviza.api.request.District
import com.braviza.vdserviece_android.data.remote.braviza.api.request.Ward

/**
 * Fields typed Any have no fixed type, so callers must check or cast them before use.
 */
data class Warehouse(
    val id: Long,
    val name: String,
    val address: String,
    val country: Country,
    val province: Province,
    val district: District,
    val ward: Ward,
    val phoneNumber: String,
    val creator: Creator,
    val distanceInKm: Number,


    val description: String,
    val openingHour: String,
    val acreage: Any,
    val volume: Any,
    val longs: Any,
    val width: Any,
    val height: Any,
    val price: Any,
    val warehouseKind: String,

    val creatorId: Int,
)
