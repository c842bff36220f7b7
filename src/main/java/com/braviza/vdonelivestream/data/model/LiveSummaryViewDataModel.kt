/*
 * Holds a live-stream summary's totals as plain ints, built from a LiveSummary response by
 * fromResponse. The getters turn the counts into display strings through formatData and split
 * timeCount into hours and minutes.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdonelivestream.utils.formatData
import com.braviza.vdserviece_android.data.model.LiveSummary

data class LiveSummaryViewDataModel(
    val viewerCountTotal: Int = 0,
    val commentCountTotal: Int = 0,
    val shareCountTotal: Int = 0,
    val giftCountTotal: Int = 0,
    val pointTotal: Int = 0,
    val liveCount: Int = 0,
    val timeCount: Int = 0,
    val followerTotal: Int = 0,
    val totalTimeNextLive: Int = 0,
) {
    val viewer: String
        get() = viewerCountTotal.formatData()
    val comment: String
        get() = commentCountTotal.formatData()
    val share: String
        get() = shareCountTotal.formatData()
    val gift: String
        get() = giftCountTotal.formatData()
    val point: String
        get() = pointTotal.formatData()
    val live: String
        get() = liveCount.formatData()
    val follower: String
        get() = followerTotal.formatData()
    /**
     * Unlike the other string getters, time is the raw number and does not go through formatData.
     */
    val time: String
        get() = timeCount.toString()

    companion object {
        // Each nullable response field maps to 0, so the model never holds a null count.
        fun fromResponse(response: LiveSummary): LiveSummaryViewDataModel {
            return LiveSummaryViewDataModel(
                viewerCountTotal = response.totalViewers ?: 0,
                commentCountTotal = response.totalComments ?: 0,
                shareCountTotal = response.totalShares ?: 0,
                giftCountTotal = response.totalGiveGifts ?: 0,
                pointTotal = response.totalScore ?: 0,
                liveCount = response.totalLiveSessions ?: 0,
                timeCount = response.totalLiveTime ?: 0,
                followerTotal = response.totalFollowers ?: 0,
                totalTimeNextLive = response.totalTimeNextLive ?: 0
            )
        }
    }
    /**
     * Treats timeCount as milliseconds, and integer division drops the remainder, so 5,400,000
     * gives 1.
     */
    val hour: Int
        get() = (timeCount / 3600000)
    val minute: Int
        get() {
            // Gives the minutes left after the whole hours: 5,400,000 gives (5,400,000 -
            // 3,600,000) / 60,000 = 30. A result of 0, such as for 30,000, is raised to 1.
            return ((timeCount - hour * 3600000) / 60000).let { if(it > 0 ) it else 1  }
        }

}
