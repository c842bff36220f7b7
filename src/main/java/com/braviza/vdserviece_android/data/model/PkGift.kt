/*
 * Pairs an optional user id with an optional diamond count, both null by default.
 */
package com.braviza.vdserviece_android.data.model

class PkGift(
    val userId: Int? = null,
    val diamondCount: Int? = null
)
