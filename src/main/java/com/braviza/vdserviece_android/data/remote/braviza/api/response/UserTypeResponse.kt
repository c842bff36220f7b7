/*
 * Holds a user's customer types, three boolean flags and a Long type.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class UserTypeResponse (
    val customerTypes: List<String>,
    val isChannel: Boolean,
    val isMarshop: Boolean,
    val isJa: Boolean,
    val type: Long
)
