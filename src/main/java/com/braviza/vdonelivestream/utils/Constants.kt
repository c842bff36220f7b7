/*
 * Shared error codes, relationship statuses, zone names and numeric limits. The strings are plain
 * constants compared by exact, case-sensitive value, so BANNED's mixed case must be matched as
 * written.
 */
package com.braviza.vdonelivestream.utils

object Constants {
    const val NOT_ENOUGH_INFO = "NOT_ENOUGH_INFO"
    const val INSUFFICIENT_INFO = "INSUFFICIENT_INFO"
    const val INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE"
    const val LIVE_NOT_FOUND = "LIVE_NOT_FOUND"
    const val NOT_MARSHOP = "NOT_MARSHOP"
    const val USER_LIVESTREAMING = "USER_LIVESTREAMING"
    const val SYSTEM_ERROR = "SYSTEM_ERROR"
    const val NETWORK_ERROR = "NETWORK_ERROR"
    const val BANNED = "Banned"

    const val FOLLOWER_STATUS = "follower"
    const val FRIEND_STATUS = "friend"
    const val ROSE_ID = 90

    const val MAX_ZOOM = 5f
    const val STEP_PROGRESS = 100

    const val USER_ZONE = "USER"
    const val IDOL_ZONE = "IDOL"
    const val HOST_ZONE = "HOST"

    const val REACTION_THRESH_HOLD = 300
}
