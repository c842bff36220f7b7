/*
 * A socket message's type and raw content are required; effect is optional and defaults to null.
 */
package com.braviza.vdserviece_android.data.model

class SocketMessage (
    val type: String,
    val rawContent: String,
    val effect: String? = null
)
