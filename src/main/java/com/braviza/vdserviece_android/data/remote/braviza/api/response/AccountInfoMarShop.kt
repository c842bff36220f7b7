/*
 * Holds three boolean flags about an account, compared by value as a data class.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class AccountInfoMarShop (
    val isMarshop: Boolean,
    val isJa: Boolean,
    val isChannel: Boolean
)
