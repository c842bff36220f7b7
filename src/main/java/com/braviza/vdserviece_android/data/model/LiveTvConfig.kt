/*
 * Holds active and pending broadcast uid and user id pairs plus an integer animation type, each
 * nullable.
 */
package com.braviza.vdserviece_android.data.model

class LiveTvConfig(
    val activeBroadcastUid: Int? = null,
    val activeBroadcastUserId: Int? = null,
    val pendingBroadcastUid: Int? = null,
    val pendingBroadcastUserId: Int? = null,
    val animationType: Int? = null
)
