/*
 * Holds a province's id, name and ghnId, each a non-null string.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class Province(
    val id: String,
    val name: String,
    val ghnId: String,
)
