/*
 * Request body with the inviter's id, the inviter's live id and a live id.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class AcceptInvitePkRequest(
    val inviterId: Int,
    val inviterLiveId: Int,
    val liveId: Int,
)
