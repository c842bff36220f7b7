/*
 * Shows a live session's members to a moderator, with actions to open a member's profile or remove
 * a member. The fragment-scoped view model loads members by liveId, and each emission of its
 * members LiveData refills the adapter. The activity-scoped viewer view model supplies the current
 * user's uid and the profile's live id, and performs removals.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer

import com.braviza.vdcomponent.basev2.BaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentMemberTvLiveIdolBinding
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolTVLiveViewModel
import com.braviza.vdonelivestream.ui.live_tv.idol.adapter.LiveTVMemberAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberTVLiveModFragment :
    BaseFragment<LiveTvIdolTVLiveViewModel, FragmentMemberTvLiveIdolBinding>(
        FragmentMemberTvLiveIdolBinding::inflate
    ) {

    /**
     * getData reads this, so callers must assign it before data loads; otherwise the request uses
     * 0.
     */
    var liveId = 0

    override val viewModel: LiveTvIdolTVLiveViewModel by viewModels()
    /**
     * Scoped to the host activity, so its state is shared with the activity.
     */
    private val viewModelLiveTv: LiveTvViewerViewModel by activityViewModels()

    private var liveTVMemberAdapter: LiveTVMemberAdapter? = null

    override fun getData() {
        viewModel.getMemberOfLiveByMod(liveId)
    }

    override fun onResume() {
        // Set before super.onResume so the base class sees the flag during that call.
        isLoadDataFirstTime = true
        super.onResume()
    }

    override fun init() {
    }

    override fun initView() {
        // Item taps route to showMemberInfo, remove actions to confirmRemoveMember; the third
        // callback is a no-op.
        liveTVMemberAdapter = LiveTVMemberAdapter(this::showMemberInfo, this::confirmRemoveMember, {}, true)
        binding.rcvMember.apply {
            adapter = liveTVMemberAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    override fun observableLiveData() {
        viewModel.members.observe(this) {
            // Each emission replaces the list rather than merging into it.
            liveTVMemberAdapter?.clearData()
            val items = it.toMutableList()
            // Hide the current user from the member list
            items.removeIf { item -> item.id == viewModelLiveTv.userUid }
            liveTVMemberAdapter?.addItems(items.toMutableList())
        }
    }

    private fun showMemberInfo(memberViewDataModel: MemberViewDataModel) {
        // liveId() must be non-null here.
        MemberProfileDialog(memberViewDataModel, viewModelLiveTv.liveId()!!).show(
            childFragmentManager,
            ""
        )
    }

    private fun confirmRemoveMember(member: MemberViewDataModel) {
        // Removal runs only on agree: refresh the adapter, then ask the shared view model to
        // remove the member.
        ConfirmDialog(
            getString(R.string.remove_member_title),
            getString(R.string.remove_member_message),
            onAgree = {
                liveTVMemberAdapter?.updateData()
                viewModelLiveTv.removeMemberFromLive(member)
            },
            onDeny = {},
            titleAgree = getString(R.string.remove_member_btn),
            widthPercent = 0.6f,
            heightPercent = 0.6f
        ).also {
            it.show(childFragmentManager, it.tag)
        }
    }
}
