/*
 * Wraps a single nullable Long quantity, which is null when no value is present.
 */
package com.braviza.vdserviece_android.data.model

data class OneStar(
    val quantity: Long?
)
