/*
 * A user record for profile and live-stream screens, with every field optional or defaulted and
 * one field mapped by an explicit Gson serialized name. Two helpers derive values from these
 * fields: a live-stream role relative to a given user id, and a one-letter account tag. The
 * account tag also reads the nested accountInfo, which is itself a User.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

data class User(
    val id: Int? = null,
    val username: String? = null,
    val nickname: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val avatar: String? = null,
    val phoneCode: String? = null,
    val address: String? = null,
    val forgotHash: String? = null,
    val roleMemberCode: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val deletedAt: String? = null,
    val pDoneId: String? = null,
    val displayName: String? = null,
    val fullName: String? = null,
    val defaultBackground: String? = null,
    val vShopId: String? = null,
    val status: String? = null,
    val roleId: Int? = null,
    val createdById: Int? = null,
    val vShopPDoneId: Int? = null,
    val sexCode: Int? = null,
    val totalFollower: Int? = 0,
    val totalFollowing: Int? = 0,
    val totalFriend: Int? = 0,
    val old: Int? = 0,
    val isPhone: Boolean = false,
    val isFriend: Boolean = false,
    val isFollowing: Boolean = false,
    val isFollowed: Boolean = false,
    val isBlock: Boolean = false,
    val isJA: Boolean? = null,
    val isVShop: Boolean? = null,
    val isLive: Boolean? = null,
    val isSupervisor: Boolean? = null,
    val isModerator: Boolean? = null,
    val backgroundImages: List<String>? = null,
    val birthday: String? = null,
    val jaAt: String? = null,
    val sex: Sex? = null,
    val joinedTeam: Team? = null,
    val fanGroup: UserFanGroupInfo? = null,
    val profile: UserProfileInfo? = null,
    val level: Int = 0,
    val isChannel: Boolean = false,
    val accountInfo: User? = null,
    val type: Int? = null,
    @SerializedName("deleted")
    val deleted: Boolean? = null
) {

    // Checks run in order, so ownership wins over the moderator and supervisor flags, and
    // moderator wins over supervisor. For example, with id 7 and isModerator true, passing 7 gives
    // OWNER and passing 8 gives MODERATOR. A null id never counts as owner.
    fun getAccountType(id: Int): AccountLiveType {
        return if (this.id != null && this.id == id) {
            AccountLiveType.OWNER
        } else if(isModerator == true) {
            AccountLiveType.MODERATOR
        } else if(isSupervisor == true) {
            AccountLiveType.ADMIN
        } else {
            AccountLiveType.NORMAL
        }
    }

    fun getTypeOfAccount(): String {
        var typeOfUser = ""
        // Only type 4 sets the "P" tag.
        if (this.type != null && this.type == 4)
            typeOfUser = "P"
        // This check runs after the type check, so a channel accountInfo turns "P" into "C". When
        // neither check matches, the starting value is returned.
        if (this.accountInfo != null && this.accountInfo!!.isChannel)
            typeOfUser = "C"
        return typeOfUser
    }
}
