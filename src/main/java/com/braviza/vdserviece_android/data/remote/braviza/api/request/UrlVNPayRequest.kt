/*
 * Pairs a bill id with a callback URL and a bank code; all three are required strings.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class UrlVNPayRequest(
    val billId: String,
    val callbackUrl: String,
    val bankCode: String,
)
