/*
 * Tracks a viewer's request to join the host's live call. getViewerRequestCall loads the room's
 * call requests, publishes the requesting members and whether the given user is among them, and
 * keeps that user's request id. requestCall sends an invite and then reloads the list, so that id
 * and flag stay current. cancelRequestCall depends on the stored id, so it does nothing until a
 * load has found the user's request.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.requestcall

import android.annotation.SuppressLint
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.braviza.markethome.extension.handleDataResponse
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InviteLiveCallRequest
import com.braviza.vdserviece_android.data.repository.repository.LiveRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import unnamed.showToastSuccess

@HiltViewModel
class RequestCallViewerViewModel @Inject constructor(private val liveRepository: LiveRepository) :
    BaseViewModel() {

    /**
     * Set only by getViewerRequestCall; null means the user had no request in the last loaded
     * list.
     */
    private var liveCallRequestId:Int? = null
    val viewerRequestCallLiveData: MutableLiveData<List<MemberViewDataModel>> by lazy {
        MutableLiveData()
    }

    val checkIsRequestCallLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    @SuppressLint("CheckResult")
    fun getViewerRequestCall(liveId: Int, userId: Int) {
        liveRepository.getAllRequestLiveCall(liveId, 0, 1, 1, 200)
            .handleDataResponse(this) { data ->
                val result = data.data?.liveCallRequests?.map {
                    // Throws if any request has a null viewer.
                    it.viewer!!
                }?.toMutableList() ?: mutableListOf()
               // Takes the first request whose viewer id equals userId; with viewers 5 and 9 and
               // userId 9, the second request's id is kept.
               liveCallRequestId = data.data?.liveCallRequests?.find {
                   it.viewer?.id == userId
               }?.id
                checkIsRequestCallLiveData.value = liveCallRequestId != null
                viewerRequestCallLiveData.value =
                    result.map {
                        MemberViewDataModel.fromResponse(it)
                    }.toMutableList()
            }
    }
    @SuppressLint("CheckResult")
    fun requestCall(liveId: Int, userId: Int, context: Context) {
        liveRepository.inviteHostToCall(
            InviteLiveCallRequest(
                liveId,
                userId
            )
        ).handleDataResponse(this) {
            // Reloads so the stored request id and the flag include the new request.
            getViewerRequestCall(liveId, userId)
            context.showToastSuccess("Đã gửi yêu cầu đến chủ phòng Live\nVui lòng kiên nhẫn đợi để được lựa chọn")

        }
    }

    @SuppressLint("CheckResult")
    fun cancelRequestCall(callback: () -> Unit) {
        // With no stored id, neither the repository call nor the callback runs.
        liveCallRequestId?.let { requestId ->
            liveRepository.cancelCallRequest(requestId)
                .handleDataResponse(this) {
                    callback()
                }
        }
    }

}
