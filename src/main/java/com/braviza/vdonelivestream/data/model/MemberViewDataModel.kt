/*
 * Builds a display-ready snapshot of one account's profile, counters and relationship flags from
 * one of three service models (User, Member or Live) through the companion factories, which fill
 * most missing values with fixed defaults. The formatted count properties are recomputed from the
 * raw integers on every read rather than stored. getAccountType and typeOfAccount classify the
 * account from its id, moderator flag, numeric type and channel flag. Only the four call and kick
 * fields are var and can change after a factory has built the instance.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdonelivestream.utils.formatData
import com.braviza.vdonelivestream.utils.getAge
import com.braviza.vdonelivestream.utils.getNumberInThous
import com.braviza.vdserviece_android.data.model.AccountLiveType
import com.braviza.vdserviece_android.data.model.Live
import com.braviza.vdserviece_android.data.model.Member
import com.braviza.vdserviece_android.data.model.User

/**
 * Because the mutable call and kick fields are in the primary constructor, changing them also
 * changes the results of equals, hashCode and copy for this data class.
 */
data class MemberViewDataModel(
    val id: Int,
    val idShop: String,
    val avatar: String,
    val name: String,
    val level: Int = 1,
    val age: Int = 0,
    val gender: Gender = Gender.UNKNOWN,
    val follower: Int = 0,
    val following: Int = 0,
    val friend: Int = 0,
    val team: String = "",
    val avatarTeam:String?=null,
    val userType: UserType = UserType.UNKNOWN,
    val isFollowed: Boolean = false,
    val isFollowing: Boolean = false,
    val isFriend: Boolean = false,
    val isModerator: Boolean = false,
    val isLive: Boolean = false,
    val availableDiamond: Int = 0,
    val liveId: Int? = null,
    val diamondCount: Int = 0,
    val statusRelated: String? = null,
    val type: Int? = null,
    val isChannel: Boolean = false,
    var isCalling: Boolean = false,
    var isDenyCall: Boolean = false,
    var statusCall: String = "",
    var isKicked: Boolean = false,

    ) {
    /**
     * Formats availableDiamond again on each access, with no caching.
     */
    val diamond: String
        get() = availableDiamond.getNumberInThous()

    val followerCount: String
        get() = follower.formatData()

    val followingCount: String
        get() = following.formatData()

    val friendCount: String
        get() = friend.formatData()

    /**
     * The owner check runs first, so it wins over the moderator flag: with this.id 7, a call with
     * 7 and isModerator true returns OWNER, and a call with 8 returns MODERATOR.
     */
    fun getAccountType(id: Int): AccountLiveType {
        if (this.id == id) {
            return AccountLiveType.OWNER
        }
        if (isModerator) {
            return AccountLiveType.MODERATOR
        }
        return AccountLiveType.NORMAL
    }


    // "C" for channels, otherwise "P" for type 4, otherwise empty
    val typeOfAccount: String
        get() {
            // The empty initial value is overwritten on the next line at once, so it has no
            // effect.
            var type = ""
            type = if (this.type == 4) "P" else ""
            // The channel check runs last and overrides the type result: type 4 with isChannel
            // true gives "C", not "P".
            if (isChannel) {
                type = "C"
            }
            return type
        }
    /**
     * True exactly when typeOfAccount is "P" or "C".
     */
    fun haveType(): Boolean {
        return typeOfAccount.isNotEmpty()
    }
    companion object {
        /**
         * A null id becomes -1 and null text becomes an empty string. userType is always UNKNOWN,
         * and diamondCount, liveId and availableDiamond keep their defaults.
         */
        fun fromResponse(user: User): MemberViewDataModel {
            val id = user.id ?: -1
            val idShop = user.pDoneId ?: ""
            val avatar = user.avatar ?: ""
            val name = user.displayName ?: ""
            val level = user.level
            // Only sexCode 1 and 0 are mapped, so null or any other code gives UNKNOWN.
            val gender = when (user.sexCode) {
                1 -> Gender.MALE
                0 -> Gender.FEMALE
                else -> Gender.UNKNOWN
            }
            val follower = user.totalFollower?:0
            val following = user.totalFollowing?:0
            val friend = user.totalFriend?:0
            val isModerator = user.isModerator?:false
            val isLive = user.isLive?:false
            val team = user.joinedTeam?.name?:""
            // With no joined team this gives an empty string, not the class default of null.
            val avatarTeam = user.joinedTeam?.avatar?:""
            // A missing birthday gives age 0, the same value the class uses by default.
            val age = user.birthday?.getAge()?:0
            val stt = user.status
            val type = user.type
            val isChannel = user.accountInfo?.isChannel?:false


            return MemberViewDataModel(
                id = id,
                idShop = idShop,
                avatar = avatar,
                name = name,
                level = level,
                gender = gender,
                follower = follower,
                following = following,
                friend = friend,
                team = team,
                userType = UserType.UNKNOWN,
                isModerator = isModerator,
                isLive = isLive,
                statusRelated = stt,
                type = type,
                isChannel = isChannel,
                age = age,
                avatarTeam = avatarTeam
            )
        }

        /**
         * The id, avatar, name, moderator flag, diamond count, status and type come from the
         * member itself, while shop id, level, counters, live flag, team and birthday come from
         * its nested accountInfo. With no accountInfo the level is 0, below the class default of
         * 1.
         */
        fun fromMember(member: Member): MemberViewDataModel {
            val user = member.accountInfo

            val id = member.id ?: -1
            val idShop = user?.pDoneId ?: ""
            val avatar = member.avatar ?: ""
            val name = member.displayName ?: ""
            val level = user?.level ?: 0
            // Unlike fromResponse, a null or any non-zero sexCode gives MALE; only 0 gives FEMALE.
            val gender = if (member.sexCode == 0) Gender.FEMALE else Gender.MALE
            val follower = user?.totalFollower ?: 0
            val following = user?.totalFollowing ?: 0
            val friend = user?.totalFriend ?: 0
            val isLive = user?.isLive ?: false
            val isModerator = member.isModerator ?: false
            val diamondCount = member.diamondCount ?: 0
            val team = user?.joinedTeam?.name ?: ""
            val avatarTeam = user?.joinedTeam?.avatar ?: ""

            val age = user?.birthday?.getAge() ?: 0
            val stt = member.status
            val type = member.type
            val isChannel = member.accountInfo?.isChannel ?: false
            return MemberViewDataModel(
                id = id,
                idShop = idShop,
                avatar = avatar,
                name = name,
                level = level,
                gender = gender,
                follower = follower,
                following = following,
                friend = friend,
                team = team,
                userType = UserType.UNKNOWN,
                isLive = isLive,
                isModerator = isModerator,
                diamondCount = diamondCount,
                statusRelated = stt,
                type = type,
                isChannel = isChannel,
                age = age,
                avatarTeam = avatarTeam
            )
        }

        /**
         * Every profile value comes from live.user. If that user is null, the result has id -1,
         * level 1, empty strings, zero counts and MALE gender, but it still carries live.id. This
         * is the only factory that sets liveId.
         */
        fun fromLive(live: Live): MemberViewDataModel {
            val user = live.user
            val id = user?.id?:-1
            val idShop = user?.pDoneId?:""
            val avatar = user?.avatar?:""
            val name = user?.displayName?:""
            val level = user?.level?:1
            // With a null user, null == 0 is false, so the gender falls back to MALE.
            val gender = if (user?.sexCode == 0) Gender.FEMALE else Gender.MALE
            val follower = user?.totalFollower?:0
            val following = user?.totalFollowing?:0
            val friend = user?.totalFriend?:0
            val isLive = user?.isLive?:false
            val liveId = live.id
            val team = user?.joinedTeam?.name?:""
            val avatarTeam = user?.joinedTeam?.avatar?:""
            val age = user?.birthday?.getAge()?:0
            val stt = user?.status
            val type = user?.type
            val isChannel = user?.accountInfo?.isChannel?:false
            return MemberViewDataModel(
                id = id,
                idShop = idShop,
                avatar = avatar,
                name = name,
                level = level,
                gender = gender,
                follower = follower,
                following = following,
                friend = friend,
                team = team,
                userType = UserType.UNKNOWN,
                isLive = isLive,
                liveId = liveId,
                statusRelated = stt,
                type = type,
                isChannel = isChannel,
                age = age,
                avatarTeam = avatarTeam
            )
        }
    }
}
