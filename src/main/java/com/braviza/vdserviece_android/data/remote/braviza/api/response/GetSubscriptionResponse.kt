/*
 * Gson target wrapping one Subscription, which stays null when the "subscription" key is absent.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.Subscription

class GetSubscriptionResponse(
    @SerializedName("subscription")
    val subscription: Subscription? = null
)
