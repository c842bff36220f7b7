/*
 * Pairs the giving user with a total; both default to null.
 */
package com.braviza.vdserviece_android.data.model

data class SentGiftResponse (
    val giver: User? = null,
    val total: Int? = null
)
