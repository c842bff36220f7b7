/*
 * Wraps a single optional quantity as a Long; null means absent.
 */
package com.braviza.vdserviece_android.data.model

data class TwoStar(
    val quantity: Long?
)
