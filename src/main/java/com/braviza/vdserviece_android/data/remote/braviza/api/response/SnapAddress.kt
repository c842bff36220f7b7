/*
 * Holds an address from an API response, pairing plain string contact fields with nested ward,
 * district, province and country models.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.Country2
import com.braviza.vdserviece_android.data.model.District2
import com.braviza.vdserviece_android.data.model.Province2
import com.braviza.vdserviece_android.data.model.Ward2

data class SnapAddress(
    val id: String,
    val name: String,
    val note: String,
    val ward: Ward2,
    val district: District2,
    val province: Province2,
    val country: Country2,
    val telephone: String,
    val createdAt: String
)
