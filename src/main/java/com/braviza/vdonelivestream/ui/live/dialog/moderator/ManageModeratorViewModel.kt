/*
 * Loads the members related to a live, keeps only the friends, and publishes them through
 * membersTmpObs, either all of them or filtered by name. grandModerator and cancelModerator send
 * an add or remove moderator request for one member. On success they post that member to
 * inviteModeratorSuccess or removeModeratorSuccess, and failures go to onLoadFail. Both share one
 * inProgress flag, so while either request runs, any further call to either one returns at once.
 * Filtering works on the last loaded list, so before getMemberOfLive succeeds a filter yields an
 * empty list.
 */
package com.braviza.vdonelivestream.ui.live.dialog.moderator

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AddModeratorRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class ManageModeratorViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : BaseViewModel() {

    val inviteModeratorSuccess = MutableLiveData<MemberViewDataModel>()

    val removeModeratorSuccess = MutableLiveData<MemberViewDataModel>()

    /**
     * Holds the full friend list from the last load; filterMember always filters this list, not
     * the value already shown.
     */
    private var members: MutableList<MemberViewDataModel> = ArrayList<MemberViewDataModel>()
    val membersTmpObs: MutableLiveData<List<MemberViewDataModel>> =
        MutableLiveData<List<MemberViewDataModel>>()

    fun getMemberOfLive(id: Int) {

        addDisposable(liveRepository.getRelatedMember(id).compose(RxUtils.applySingleScheduler())
            .subscribe({
                // Only members related as friends can be picked as moderators
                members = it?.data?.members?.map { member ->
                    MemberViewDataModel.fromMember(member)
                }?.filter {
                    it.statusRelated == "friend"
                }?.toMutableList() ?: mutableListOf()
                // Every success replaces the list, and a null response, data or member list gives
                // an empty list instead of keeping the old one.
                membersTmpObs.value = members
            }, {
                onLoadFail(it)
            })
        )
    }

    fun filterMember(key: String?) {
        key.let {
            // A null, empty or whitespace-only key restores the full list.
            if (it.isNullOrBlank()) {
                membersTmpObs.value = members
            } else {
                // Matches a case-insensitive substring of name under Locale.ROOT; for example, key
                // "AN" matches "Anna" and "Dan".
                membersTmpObs.value =
                    members.filter { it.name.lowercase(Locale.ROOT).contains(key!!.lowercase(Locale.ROOT)) }
            }
        }

    }

    /**
     * Set before a request and cleared in doFinally, which runs after success, error or disposal.
     */
    private var inProgress = false
    fun grandModerator(liveId: Int, memberViewDataModel: MemberViewDataModel) {
        // A call made while a request runs is dropped, not queued.
        if (inProgress)
            return
        showInProgress()
        // The add call takes the member id directly, while the remove call wraps it in
        // AddModeratorRequest.
        addDisposable(liveRepository.addModerateFromLive(
            liveId.toString(),
            memberViewDataModel.id
        ).compose(RxUtils.applySingleScheduler())
            .doFinally {
                hideInProgress()
            }.subscribe({
                // Posts the same model that was passed in; members and membersTmpObs are not
                // updated here.
                inviteModeratorSuccess.value = memberViewDataModel
            }, {
                onLoadFail(it)
            })
        )
    }

    fun cancelModerator(liveId: Int, memberViewDataModel: MemberViewDataModel) {
        if (inProgress)
            return
        showInProgress()
        addDisposable(
            liveRepository.removeModerateFromLive(
                liveId.toString(),
                AddModeratorRequest(memberViewDataModel.id)
            ).compose(RxUtils.applySingleScheduler())
                .doFinally {
                    hideInProgress()
                }
                .subscribe({
                    removeModeratorSuccess.value = memberViewDataModel
                }, {
                    onLoadFail(it)
                })
        )
    }

    private fun showInProgress() {
        inProgress = true
    }

    private fun hideInProgress() {
        inProgress = false
    }
}
