/*
 * Bundles an optional live, supervisor and moderator flags and AgoraUser list; every field
 * defaults to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.AgoraUser
import com.braviza.vdserviece_android.data.model.Live

class Data(
    val live: Live? = null,
    val isSupervisor: Boolean? = null,
    val isModerator: Boolean? = null,
    val userAgoras: List<AgoraUser>? = null,
)
