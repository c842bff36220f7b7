/*
 * Shows the members of one live stream in a list and opens a member's profile or info dialog when
 * a row is tapped. `initData` asks `ViewerViewModel` for the members, using the live id from the
 * arguments set in `newInstance`. `observeField` then hands each response to the adapter. It also
 * copies the list into the activity-scoped `MainViewModel`. `initView` must have created
 * `viewerAdapter` before any response is delivered.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.viewer

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.base.BaseFragment
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentViewerLiveTvBinding
import com.braviza.vdonelivestream.ui.live.dialog.member.viewer.ViewerFragment
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.member.viewer.adapter.ViewerAdapter
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewerLiveTvFragment :
    BaseFragment<FragmentViewerLiveTvBinding, ViewerViewModel>() {
    override val viewModel: ViewerViewModel by viewModels()
    /**
     * Scoped to the activity, so the member list written in observeField is shared beyond this
     * fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var viewerAdapter: ViewerAdapter


    override val layoutId: Int get() = R.layout.fragment_viewer_live_tv

    /**
     * The tag is taken from ViewerFragment's class name, not from this class.
     */
    override val tagFragment: String get() = ViewerFragment::class.java.name

    override fun initData() {
        getData()
    }

    fun getData() {
        // With no arguments, the live id falls back to 0 and the request is still sent.
        viewModel.getMemberOfLive(arguments?.getInt(ARG_LIVE_ID) ?: 0)
    }

    override fun initView() {

        // observeField reads this lateinit adapter, so no members response may arrive before this
        // assignment.
        viewerAdapter = ViewerAdapter(
            ownerId = arguments?.getInt(ARG_OWNER_ID) ?: -1,
            onItemSelected = { member ->
                val orientation = requireActivity().requestedOrientation
                val memberViewDataModel =
                    MemberViewDataModel.fromMember(member)
                val liveEcomId = arguments?.getInt(ARG_LIVE_ID) ?: 0
                val myId = arguments?.getInt(ARG_USER_ID) ?: -1
                val isMe = member.id == myId
                // Landscape shows the profile dialog, any other orientation the info dialog
                if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    MemberProfileDialog(
                        memberViewDataModel,
                        liveEcomId,
                        isMe
                    ).show(childFragmentManager, null)
                } else {
                    MemberInfoDialog(
                        memberViewDataModel,
                        liveEcomId,
                        isMe
                    ).show(childFragmentManager, null)
                }
            })

        viewBinding.rcvMember.run {
            layoutManager = LinearLayoutManager(this@ViewerLiveTvFragment.context)
            adapter = viewerAdapter
        }
    }

    override fun observeField() {
        viewModel.membersObs.observe(this.viewLifecycleOwner) { memberResponse ->
            viewerAdapter.submitList(memberResponse.data?.members)
            // When data is null, both the adapter and the shared members value receive null.
            mainViewModel.members.value = memberResponse.data?.members
        }
    }

    companion object {
        private const val ARG_OWNER_ID = "ARG_OWNER_ID"
        private const val ARG_USER_ID = "ARG_USER_ID"
        private const val ARG_LIVE_ID = "ARG_LIVE_ID"

        /**
         * Null owner or user ids are stored as -1, the same default the readers use; liveId has no
         * fallback here.
         */
        fun newInstance(id: Int?, liveId: Int, userId: Int?) =
            ViewerLiveTvFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_OWNER_ID, id ?: -1)
                    putInt(ARG_USER_ID, userId ?: -1)
                    putInt(ARG_LIVE_ID, liveId)
                }
            }
    }

}
