/*
 * Pairs an integer id with its owner User; as a plain class, it compares by identity.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.User

class SocketInvitedModeratorResponse(
    val id: Int,
    val owner: User
)
