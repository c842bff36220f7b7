/*
 * Carries a boolean value and a public flag, both defaulting to true when omitted.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class UpdateConfigRequest(
    val value: Boolean = true,
    val isPublic: Boolean = true
)
