/*
 * Loads the user's conversations, reduces each to one other member for display, and sends a chosen
 * conversation a message made of a title plus the stored link. Results go out through LiveData:
 * members carries the converted list, and sendLinkResult carries true or false per send. The link
 * field must be set before sendMessage is called, and inProgress keeps sends from overlapping.
 * shareLive separately notifies the live repository that a live was shared.
 */
package com.braviza.vdonelivestream.ui.live.dialog.share

import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.ConversationViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SendMessageRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ShareLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GetConversationResponse
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import com.braviza.vdserviece_android.data.repository.repository.UserRepository
import com.braviza.vdserviece_android.utils.RxUtils

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShareLinkViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val liveRepository: LiveRepository
) :
    BaseViewModel() {
    val members = MutableLiveData<List<ConversationViewDataModel>>()
    var link = ""
    val sendLinkResult = MutableLiveData<Boolean>()

    fun getUser(userId: Int) {
        val disposable =
            userRepository.getConversations()
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    // userId is the current user, so that user is dropped from each conversation's
                    // member list.
                    members.value = convertData(it, userId)
                }, ::onLoadFail)
        addDisposable(disposable)
    }

    var inProgress = false
    fun sendMessage(conversation: ConversationViewDataModel, title: String) {
        // Repeated calls are ignored until the pending send finishes, and both callbacks clear the
        // flag.
        if (inProgress) return
        inProgress = true
        val disposable =
            userRepository.sendMessage(
                conversation.id!!,
                SendMessageRequest("${title}\n${link}")
            )
                .compose(RxUtils.applySingleScheduler())
                .subscribe({
                    sendLinkResult.value = true
                    inProgress = false
                }, {
                    sendLinkResult.value = false
                    inProgress = false
                    onLoadFail(it)
                })
        addDisposable(disposable)
    }

    private fun convertData(
        data: GetConversationResponse,
        userId: Int
    ): MutableList<ConversationViewDataModel> {
        val resultData = arrayListOf<ConversationViewDataModel>()
        data.items?.forEach {
            // Filtering out userId and deduplicating by id means that with userId 5 and members
            // [5, 7, 7], only member 7 remains. A conversation with no other member is skipped.
            val members = it.members?.filter {
                it.member.id != userId
            }?.distinctBy { it.member.id }
            if (!members.isNullOrEmpty()) {
                val conversation = ConversationViewDataModel(
                    it.id,
                    MemberViewDataModel.fromMember(members[0].member)
                )
                resultData.add(conversation)
            }
        }
        return resultData
    }

    fun shareLive(liveId: Int) {
        // The response callback is empty, so this call's result is not exposed to observers.
        liveRepository.shareLive(liveId, ShareLiveRequest("Share live"))
            .handleDataResponse(this) {
            }
    }
}
