/*
 * Backs a host's dialog for live-call requests by loading pending requests or live members from
 * LiveRepository and publishing them as MemberViewDataModel lists through
 * viewerRequestCallLiveData. getViewerRequestCall also caches the raw requests in listRequestCall,
 * which acceptCall and denyCall later search by viewer id, so it must run first. getViewer nests a
 * request query inside the member query to flag members who already have a request.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host

import androidx.lifecycle.MutableLiveData
import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdserviece_android.data.model.LiveCall
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteLiveCallRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LiveCallHostRequestViewModel @Inject constructor(
    private val liveRepository: LiveRepository
) : BaseViewModel() {

    /**
     * Holds the id of the first request whose viewer matches userId, or null when none does.
     */
    private var liveCallRequestId: Int? = null

    val viewerRequestCallLiveData by lazy {
        MutableLiveData<MutableList<MemberViewDataModel>>()
    }

    /**
     * Replaced as a whole on each getViewerRequestCall result and never appended to.
     */
    var listRequestCall: ArrayList<LiveCall> = ArrayList()

    val checkIsRequestCallLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    fun getViewerRequestCall(liveId: Int, userId: Int) {
        liveRepository.getAllRequestLiveCall(liveId, 0, 1, 1, 200).handleDataResponse(this) {
            val listLiveCall = it.data?.liveCallRequests ?: ArrayList()

            listRequestCall = ArrayList(listLiveCall)

            val list = it.data?.liveCallRequests?.map { request ->
                request.viewer!!
            }?.toMutableList() ?: ArrayList()

            // Only the first match counts, so several requests from one viewer resolve to the
            // earliest in response order.
            liveCallRequestId = it.data?.liveCallRequests?.firstOrNull { request ->
                request.viewer?.id == userId
            }?.id

            // True only when the given user has a request in this response.
            checkIsRequestCallLiveData.value = liveCallRequestId != null
            viewerRequestCallLiveData.value =
                list.map { viewData -> MemberViewDataModel.fromResponse(viewData) }.toMutableList()
        }
    }

    fun getViewer(liveId: Int) {
        liveRepository.getMembersInLive(liveId.toString()).handleDataResponse(this) { viewer ->
            val dataViewer = viewer.data?.members?.map {
                MemberViewDataModel.fromMember(it)
            }?.toMutableList()

            // Same query as in getViewerRequestCall except the second argument is 0 instead of 1,
            // and it is sent only once the members have arrived.
            liveRepository.getAllRequestLiveCall(liveId, 0, 0, 1, 200).handleDataResponse(this) {
                val listId = it.data?.liveCallRequests?.map { request ->
                    request.viewer!!.id
                }?.toMutableList() ?: ArrayList()

                // Mark members that already have a pending call request
                dataViewer?.forEach { model ->
                    if (listId.any { id -> id == model.id }) {
                        model.statusCall = "Đang liên hệ"
                        // Each flagged model is changed in place before the list is posted.
                        model.isCalling = true
                    }
                }
                // Posts null when the member response carried no data.
                viewerRequestCallLiveData.value = dataViewer
            }
        }
    }

    fun acceptCall(userId: Int, callback: () -> Unit) {
        // Relies on listRequestCall being filled. first throws NoSuchElementException when no
        // cached request has this viewer.
        val liveCallRequestId = listRequestCall.first {
            it.viewer?.id == userId
        }.id!!

        liveRepository.approveLiveCall(liveCallRequestId).handleDataResponse(this) {
            callback()
        }
    }

    fun denyCall(userId: Int, callback: () -> Unit) {
        val liveCallRequestId = listRequestCall.first {
            it.viewer?.id == userId
        }.id!!

        liveRepository.denyLiveCall(liveCallRequestId).handleDataResponse(this) {
            callback()
        }
    }

    fun inviteMemberToCall(liveId: Int, viewerId: Int, callback: () -> Unit) {
        liveRepository.inviteMemberToCall(InviteLiveCallRequest(liveId, viewerId)).handleDataResponse(this) {
            callback()
        }
    }
}
