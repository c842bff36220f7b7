/*
 * Request data that carries a single non-null text string.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

data class SendMessageRequest(
    val text: String
)
