/*
 * Data class pairing a string product id with an integer supplier id.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class AddProductLiveStreamRequest(
    val productId: String,
    val supplierId: Int
)
