/*
 * Holds one nullable quantity in a data class.
 */
package com.braviza.vdserviece_android.data.model

/**
 * Equality compares quantity alone, so two nulls are equal.
 */
data class ThreeStar(
    val quantity: Long?
)
