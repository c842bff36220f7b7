/*
 * Pairs a live id with an optional tv id that defaults to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

class CreateLiveTvRequest(
    val liveId: Int,
    val tvId: Int? = null
)
