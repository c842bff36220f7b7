/*
 * Backs a host settings screen for a live TV stream by loading the stream's related members,
 * filtering them by name, and granting or revoking moderator rights. The loaded friends stay in
 * members, while membersTmpObs publishes the subset currently shown. All four moderator calls
 * share the inProgress flag, so only one such request runs at a time. Each call reports the
 * affected member through inviteModeratorSuccess or removeModeratorSuccess, and failures go to
 * onLoadFail.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.setting

import androidx.lifecycle.MutableLiveData
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdserviece_android.data.model.User
import com.braviza.vdserviece_android.data.remote.braviza.api.request.AddModeratorRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.utils.RxUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HostSettingTVLiveViewModel @Inject constructor(private val liveRepository: LiveRepository) :
    BaseViewModel() {
    var user: MutableLiveData<User> = MutableLiveData()

    var shareLink = ""

    val inviteModeratorSuccess: MutableLiveData<MemberViewDataModel> = MutableLiveData()
    val removeModeratorSuccess: MutableLiveData<MemberViewDataModel> = MutableLiveData()

    /**
     * Holds the full list from the last successful load, and filterMember always searches this
     * list, so before any load it yields an empty list.
     */
    private var members: MutableList<MemberViewDataModel> = ArrayList()
    val membersTmpObs = MutableLiveData<List<MemberViewDataModel>>()

    fun getMemberOfLive(id: Int) {
        val single = liveRepository.getRelatedMember(id).compose(RxUtils.applySingleScheduler())
        // Only members whose statusRelated is exactly "friend" are kept, and a null response or
        // missing members field gives an empty list rather than an error.
        val disposable = single.subscribe({ follows ->
            // Tạo danh sách user
            members = follows?.data?.members?.map { MemberViewDataModel.fromMember(it) }
                ?.filter { it.statusRelated=="friend" }
                ?.toMutableList() ?: mutableListOf()
            membersTmpObs.value = members

        }) { throwable ->
            onLoadFail(
                    throwable
            )
        }
        addDisposable(disposable)
    }

    /**
     * Matches by case-insensitive substring on name, so key "AN" matches "Lan", and a null or
     * blank key republishes the whole list.
     */
    fun filterMember(key: String?) {
        if (!key.isNullOrBlank()) {
            val list = members.filter { it.name.lowercase().contains(key.lowercase()) }
            membersTmpObs.value = list
        } else {
            membersTmpObs.value = members
        }
    }

    /**
     * Set before each moderator request and cleared in doFinally, which runs after success or
     * error, so a second call made while one is pending returns without sending a duplicate
     * request.
     */
    private var inProgress = false
    fun grandModerator(liveId: Int, memberViewDataModel: MemberViewDataModel) {
        if (inProgress) return
        showInProgress()
        // This live-stream variant passes the id as a string plus the bare member id, whereas the
        // channel variants wrap the member id in AddModeratorRequest.
        val single =
                liveRepository.addModerateFromLive(liveId.toString(), memberViewDataModel.id)
                        .compose(RxUtils.applySingleScheduler()).doFinally { hideInProgress() }
        val disposable = single.subscribe({
            inviteModeratorSuccess.value = memberViewDataModel
        }, { onLoadFail(it) })
        addDisposable(disposable)
    }

    fun grandModeratorForChannel(liveId: Int, memberViewDataModel: MemberViewDataModel) {
        if (inProgress) return
        showInProgress()
        val single =
            liveRepository.addModeratorForChannel(liveId, AddModeratorRequest(memberViewDataModel.id))
                .compose(RxUtils.applySingleScheduler()).doFinally { hideInProgress() }
        val disposable = single.subscribe({
            inviteModeratorSuccess.value = memberViewDataModel
        }, { onLoadFail(it) })
        addDisposable(disposable)
    }

    fun removeModeratorForChannel(liveId: Int, memberViewDataModel: MemberViewDataModel) {
        if (inProgress) return
        showInProgress()
        val single =
            liveRepository.deleteModeratorForChannel(liveId, AddModeratorRequest(memberViewDataModel.id))
                .compose(RxUtils.applySingleScheduler()).doFinally { hideInProgress() }
        val disposable = single.subscribe({
            removeModeratorSuccess.value = memberViewDataModel
        }, { onLoadFail(it) })
        addDisposable(disposable)
    }

    /**
     * Revokes moderation on the live stream rather than the channel, yet publishes to the same
     * removeModeratorSuccess as removeModeratorForChannel.
     */
    fun cancelModerator(liveId: Int, memberViewDataModel: MemberViewDataModel) {
        if (inProgress) return
        showInProgress()
        val single = liveRepository.removeModerateFromLive(
            liveId.toString(),
            AddModeratorRequest(memberViewDataModel.id)
        ).compose(RxUtils.applySingleScheduler())
            .doFinally { hideInProgress() }
        val disposable = single
            .subscribe({
                removeModeratorSuccess.value =memberViewDataModel
            }, {
                onLoadFail(it)
            })
        addDisposable(disposable)
    }

    private fun showInProgress() {
        inProgress = true
    }

    private fun hideInProgress() {
        inProgress = false
    }
}
