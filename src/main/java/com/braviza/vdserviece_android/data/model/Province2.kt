/*
 * Has the same three nullable fields as Province, yet as a distinct type never equals a Province.
 */
package com.braviza.vdserviece_android.data.model

data class Province2(
    val id: String?,
    val name: String?,
    val ghnId: String?
)
