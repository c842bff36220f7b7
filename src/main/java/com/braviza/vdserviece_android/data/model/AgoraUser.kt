package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

/**
 * "channel":"1603868362bf11ufe",
 * "uid":1234,
 *  "token":"<AGORA_TOKEN>",
 *  "type":0
 */
data class AgoraUser(
    @SerializedName("channel")
    val channel: String? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("uid")
    val uid: Int? = null,

    @SerializedName("type")
    val type: Int? = null,


)
