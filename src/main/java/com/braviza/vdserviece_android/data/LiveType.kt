/*
 * Defines seven string constants naming live types, such as public, password_locked and
 * fee_locked; their values are lowercase snake_case.
 */
package com.braviza.vdserviece_android.data

object LiveType {
    const val FEE_LOCKED_LIVE_TYPE  = "fee_locked"
    const val PASSWORD_LOCKED_LIVE_TYPE  = "password_locked"
    const val PUBLIC_LIVE_TYPE  = "public"
    const val FOLLOWER_ONLY_LIVE_TYPE  = "follower_only"
    const val FRIEND_ONLY_LIVE_TYPE  = "friend_only"
    const val CONTEST_LIVE_TYPE  = "contest"
    const val ONLY_LIVE_TYPE  = "only_me"
}
