/*
 * One ranking entry that pairs the giving User with a diamond count. GetGiverRankResponse holds a
 * list of these in giversInfo.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.User

class GiverInfo(
    @SerializedName("giver")
    val giver: User? = null,

    @SerializedName("diamondCount")
    val diamondCount: Int? = null
)
