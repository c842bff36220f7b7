/*
 * Describes a district by id, name and ghnId, all kept as nullable strings.
 */
package com.braviza.vdserviece_android.data.model

data class District2(
    val id: String?,
    val name: String?,
    val ghnId: String?
)
