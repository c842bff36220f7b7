/*
 * Holds nine nullable integer totals; unlike ItemCreateOrder it is not a data class, so it gets no
 * generated equals or copy.
 */
package com.braviza.vdserviece_android.data.model

class LiveSummary(
    val totalViewers: Int? = null,
    val totalComments: Int? = null,
    val totalShares: Int? = null,
    val totalGiveGifts: Int? = null,
    val totalLiveTime: Int? = null,
    val totalScore: Int? = null,
    val totalLiveSessions: Int? = null,
    val totalFollowers: Int? = null,
    val totalTimeNextLive: Int? = null
)
