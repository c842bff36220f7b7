/*
 * Holds the list of userIds to invite into a live.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class InviteUserJoinLive(
    val userIds: List<Int>
)
