/*
 * Six nullable flags: friend, follower, pending approval, followee, blocked and blocking. Each
 * defaults to null, so an unset flag stays distinct from false.
 */
package com.braviza.vdserviece_android.data.model

class Relation(
        val isFriend: Boolean? = null,
        val isFollower: Boolean? = null,
        val hasPendingApproval: Boolean? = null,
        val isFollowee: Boolean? = null,
        val isBlocked: Boolean? = null,
        val isBlocking: Boolean? = null,
)
