/*
 * Describes a live session as a plain class whose properties are all nullable and default to null,
 * so any subset of them can be supplied.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

/**
 * A Live can nest other Live instances through lives, and the SerializedName keys shown repeat the
 * property names, which keeps those JSON keys tied to them.
 */
class Live(
    val id: Int? = null,
    val userId: Int? = null,
    val title: String? = null,
    val password: String? = null,
    val coinCost: Int? = null,
    val createdAt: String? = null,
    val type: String? = null,

    @SerializedName("medias")
    val medias: List<Media>? = null,

    @SerializedName("categories")
    val categories: List<Category>? = null,

    @SerializedName("user")
    val user: User? = null,

    @SerializedName("pk")
    val pk: Pk? = null,

    @SerializedName("isBanned")
    val isBanned: Boolean? = null,

    val virtualInfo: VirtualInfo? = null,

    val lives: List<Live>? = null,

    val game: Game? = null,
    val latestRound: Round? = null,
    val tv: TvLive? = null,
    val tvId: Int? = null,

)
