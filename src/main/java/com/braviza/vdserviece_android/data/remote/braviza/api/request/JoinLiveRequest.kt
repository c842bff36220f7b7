/*
 * Carries an optional password, null by default, and an ignoreSupervisor flag that is false unless
 * set.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class JoinLiveRequest(
    val password: String? = null,
    val ignoreSupervisor: Boolean = false
)
