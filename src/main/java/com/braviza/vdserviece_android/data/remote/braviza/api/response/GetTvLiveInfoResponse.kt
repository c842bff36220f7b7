/*
 * Gson target for a TV live reply: a TvLive, a maxSlot integer and a list of MediaConfig entries.
 * Each stays null when its JSON key is absent.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.MediaConfig
import com.braviza.vdserviece_android.data.model.TvLive

class GetTvLiveInfoResponse(
    @SerializedName("tv")
    val tv: TvLive? = null,

    @SerializedName("maxSlot")
    val maxSlot: Int? = null,

    @SerializedName("mediaConfigs")
    val mediaConfigs: List<MediaConfig>? = null
)
