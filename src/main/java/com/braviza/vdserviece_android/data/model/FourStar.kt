/*
 * Holds a single nullable Long quantity, which callers must null-check before use.
 */
package com.braviza.vdserviece_android.data.model

data class FourStar(
    val quantity: Long?
)
