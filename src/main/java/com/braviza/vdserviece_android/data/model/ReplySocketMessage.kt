/*
 * Needs a type and raw content. Effect, parentId and parentCommentLiveId are optional and default
 * to null.
 */
package com.braviza.vdserviece_android.data.model

class ReplySocketMessage(
    val type: String,
    val rawContent: String,
    val effect: String? = null,
    val parentId: String? = null,
    val parentCommentLiveId: Int? = null,
)
