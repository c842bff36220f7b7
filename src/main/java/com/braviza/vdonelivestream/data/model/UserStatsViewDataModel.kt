/*
 * Flattens a user-stats response into a view model of three counts and six relation flags, then
 * exposes the counts as display strings. fromResponse is the entry point: a null stats or relation
 * block, or a null field inside them, falls back to 0 or false, so the model holds no nulls.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdonelivestream.utils.formatData
import com.braviza.vdserviece_android.data.remote.braviza.response.GetUserStatsResponse

data class UserStatsViewDataModel(
    val friendCount: Int = 0,
    val followerCount: Int = 0,
    val followeeCount: Int = 0,
    val isFriend: Boolean = false,
    val isFollower: Boolean = false,
    val isFollowee: Boolean = false,
    val hasPendingApproval: Boolean = false,
    val isBlocked: Boolean = false,
    val isBlocking: Boolean = false
) {
    companion object {
        fun fromResponse(response: GetUserStatsResponse): UserStatsViewDataModel {
            // If response.stats is null, all three counts become 0; stats with only followerCount
            // = 12 gives 0, 12, 0.
            val friendCount: Int = response.stats?.friendCount ?: 0
            val followerCount: Int = response.stats?.followerCount ?: 0
            val followeeCount: Int = response.stats?.followeeCount ?: 0
            val isFriend: Boolean = response.relation?.isFriend ?: false
            val isFollower: Boolean = response.relation?.isFollower ?: false
            val isFollowee: Boolean = response.relation?.isFollowee ?: false
            val hasPendingApproval: Boolean = response.relation?.hasPendingApproval ?: false
            val isBlocked: Boolean = response.relation?.isBlocked ?: false
            val isBlocking: Boolean = response.relation?.isBlocking ?: false
            // Arguments are positional and must follow the constructor order, because swapping two
            // Booleans would still compile.
            return UserStatsViewDataModel(friendCount, followerCount, followeeCount, isFriend, isFollower, isFollowee, hasPendingApproval, isBlocked, isBlocking)
        }
    }

    /**
     * Recomputed on every read by passing followerCount to formatData; following and friend do the
     * same for their counts.
     */
    val follower: String
        get() {
            return followerCount.formatData()
        }

    val following: String
        get() {
            return followeeCount.formatData()
        }

    val friend: String
        get() {
            return friendCount.formatData()
        }
}
