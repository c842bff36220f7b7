package com.braviza.vdserviece_android.data.remote.braviza.api.request

/**
 * Same keys as the game it starts (model.Game).
 */
data class StartPkGameRequest(
    val liveId: Int,
    val roundCount: Int,
    val roundDurationSecond: Int,
    val roundTimeBreak: Int
)
