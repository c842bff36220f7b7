/*
 * Holds a follower list and a total that defaults to zero.
 */
package com.braviza.vdserviece_android.data.remote.braviza.response

import com.braviza.vdserviece_android.data.model.FollowerUser

class FollowerResponse(
    val total: Int = 0,
    val follower: List<FollowerUser>
)
