/*
 * Holds a user profile from an API response; sexCode is untyped and nullable, while every other
 * field is non-null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

data class UserMarShop(
    val accountInfo: AccountInfoMarShop,
    val sexCode: Any?,
    val avatar: String,
    val pDoneId: String,
    val id: Long,
    val displayName: String,
    val type: Long,
    val deleted: Boolean,
    val fullName: String,
    val birthday: String
)
