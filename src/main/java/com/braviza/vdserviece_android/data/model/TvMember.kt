/*
 * Links a user to a live session id, with a createdAt string.
 */
package com.braviza.vdserviece_android.data.model

class TvMember(
    val liveId: Int? = null,
    val createdAt: String? = null,
    val user: User? = null
)
