/*
 * Pairs a follower User with a friendship flag whose constructor default is false.
 */
package com.braviza.vdserviece_android.data.model

data class FollowerUser(
    val isFriend: Boolean = false,
    val follower: User
)
