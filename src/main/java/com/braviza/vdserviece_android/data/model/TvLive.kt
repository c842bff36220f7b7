/*
 * Describes a live TV session with optional host, config and member list.
 */
package com.braviza.vdserviece_android.data.model

class TvLive(
    val id: Int? = null,
    val hostLiveId: Int? = null,
    val host: User? = null,
    val config: LiveTvConfig? = null,
    val tvMembers: List<TvMember>? = null
)
