/*
 * Holds the current liveCall, which stays null when none is given.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

import com.braviza.vdserviece_android.data.model.LiveCall

class GetCurrentLiveCallResponse(
    val liveCall: LiveCall? = null
)
