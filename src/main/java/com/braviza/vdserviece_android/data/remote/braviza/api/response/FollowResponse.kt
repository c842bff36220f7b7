/*
 * Holds nullable isFriend and approvalRequired flags, both defaulting to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

class FollowResponse(
    val isFriend: Boolean? = null,
    val approvalRequired: Boolean? = null,
)
