/*
 * Plain class pairing a host and a viewer User for one live, all optional.
 */
package com.braviza.vdserviece_android.data.model

class LiveCall(
    val id: Int? = null,
    val type: Int? = null,
    val liveId: Int? = null,
    val status: Int? = null,
    val host: User? = null,
    val viewer: User? = null,
    val createdAt: String? = null
)
