/*
 * Loads friends from the user repository with getFriend(1, 200), wraps each one as a
 * PersonViewDataModel and keeps two lists: friends, the full loaded set, and friendTmp, the list
 * the screen observes, which search can narrow. Invites mark rows locally first and then call the
 * live repository with liveId as a string. Inviting everyone saves both lists beforehand and puts
 * them back if that request fails. Search always filters from friends, never from friendTmp, so
 * repeated searches do not narrow each other.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.friend

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.PersonViewDataModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteUserJoinLive
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FriendViewModel @Inject constructor(
    private val liveRepository: LiveRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Full list from the last successful load. It is always replaced, never edited in place, so
     * the snapshots taken in inviteAllFriend stay intact.
     */
    private var friends = ArrayList<PersonViewDataModel>()
    val friendTmp = MutableLiveData<List<PersonViewDataModel>>()
    /**
     * Stays -1 until the caller sets it, and invite requests send it as a string, so an unset id
     * goes out as "-1".
     */
    var liveId = -1

    fun getFriends() {
        addDisposable(
            userRepository.getFriend(1, 200)
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    // Rebuilds both lists from the response, so a reload replaces any local
                    // invited marks with the response data and clears any active search filter.
                    val list = ArrayList<PersonViewDataModel>()
                    for (it in it.friends) {
                        list += PersonViewDataModel(MemberViewDataModel.fromResponse(it))
                    }
                    friends = list
                    friendTmp.value = list
                }, {
                    this.onLoadFail(it)

                })
        )
    }

    fun invite(user: PersonViewDataModel) {
        // The item is shown as invited before the request completes
        updateFriend(user)
        addDisposable(
            liveRepository.inviteUserJoinLive(liveId.toString(), InviteUserJoinLive(arrayListOf(user.member.id)))
                .compose(RxUtils.applySingleScheduler())
                .subscribe({

                }, {
                    this.onLoadFail(it)
                })
        )
    }

    fun inviteAllFriend() {
        // Both lists are saved before marking so the error branch can restore the exact prior
        // state. The marking builds new lists, so these references keep the old contents.
        val oldFriends = friends
        val oldShown = friendTmp.value
        updateAllFriend()
        addDisposable(
            liveRepository.inviteFriendJoinLive(liveId.toString())
                .compose(RxUtils.applySingleScheduler())
                .subscribe({

                }, {
                    friends = oldFriends
                    // If nothing had been shown, updateAllFriend left friendTmp alone, so there is
                    // nothing to restore.
                    oldShown?.let { friendTmp.value = it }
                    this.onLoadFail(it)
                })
        )
    }

    private fun updateFriend(user: PersonViewDataModel){
        // Matches by member id, so every entry with that id is replaced in the full list, while
        // the code below replaces only the first match in the shown list.
        friends = ArrayList(friends.map { if (it.member.id == user.member.id) user.copyWidth(true) else it })
        val oldData = friendTmp.value
        oldData?.let {oldData ->
            val newData = ArrayList<PersonViewDataModel>()
            newData.addAll(oldData)
            var index = -1
            for(i in newData.indices){
                if(newData[i].member.id == user.member.id){
                    index = i
                    break
                }
            }
            // A member hidden by a search is not in the shown list. In that case only friends
            // changes, and the mark appears once the search is cleared.
            if(index != -1 ){
                newData.removeAt(index)
                newData.add(index, user.copyWidth(true))
                friendTmp.value = newData
            }

        }
    }

    private fun updateAllFriend(){
        friends = ArrayList(friends.map { it.copyWidth(true) })
        val oldData = friendTmp.value
        oldData?.let {
            val newData = ArrayList<PersonViewDataModel>()
            oldData.forEach {
                newData.add(it.copyWidth(true))
            }
            friendTmp.value = newData
        }

    }


    fun search(key: String) {
        if (key.isEmpty()) {
            // Copies friends so the observed list is a separate object from the backing list.
            friendTmp.value = friends.toList()
        } else {
           // Before the first load friendTmp is null, so a non-empty search does nothing.
           val oldData = friendTmp.value
            if(oldData != null){
                val newData = ArrayList<PersonViewDataModel>()
                for(i in friends){
                    // Case-sensitive substring match: key "an" matches "Dan" but not "Andy".
                    if(i.member.name.contains(key)){
                        newData.add(i)
                    }
                }
                friendTmp.value = newData
            }
        }
    }
}
