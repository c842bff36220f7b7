/*
 * Holds active and pending broadcast uid and user id pairs, each null unless given, plus an
 * animation type that defaults to zero.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class UpdateLiveConfigRequest(
    val activeBroadcastUid: Int? = null,
    val activeBroadcastUserId : Int? = null,
    val pendingBroadcastUid : Int? = null,
    val pendingBroadcastUserId : Int? = null,
    val animationType: Int = 0,
)
