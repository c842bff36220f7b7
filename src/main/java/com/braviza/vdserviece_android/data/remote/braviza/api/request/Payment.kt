/*
 * Holds a bill id string together with a Long vndTotalPrice.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class Payment(
    val billId: String,
    val vndTotalPrice: Long
)
