/*
 * Carries one live session's display data and passes it between Android components as a
 * Parcelable. Two factories build it from a Live response. fromLiveDetailResponse also reads the
 * TV host ids, and fromLiveResponse leaves them null. writeToParcel and Creator.createFromParcel
 * must keep exactly the same field order, or values land in the wrong fields when the object is
 * rebuilt.
 */
package com.braviza.vdonelivestream.data.model

import android.os.Parcel
import android.os.Parcelable
import com.braviza.vdserviece_android.data.model.Live

class LiveViewDataModel(
    val id: Int?,
    val hostId: Int?, // userId
    val title: String = "",
    val createAt: String = "",
    val liveImage: String = "",
    val hostName: String = "",
    val userImage: String = "",
    val type: String = "",
    val idShop: String = "",
    val idTeam: String = "",
    val teamName: String = "",
    val hostLiveId: Int? = null,
    val hostTvId: Int? = null,
) :
    Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveViewDataModel> = Creator()

        /**
         * Accepts a null response, in which case id and the host ids are null and every string
         * falls back to an empty string. Here hostId comes from userId rather than user.id. Of the
         * two factories, only this one fills hostLiveId and hostTvId.
         */
        fun fromLiveDetailResponse(response: Live?): LiveViewDataModel {
            val medias = response?.medias
            return LiveViewDataModel(
                id = response?.id,
                createAt = response?.createdAt ?: "",
                hostId = response?.userId,
                title = response?.title ?: "",
                userImage = response?.user?.avatar ?: "",
                hostName = response?.user?.displayName ?: "",
                idShop = response?.user?.vShopId ?: "",
                idTeam = response?.user?.joinedTeam?.id ?: "",
                teamName = response?.user?.joinedTeam?.name ?: "",
                liveImage = medias?.firstOrNull()?.link ?: "",
                hostLiveId = response?.tv?.hostLiveId,
                hostTvId = response?.tv?.host?.id,
            )
        }

        /**
         * Takes hostId from the nested user, while hostLiveId and hostTvId stay null. Neither
         * factory sets type, so it keeps its default.
         */
        fun fromLiveResponse(response: Live): LiveViewDataModel {
            val medias = response.medias
            return LiveViewDataModel(
                id = response.id,
                createAt = response.createdAt ?: "",
                hostId = response.user?.id,
                title = response.title ?: "",
                userImage = response.user?.avatar ?: "",
                hostName = response.user?.displayName ?: "",
                idShop = response.user?.vShopId ?: "",
                idTeam = response.user?.joinedTeam?.id ?: "",
                teamName = response.user?.joinedTeam?.name ?: "",
                liveImage = medias?.firstOrNull()?.link ?: "",

            )
        }
    }

    class Creator : Parcelable.Creator<LiveViewDataModel> {
        // Nullable ints are written as a presence flag followed by the value
        override fun createFromParcel(parcel: Parcel): LiveViewDataModel {
            // Arguments are read by position in the order writeToParcel writes them. The !! holds
            // because every string field is non-null when it is written. Adding or moving a field
            // needs the same change in both places.
            return LiveViewDataModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<LiveViewDataModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes id and hostId, then the nine strings from title to teamName, then hostLiveId and
     * hostTvId. For example, id 7 is written as 1 then 7, and a null id as a single 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (hostId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hostId)
        }
        dest.writeString(title)
        dest.writeString(createAt)
        dest.writeString(liveImage)
        dest.writeString(hostName)
        dest.writeString(userImage)
        dest.writeString(type)
        dest.writeString(idShop)
        dest.writeString(idTeam)
        dest.writeString(teamName)
        if (hostLiveId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hostLiveId)
        }
        if (hostTvId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hostTvId)
        }
    }

}
