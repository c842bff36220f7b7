/*
 * Holds a LiveCall. It has no @SerializedName, so Gson matches the JSON key "liveCallRequest" by
 * field name.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.braviza.vdserviece_android.data.model.LiveCall

class InviteLiveCallResponse(
    val liveCallRequest: LiveCall? = null
)
