/*
 * Holds one subscription record with every field nullable and defaulting to null; timestamps stay
 * unparsed strings.
 */
package com.braviza.vdserviece_android.data.model

/**
 * As a plain class, it compares by reference.
 */
class Subscription (
    val id: Int? = null,
    val status: String? = null,
    val subscriptionType: String? = null,
    val expiresAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val snapPackage: SnapPackage? = null,
    val remainingDays: Int? = null
)
