/*
 * Backs a live TV screen with friend lookup, invites, kicks and the live's moderator list.
 * getFriends fills a private friend cache and publishes a copy to friendTmp, and search then
 * filters that cache, so search only has something to filter after getFriends has succeeded.
 * Invite and kick calls go through liveRepository, and a kick reports the removed member through
 * kickUserSuccess. getMemberOfLive publishes only moderators to members.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.member

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.KickUserRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveTvIdolTVLiveViewModel @Inject constructor(
    private val liveRepository: LiveRepository,
    private val userRepository: UserRepository
) : BaseLiveTvViewModel() {
    var user: MutableLiveData<User> = MutableLiveData()
    var idols = emptyList<MemberViewDataModel>()
    /**
     * Holds the friends left after the broadcaster and pending-caster exclusion, and is the source
     * that every search filters from.
     */
    private var friends = ArrayList<MemberViewDataModel>()
    val friendTmp = MutableLiveData<List<MemberViewDataModel>>()
    val kickUserSuccess = MutableLiveData<MemberViewDataModel>()
    val members = MutableLiveData<List<MemberViewDataModel>>()

    fun getFriends(broadCasterId: Int? = null, pendingCasterId: Int? = null) {
        val disposable = userRepository.getFriend(1, 200)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                val temp = it.friends.map {
                    MemberViewDataModel.fromResponse(it)
                }
                // Keep the broadcaster and the pending caster out of the searchable friends
                friends = ArrayList(
                    temp.filter {
                        (broadCasterId == null || it.id != broadCasterId) && (pendingCasterId == null || it.id != pendingCasterId)
                    }
                )
                // Publishes a copy, so the posted list stays fixed when friends is later replaced.
                friendTmp.value = friends.toList()
            }, { onLoadFail(it) })

        addDisposable(disposable)
    }

    fun inviteFriend(liveId: Int, userId: Int) {
        val requestInvite = InviteRequest(userId)
        val disposable =
            liveRepository.inviteUserToTvLive(liveId, requestInvite)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({

                }, { onLoadFail(it) })
        addDisposable(disposable)
    }

    fun kickUserFromLive(liveId: Int, user: MemberViewDataModel) {
        val request = KickUserRequest(arrayListOf(user.id))
        // On success, kickUserSuccess receives the same model that was passed in, not a server
        // copy.
        liveRepository.kickUserFromLive(liveId.toString(), request).handleDataResponse(this) {
            kickUserSuccess.value = user
        }
    }

    /**
     * Matching is a case-sensitive substring check on the name. For example, the key "an" matches
     * "Hannah" but not "Anna".
     */
    fun search(key: String) {
        if (key.isEmpty()) {
            friendTmp.value = friends.toList()
            return
        }
        // Before friendTmp holds any value, a non-empty key does nothing, while an empty key still
        // publishes the cache.
        friendTmp.value?.let {
            friendTmp.value = friends.filter {
                it.name.contains(key)
            }
        }
    }

    fun getMemberOfLive(id: Int) {
        val disposable = liveRepository.getMembersInLive(id.toString())
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                // A null at any level of the response publishes an empty list instead of null.
                members.value = it?.data?.members?.map {
                    MemberViewDataModel.fromMember(it)
                }?.filter { it.isModerator } ?: arrayListOf()
            }, {

            })
        addDisposable(disposable)
    }

}
