/*
 * Holds one member record read from JSON by Gson, with every field nullable and null by default,
 * and derives a role relative to a given user and a one-letter account tag. The last three fields
 * have no SerializedName, so Gson matches them by property name.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

data class Member(
    @SerializedName("avatar")
    val avatar: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("displayName")
    val displayName: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("deleted")
    val deleted: Boolean? = null,
    @SerializedName("isModerator")
    val isModerator: Boolean? = null,
    @SerializedName("isSupervisor")
    val isSupervisor: Boolean? = null,
    @SerializedName("diamondCount")
    val diamondCount: Int? = null,
    @SerializedName("isFriend")
    val isFriend: Boolean? = null,
    val status: String? = null,
    val sexCode: Int? = null,
    val accountInfo: User? = null
) {
    /**
     * Order matters: a matching id wins over flags, and a null flag counts as false.
     */
    fun getAccountType(currentUserId: Int): AccountLiveType {
        return if (id == currentUserId) {
            AccountLiveType.OWNER
        } else if (isModerator == true) {
            AccountLiveType.MODERATOR
        } else if (isSupervisor == true) {
            AccountLiveType.ADMIN
        } else {
            AccountLiveType.NORMAL
        }
    }

    /**
     * A channel account yields "C" even when type is 4, since that check runs last.
     */
    val typeOfAccount: String
        get() {
            var isPublic = ""
            if (type != null) {
                if (type == 4) {
                    isPublic = "P"
                }
            }
            accountInfo?.let {
                if (it.isChannel) {
                    isPublic = "C"
                }
            }
            return isPublic
        }
}
