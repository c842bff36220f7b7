/*
 * Lists the user ids together with one ban length in seconds, which is 86400 unless given.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class KickUserRequest(
    val userIds: List<Int>,
    val bannedForSeconds: Int = 86400 // Default 24 hours
)
