/*
 * Identifies a ward by id, name and ghnId, all required non-null strings.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class Ward(
    val id: String,
    val name: String,
    val ghnId: String
)
