/*
 * Shows the host a list of pending call requests for a live session, using a viewer-request layout
 * with the search field hidden. getData asks the view model for the requests by liveId and userId,
 * and the observer refills the adapter on each emission. Denying a request fetches the list again
 * once the view model's callback runs, while accepting one calls callbackDismiss instead.
 */
package com.braviza.vdonelivestream.ui.livecall.dialog.host

import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdonelivestream.databinding.FragmentViewerRequestLiveCallBinding
import com.braviza.vdonelivestream.ui.livecall.adapter.ViewerLiveCallAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostPendingLiveCallFragment(
    val liveId: Int = 0, val userId: Int = 0,
    val ownerId: Int = 0, val callbackDismiss: () -> Unit = {}
) :
    BaseFragment<LiveCallHostRequestViewModel, FragmentViewerRequestLiveCallBinding>(
        FragmentViewerRequestLiveCallBinding::inflate
    ) {

    private val viewerLiveCallAdapter by lazy { ViewerLiveCallAdapter(ownerId, true, false) }

    override val viewModel: LiveCallHostRequestViewModel by viewModels()

    private val sharedPreferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(requireContext().packageName, MODE_PRIVATE)
    }

    override fun init() {
    }

    override fun getData() {
        // Also called after each deny, so the list is fetched again rather than the row being
        // removed locally.
        viewModel.getViewerRequestCall(liveId, userId)
    }

    override fun initView() {
        binding.rvViewer.adapter = viewerLiveCallAdapter

        binding.edtSearch.gone()

        binding.tvTitle.text = "Danh sách yêu cầu"
    }

    override fun observableLiveData() {
        viewModel.viewerRequestCallLiveData.observe(this) {
            // Clearing first makes each emission a full replacement, so a reload after a deny does
            // not add the same items twice.
            viewerLiveCallAdapter.clearData()
            viewerLiveCallAdapter.addItems(it)
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        viewerLiveCallAdapter.actionDenyCall = {
            viewModel.denyCall(it.id) {
                getData()
            }
        }

        // The second lambda argument is ignored, and accepting does not reload the list.
        viewerLiveCallAdapter.actionAcceptCall = { it, _ ->
            viewModel.acceptCall(it.id) {
                callbackDismiss.invoke()
            }
        }
    }
}
