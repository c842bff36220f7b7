/*
 * Represents a ranked user and their diamond count, built from either GiverInfo or PkStats with
 * the same mapping; diamond presents that count through getNumberInThous.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdonelivestream.utils.getNumberInThous
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GiverInfo
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PkStats

data class RankViewDataModel(
    val user: MemberViewDataModel? = null,
    val diamondCount: Int = 0
) {

    /**
     * The getter recomputes the value on each read, so it follows diamondCount.
     */
    val diamond
        get() = diamondCount.getNumberInThous()

    companion object {
        fun fromResponse(res: GiverInfo) = RankViewDataModel(
            user = res.giver?.let {
                MemberViewDataModel.fromResponse(
                    it
                )
            },
            diamondCount = res.diamondCount ?: 0
        )

        fun fromPkStats(res: PkStats) = RankViewDataModel(
            user = res.user?.let {
                MemberViewDataModel.fromResponse(
                    it
                )
            },
            diamondCount = res.diamondCount ?: 0
        )
    }
}
