/*
 * Carries a required string id and an optional parentCommentLiveId; as a plain class, instances
 * compare by identity.
 */
package com.braviza.vdserviece_android.data.model

class PinnedMessage (
    val id: String,
    val parentCommentLiveId: Int? = null,
)
