/*
 * ViewModel for a TV live screen that loads friends to invite, filters them by a search key, and
 * fetches live info, TV members and live members through the two repositories. Results go out
 * through LiveData fields the UI observes. The private friends list is what search filters, while
 * friendTmp is the displayed list; getFriends, getTvLiveMember and search all overwrite it, so the
 * last one to finish wins. Rx subscriptions are registered with addDisposable, and the other calls
 * go through handleDataResponse with this ViewModel.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
import com.braviza.vdserviece_android.data.local.pref.PrefHelper
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.KickUserRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetFriendsResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetTvLiveInfoResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveTvIdolTVLiveViewModel @Inject constructor(
    private val liveRepository: LiveRepository,
    private val userRepository: UserRepository,
    private val appPrefs: PrefHelper
) : BaseLiveTvViewModel() {

    var selectedIdol: MemberViewDataModel? = null
    var user: MutableLiveData<User> = MutableLiveData()
    var idols: List<MemberViewDataModel> = emptyList()
    /**
     * Friend list without search filtering, set only by getFriends; search always filters this
     * list, not friendTmp.
     */
    private var friends: MutableList<MemberViewDataModel> = mutableListOf()
    val friendTmp: MutableLiveData<List<MemberViewDataModel>> = MutableLiveData()
    val kickUserSuccess: MutableLiveData<MemberViewDataModel> = MutableLiveData()
    val tvLiveInfo: MutableLiveData<GetTvLiveInfoResponse> = MutableLiveData()
    val members: MutableLiveData<List<MemberViewDataModel>> = MutableLiveData()

    /**
     * The broadcaster and pending caster ids are optional; when one is null, no friend is excluded
     * for it.
     */
    fun getFriends(broadCasterId: Int? = null, pendingCasterId: Int? = null) {
        addDisposable(
            userRepository.getFriend(1, 200)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ response: GetFriendsResponse ->
                    val listFriend = response.friends.map {
                        MemberViewDataModel.fromResponse(it)
                    }
                    // Searchable friends exclude the broadcaster and the pending caster
                    friends = listFriend.filter {
                        // Example: with broadCasterId 5 and pendingCasterId 9, friends with ids 5,
                        // 7 and 9 reduce to just 7.
                        it.id != broadCasterId && it.id != pendingCasterId
                    }.toMutableList()
                    // Publishes a snapshot copy rather than the mutable list itself.
                    friendTmp.value = friends.toList()
                }, {
                    onLoadFail(it)
                })
        )
    }

    fun inviteFriend(liveId: Int, userId: Int) {
        liveRepository.inviteUserToTvLive(liveId, InviteRequest(userId)).handleDataResponse(this) {
            // No implementation required
        }
    }

    fun getTvLiveInfo(liveId: Int) {
        liveRepository.getLiveTvInfo(liveId).handleDataResponse(this) {
            // A response with null data leaves tvLiveInfo at its previous value.
            it.data?.let { tvLiveInfo.value = it }
        }
    }

    fun getTvLiveMember(liveId: Int) {
        liveRepository.getLiveTvInfo(liveId).handleDataResponse(this) { it ->
            val listFriend: MutableList<MemberViewDataModel> = mutableListOf()
            it.data?.tv?.tvMembers?.forEach { tvMember ->
                val user = tvMember.user
                // A TV member whose user is null makes this line throw.
                listFriend.add(MemberViewDataModel.fromResponse(user!!))
            }
            // Replaces the displayed list with TV members but leaves friends unchanged, so a later
            // search filters the friend list again.
            friendTmp.value = listFriend
        }
    }

    fun kickUserFromLive(tvId: Int, user: MemberViewDataModel) {
        // Sends a single-element id list; on success the kicked member is emitted so observers can
        // react to it.
        liveRepository.kickUserLiveTV(tvId, KickUserRequest(arrayListOf(user.id))).handleDataResponse(this) { it ->
            kickUserSuccess.value = user
        }
    }

    fun search(key: String) {
        // A blank key such as "  " restores the full friend list.
        if (key.trim().isEmpty()) {
            friendTmp.value = friends.toList()
        } else {
            // Until friendTmp has received a value, a non-blank key changes nothing.
            if (friendTmp.value != null) {
                val listFriendTmp: MutableList<MemberViewDataModel> = mutableListOf()
                friends.forEach { idol ->
                    if (idol.name.lowercase().contains(key.lowercase())) {
                        listFriendTmp.add(idol)
                    }
                }
                friendTmp.value = listFriendTmp
            }
        }
    }

    /**
     * Keeps only moderators; a null anywhere in the response chain yields an empty list, and
     * errors are ignored, leaving members unchanged.
     */
    fun getMemberOfLive(id: Int) {
        addDisposable(
            liveRepository.getMembersInLive(id.toString())
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ members ->
                    this.members.value =
                        members?.data?.members?.map { member -> MemberViewDataModel.fromMember(member) }
                            ?.filter { viewDataModel -> viewDataModel.isModerator == true } ?: arrayListOf()
                }, {
                })
        )
    }

    /**
     * Same request as getMemberOfLive, but publishes every member without the moderator filter.
     */
    fun getMemberOfLiveByMod(id: Int) {
        addDisposable(
            liveRepository.getMembersInLive(id.toString())
                .compose(RxUtils.applySingleScheduler())
                .subscribe({ members ->
                    this.members.value =
                        members?.data?.members?.map { member -> MemberViewDataModel.fromMember(member) }
                            ?: arrayListOf()
                }, {
                })
        )
    }

    /**
     * Reads the update-popup flag from preferences.
     */
    fun isShowPopupUpdate(): Boolean{
        return appPrefs.isShowPopupUpdateSub()
    }

    /**
     * Writes the update-popup flag through preferences.
     */
    fun updateShowPopup(){
        appPrefs.updateShowPopupUpdateSub()
    }
}
