/*
 * Holds one socket event payload as a flat record. Every field except createTime is nullable and
 * defaults to null, so each event kind can fill only the fields it carries and leave the rest
 * unset. createTime instead defaults to the device clock, in milliseconds, read through the ICU
 * Calendar when the object is built.
 */
package com.braviza.vdserviece_android.data.model

import android.icu.util.Calendar

import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvEventType
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GiverInfo

/**
 * Because createTime is taken at construction, two responses with otherwise equal fields built at
 * different moments compare unequal under the generated equals. parentMessage lets one response
 * embed another of the same type, so the record can nest as deeply as the payload does.
 */
data class SocketResponse(
    @LiveTvEventType
    val liveEventType: Int? = null,
    val liveId: Int? = null,
    val user: User? = null,
    val location: String? = null,
    val rawContent: String? = null,
    val type: String? = null,
    val inviter: User? = null,
    val host: User? = null,
    val viewer: User? = null,
    val game: Game? = null,
    val userId: Int? = null,
    val diamondCount: Int? = null,
    val giftCard: GiftCard? = null,
    val giver: User? = null,
    val total: Int? = null,
    val moderator: User? = null,
    val owner: User? = null,
    val giversInfo: List<GiverInfo>? = null,
    val live: Live? = null,
    val createAt: String? = null,
    val pinned: Boolean? = null,
    val id: String? = null,
    val parentMessage: SocketResponse? = null,
    val code: String? = null,
    val createTime: Long = Calendar.getInstance().timeInMillis,
    val connection: Boolean? = null,
    val messageError: String? = null,
    val tv: TvLive? = null,
    val mediaConfigs: List<MediaConfig>? = null,
    val tvId: Int? = null,
    val config: LiveTvConfig? = null,
    val order: OrderCreate? = null,
    val subscription: Subscription? = null,
    val pinnedProduct: LivestreamProduct? = null
)
