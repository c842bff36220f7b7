/*
 * Lists the userIds to invite into a pk for the given liveId.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class InvitePkRequest(
    val userIds: List<Int>,
    val liveId: Int
)
