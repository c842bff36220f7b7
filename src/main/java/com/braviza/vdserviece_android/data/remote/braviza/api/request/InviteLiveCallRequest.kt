/*
 * Pairs a liveId with the viewerId of the viewer being invited.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class InviteLiveCallRequest(
    val liveId: Int,
    val viewerId: Int
)
