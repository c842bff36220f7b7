/*
 * Immutable district record with required id, name and ghnId strings; equality compares all three.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class District(
    val id: String,
    val name: String,
    val ghnId: String,
)
