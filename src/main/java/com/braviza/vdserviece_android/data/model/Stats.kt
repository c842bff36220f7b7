/*
 * Groups optional friend, follower and followee counts, each null unless given.
 */
package com.braviza.vdserviece_android.data.model

class Stats(
    val friendCount: Int? = null,
    val followerCount: Int? = null,
    val followeeCount:Int? = null
)
