/*
 * Data class holding a country's Long id, name and emoji.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class Country(
    val id: Long,
    val name: String,
    val emoji: String
)
