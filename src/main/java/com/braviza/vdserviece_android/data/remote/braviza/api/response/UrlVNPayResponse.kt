/*
 * Holds two URL strings; as a plain class, instances compare by identity, not value.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

class UrlVNPayResponse(
    val requestUrl: String,
    val callbackUrl: String
)
