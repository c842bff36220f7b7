/*
 * Pairs the id of the user to follow with a Source value.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class FollowRequest(
    val followeeId: Int,
    val source: Source
)
