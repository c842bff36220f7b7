/*
 * Holds a nullable list of LiveCall requests, defaulting to null.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.LiveCall

class GetAllLiveCallRequestResponse(
    val liveCallRequests: List<LiveCall>? = null,
)
