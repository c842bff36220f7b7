/*
 * Shows the viewers of one live session in a list and opens a member info dialog when one is
 * tapped. newInstance stores the owner id and live id in the arguments bundle, where the other
 * methods read them back. initData asks ViewerViewModel to load the members. observeField then
 * pushes each response into the adapter and into the activity-scoped MainViewModel, so other
 * screens in the same activity share the list.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.viewer

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.base.BaseFragment
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentViewerBinding
import com.braviza.vdonelivestream.ui.live.dialog.member.viewer.adapter.ViewerAdapter
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewerFragment : BaseFragment<FragmentViewerBinding, ViewerViewModel>() {

    private lateinit var viewerAdapter: ViewerAdapter
    override val viewModel: ViewerViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private var initData = false

    override val tagFragment: String
        get() = ViewerFragment::class.java.name

    override val layoutId = R.layout.fragment_viewer


    override fun initData() {
        // A missing live id falls back to 0, and that value is still sent as a request.
        viewModel.getMemberOfLive(arguments?.getInt(ARG_LIVE_ID) ?: 0)
    }

    override fun initView() {
        // isOwner compares the tapped member with the owner held in MainViewModel, not with the
        // ownerId argument passed to the adapter.
        viewerAdapter = ViewerAdapter(ownerId = arguments?.getInt(ARG_OWNER_ID) ?: -1, onItemSelected = {
            MemberInfoDialog(
                MemberViewDataModel.fromMember(it),
                arguments?.getInt(ARG_LIVE_ID) ?: 0,
                isOwner = mainViewModel.owner?.id == it.id).show(
                childFragmentManager,
                null)
        })
        viewBinding.rcvMember.layoutManager = LinearLayoutManager(context)
        viewBinding.rcvMember.adapter = viewerAdapter
    }

    override fun observeField() {
        viewModel.membersObs.observe(viewLifecycleOwner) {
            // A null data or members field reaches both the adapter and the shared members as
            // null.
            viewerAdapter.submitList(it.data?.members)
            mainViewModel.members.value = it.data?.members
        }
    }

    companion object {
        private const val ARG_OWNER_ID = "ARG_OWNER_ID"
        private const val ARG_LIVE_ID = "ARG_LIVE_ID"

        fun newInstance(id: Int?, liveId: Int) = ViewerFragment().apply {
            arguments = Bundle().apply {
                // A null owner id is stored as -1, which matches the fallback read back in
                // initView.
                this.putInt(ARG_OWNER_ID, id ?: -1)
                this.putInt(ARG_LIVE_ID, liveId)
            }
        }
    }
}
