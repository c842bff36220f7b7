/*
 * Loads the user's friends (page 1, size 200) into a private master list and publishes the list to
 * show through friendTmp. invite and inviteAllFriend mark entries with copyWidth(true) in both
 * lists before the request is sent. Only inviteAllFriend puts the earlier lists back if its
 * request fails. search always filters from the master list, so one filter never narrows another.
 * friendTmp.value is assigned inside Rx subscribers, and LiveData accepts that only on the main
 * thread.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.friend

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.PersonViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.base.BaseLiveTvViewModel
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
) : BaseLiveTvViewModel(){

    /**
     * Both invite requests send this as a string, so if the caller never sets it the request
     * carries "-1".
     */
    var liveId = -1
    /**
     * The full, unfiltered list; friendTmp may show only the subset matching a search.
     */
    private var friends = ArrayList<PersonViewDataModel>()

    val friendTmp = MutableLiveData<List<PersonViewDataModel>>()

    fun getFriends(){
        addDisposable(userRepository
            .getFriend(1,200)
            .compose(RxUtils.applySingleScheduler())
            .subscribe({
                // Each response friend is wrapped through MemberViewDataModel.fromResponse, and
                // the result replaces any earlier load instead of merging with it.
                val data = arrayListOf<PersonViewDataModel>()
                it.friends.forEach { friend ->
                    val viewDataModel = PersonViewDataModel(MemberViewDataModel.fromResponse(friend))
                    data.add(viewDataModel)
                }
                friends = data
                friendTmp.value = friends
            },{
                onLoadFail(it)
            })
        )
    }

    fun invite(user: PersonViewDataModel){
        // The list is updated before the request, so the row changes at once; on error only
        // onLoadFail runs and the change stays.
        updateFriend(user)
        addDisposable(liveRepository.inviteUserJoinLive(
            liveId.toString(),
            InviteUserJoinLive(arrayListOf(user.member.id))
        ).compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                    Log.d("TAG1", "success" )
                },
                {
                    onLoadFail(it)
                }
            )
        )
    }

    fun inviteAllFriend(){
        // These references still hold the earlier lists for rollback, because updateAllFriend
        // builds new lists rather than changing these ones.
        val oldFriends = friends
        val oldShown = friendTmp.value
        updateAllFriend()
        addDisposable(liveRepository
            .inviteFriendJoinLive(liveId.toString())
            .compose(RxUtils.applySingleScheduler())
            .subscribe(
                {
                },
                {
                    friends = oldFriends
                    // If nothing was shown before the call, friendTmp keeps the updated list.
                    oldShown?.let { friendTmp.value = it }
                    onLoadFail(it)
                }
            )
        )
    }

    private fun updateFriend(user: PersonViewDataModel){
        // Every master entry with a matching member.id is replaced, and an unknown id leaves the
        // list unchanged.
        friends = ArrayList(friends.map { if (it.member.id == user.member.id) user.copyWidth(true) else it })
        friendTmp.value?.let {
            val newData = arrayListOf<PersonViewDataModel>()
            newData.addAll(it)
            // Only the first shown match is replaced, at the same position; if a search has hidden
            // the friend, friendTmp is not reassigned.
            val index = newData.indexOfFirst { item -> item.member.id == user.member.id }
            if(index != -1){
                newData.removeAt(index)
                newData.add(index,user.copyWidth(true))
                friendTmp.value = newData
            }
        }
    }

    private fun updateAllFriend(){
        friends = ArrayList(friends.map { it.copyWidth(true) })
        // Nothing is published while friendTmp still holds no value.
        friendTmp.value?.let {
            val newData = arrayListOf<PersonViewDataModel>()
            it.forEach { item ->
                newData.add(item.copyWidth(true))
            }
            friendTmp.value = newData
        }
    }

    fun search(key: String){
        if (key.isEmpty()){
            // An empty key shows a copy of the whole master list again.
            friendTmp.value = friends.toList()
        }else{
            // The filter is skipped while friendTmp has no value, which is the case before the
            // first load publishes.
            friendTmp.value?.let {
                val newData = arrayListOf<PersonViewDataModel>()
                friends.forEach { item ->
                    if(item.member.name.contains(key)){
                        newData.add(item)
                    }
                }
                friendTmp.value = newData
            }
        }
    }
}
