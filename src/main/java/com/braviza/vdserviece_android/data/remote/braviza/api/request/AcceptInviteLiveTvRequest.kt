/*
 * Request body carrying an inviter id and a live id as integers.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class AcceptInviteLiveTvRequest(
    val inviterId: Int,
    val liveId: Int,
)
