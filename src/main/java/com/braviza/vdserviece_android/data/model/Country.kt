/*
 * Country with nullable id, name and emoji, all passed explicitly since none has a default.
 */
package com.braviza.vdserviece_android.data.model

data class Country(
    val id: Long?,
    val name: String?,
    val emoji: String?,
)
