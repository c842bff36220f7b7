/*
 * Holds a ward's id, name and ghnId, each possibly null.
 */
package com.braviza.vdserviece_android.data.model

data class Ward2(
    val id: String?,
    val name: String?,
    val ghnId: String?
)
