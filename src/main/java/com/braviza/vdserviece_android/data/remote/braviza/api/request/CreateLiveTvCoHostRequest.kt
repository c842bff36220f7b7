/*
 * Request body whose three integer ids are all nullable and default to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class CreateLiveTvCoHostRequest(
    val liveId: Int? = null,
    val tvId: Int? = null,
    val hostLiveId: Int? = null,
)
