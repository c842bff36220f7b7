/*
 * Holds a user's balances as nullable counts, each defaulting to null, so any subset can be set;
 * as a plain class it has no generated equals or copy.
 */
package com.braviza.vdserviece_android.data.model

class Wallet(
    val availableCoin: Int? = null,
    val availableDiamond: Int? = null,
    val pendingDiamond: Int? = null,
    val availableVnd: Int? = null,
    val pendingVnd: Int? = null,
    val withdrawingVnd: Int? = null,
    val dOne: Int? = null,
    val giftableDOne: Int? = null,
    val givingDOne: Int? = null,
    val spotGiftableDOne: Int? = null,
    val spotGivingDOne: Int? = null,
    val holdingDOne: Int? = null,
    val certGivingDOne: Int? = null,
    val certGiftableDOne: Int? = null,
)
