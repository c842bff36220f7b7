/*
 * Carries only an optional type string, which is null when not given.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class OtpRequest(
    val type: String? = null
)
