/*
 * Groups client, session and user identifiers as strings, each optional.
 */
package com.braviza.vdserviece_android.data.model

class UserLog(
    val clientId: String? = null,
    val sessionId: String? = null,
    val userId: String? = null
)
