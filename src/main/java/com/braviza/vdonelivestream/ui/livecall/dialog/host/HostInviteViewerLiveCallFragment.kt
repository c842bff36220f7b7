/*
 * Shows the host a list of viewers in a live stream and lets the host invite one of them into a
 * call. getData asks the view model for the viewers of liveId, and observableLiveData loads each
 * result into the adapter. bindEvent records the tapped row's index in positionCall before sending
 * the invite. The socket's deny handler later uses that index to mark the row.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host

import android.content.Context
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentViewerRequestLiveCallBinding
import com.braviza.vdonelivestream.ui.livecall.adapter.ViewerLiveCallAdapter
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@AndroidEntryPoint
class HostInviteViewerLiveCallFragment(
    var liveSocket: LiveSocket = LiveSocket(),
    val liveId : Int = 0,
    val userId : Int = 0,
    ownerId : Int = 0,
    val callbackDismiss : () -> Unit = {}
) : BaseFragment<LiveCallHostRequestViewModel, FragmentViewerRequestLiveCallBinding>(
    FragmentViewerRequestLiveCallBinding::inflate
) {

    // Built lazily so that it uses the ownerId that was passed to the constructor.
    private val viewerLiveCallAdapter by lazy {
        ViewerLiveCallAdapter(ownerId, true, true)
    }
    override val viewModel: LiveCallHostRequestViewModel by viewModels()
    private val sharedPreferences by lazy{
        requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
    }

    override fun getData() {
        viewModel.getViewer(liveId)
    }

    override fun initView() {
        binding.rvViewer.adapter = viewerLiveCallAdapter
    }

    override fun observableLiveData() {
        viewModel.viewerRequestCallLiveData.observe(this){
            // Clearing first makes each emission replace the list instead of adding to it.
            viewerLiveCallAdapter.clearData()
            viewerLiveCallAdapter.addItems(it)
        }
        // The `!!` throws if liveCallDenyEvent is null, because the safe calls then produce null.
        viewModel.addDisposable(liveSocket.liveCallDenyEvent?.subscribeOn(Schedulers.newThread())
                ?.observeOn(AndroidSchedulers.mainThread())?.subscribe {
                Log.d("liveCallDenyEvent", "observableLiveData: ")
                // A value of -1 means no invite has been sent yet. Only the row of the most recent
                // invite is changed.
                if (positionCall != -1){
                    Log.d("liveCallDenyEvent", "observableLiveData: ")
                    (viewerLiveCallAdapter.data[positionCall] as MemberViewDataModel).apply {
                        statusCall = "Đã từ chối"
                        isDenyCall = true
                    }
                    viewerLiveCallAdapter.notifyItemChanged(positionCall)
                }
            }!!)
    }
    // The adapter index of the last invited viewer, or -1 before any invite.
    private var positionCall = -1
    override fun bindEvent(view: View) {
        super.bindEvent(view)
        // Stores the index before the request so that a later deny event can find the row.
        viewerLiveCallAdapter.actionAcceptCall = { member, index ->
            positionCall = index
            viewModel.inviteMemberToCall(liveId = liveId, viewerId = member.id){

            }
        }
        binding.apply {
        }
    }

    override fun init() {
        
    }

}
