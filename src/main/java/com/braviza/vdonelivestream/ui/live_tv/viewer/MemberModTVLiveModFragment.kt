/*
 * Shows a live stream's members to a moderator in manager view, loaded by liveId through the
 * fragment's own view model and listed in a vertical RecyclerView. Tapping a row opens a profile
 * dialog. Each remove action first asks for confirmation, then calls LiveTvViewerViewModel, which
 * is shared with the host activity. Every emission of members replaces the adapter's contents.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentMemberTvLiveIdolBinding
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolTVLiveViewModel
import com.braviza.vdonelivestream.ui.live_tv.idol.adapter.LiveTVMemberAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberModTVLiveModFragment: BaseFragment<LiveTvIdolTVLiveViewModel, FragmentMemberTvLiveIdolBinding>(FragmentMemberTvLiveIdolBinding::inflate) {
    /**
     * Set from outside before loading; getData reads it, so it stays 0 if never assigned, while
     * the profile dialog takes its id from the shared view model instead.
     */
    var liveId:Int = 0
    private var liveTVMemberAdapter: LiveTVMemberAdapter? = null
    override val viewModel: LiveTvIdolTVLiveViewModel by viewModels()
    private val viewModelLiveTv: LiveTvViewerViewModel by activityViewModels()

    override fun init() {
    }

    override fun getData() {
        viewModel.getMemberOfLive(liveId)
    }

    override fun onResume() {
        // Set before super.onResume so the base class sees the flag raised on every resume, not
        // only the first one.
        isLoadDataFirstTime = true
        super.onResume()
    }

    override fun initView() {
        val uid = viewModelLiveTv.userUid
        liveTVMemberAdapter = LiveTVMemberAdapter(
            onItemSelected = {
                showMemberInfo(it)
            },
            onRemoveMember = {
                confirmRemoveMember(it)
            },
            onRemoveModMember = {
                confirmRemoveMod(it)
            },
            isMod = true,
            isManagerView = true,
            currentUid = uid,
        )
        binding.rcvMember.apply {
            adapter = liveTVMemberAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
        // Empties the new adapter until the first members emission arrives.
        liveTVMemberAdapter?.clearData()
    }

    override fun observableLiveData() {
        viewModel.members.observe(this) {
            // Clearing first makes a new emission replace the shown rows rather than stack on top
            // of the previous list.
            liveTVMemberAdapter?.clearData()
            liveTVMemberAdapter?.addItems(it.toMutableList())
        }
    }

    private fun showMemberInfo(item:MemberViewDataModel){
        // The !! throws if the shared view model has no live id when a row is tapped.
        val liveId = viewModelLiveTv.liveId()!!
        MemberProfileDialog(memberViewDataModel = item, liveId = liveId).show(childFragmentManager, "")
    }

    private fun confirmRemoveMember(item:MemberViewDataModel){
        val title =  getString(R.string.remove_member_title)
        val message =  getString(R.string.remove_member_message)
        val rightBtn = getString(R.string.remove_member_btn)
        // On agree, the adapter is refreshed and then removal is requested through the shared view
        // model; deny does nothing.
        val dialog = ConfirmDialog(onAgree = {
            liveTVMemberAdapter?.updateData()
            viewModelLiveTv.removeMemberFromLive(item)
        },
            onDeny = {},
            title = title, content = message, titleAgree = rightBtn,
            widthPercent = 0.6f, heightPercent = 0.6f)
        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun confirmRemoveMod(item:MemberViewDataModel){
        val title = getString(R.string.remove_mod)
        val message =  getString(R.string.remove_mod_message)
        val rightBtn = getString(R.string.remove_member_btn)
        // withdrawMod takes no argument, so the chosen item only decides which dialog is shown.
        val dialog = ConfirmDialog(onAgree = {
            viewModelLiveTv.withdrawMod()
        }, onDeny = {}, title = title, content = message, titleAgree = rightBtn,
            widthPercent = 0.6f, heightPercent = 0.6f)
        dialog.show(childFragmentManager, dialog.tag)
    }
}
