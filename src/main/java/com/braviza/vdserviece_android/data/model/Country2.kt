/*
 * Has the same fields as Country but is a distinct type, so its instances never equal Country
 * ones.
 */
package com.braviza.vdserviece_android.data.model

data class Country2(
    val id: Long?,
    val name: String?,
    val emoji: String?
)
