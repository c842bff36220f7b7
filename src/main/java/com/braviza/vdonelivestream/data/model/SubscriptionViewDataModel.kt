/*
 * Converts a Subscription response into a view model with no null fields, using 0 or an empty
 * string wherever the response or its nested package metadata is missing.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdserviece_android.data.model.Subscription

data class SubscriptionViewDataModel(
    val id: Int = 0,
    val maxTvCount: Int = 0,
    val maxTvSlot: Int = 0,
    val registerDate: String = "",
    val expiresDate: String = "",
    val subType: SubType = SubType.FREE,
    val remainingDays: Int = 0
) {
    companion object {
        /**
         * Only FREE and TRIAL map to SubType.FREE; any other value, including null or an
         * unrecognised type, becomes SubType.PAID.
         */
        fun fromResponse(res: Subscription): SubscriptionViewDataModel {
            return SubscriptionViewDataModel(
                id = res.id ?: 0,
                maxTvCount = res.snapPackage?.metadata?.maxTvCount?: 0,
                registerDate = res.createdAt?: "",
                expiresDate = res.expiresAt?: "",
                subType = if (res.subscriptionType == "FREE"
                     ||res.subscriptionType == "TRIAL") SubType.FREE else SubType.PAID,
                remainingDays = res.remainingDays?: 0,
                maxTvSlot = res.snapPackage?.metadata?.maxTvSlot?: 0,
            )
        }
    }
}
