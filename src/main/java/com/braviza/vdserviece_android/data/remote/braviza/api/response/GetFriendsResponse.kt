/*
 * Pairs a required list of users with an Int total defaulting to 0.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.User

data class GetFriendsResponse(
    val total: Int? = 0,
    val friends: List<User>,
)
