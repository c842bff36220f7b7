/*
 * Lists a live's members so the host can grant or remove moderator rights. getMemberOfLive loads
 * the members into membersTmpObs, and its observer rebuilds the adapter and submits the list.
 * Tapping a member's invite action picks grant or cancel from isModerator. When the
 * activity-scoped MainViewModel reports isChannel, it uses the channel variants instead.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.setting

import com.braviza.vdcomponent.basev2.BaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.databinding.FragmentSharreTvLiveIdolBinding
import com.braviza.vdonelivestream.ui.live_tv.host.adapter.HostModeratorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostSettingModFragment(liveId: Int = 0) :
    BaseFragment<HostSettingTVLiveViewModel, FragmentSharreTvLiveIdolBinding>(
        FragmentSharreTvLiveIdolBinding::inflate
    ) {
    // Kept in the arguments, so a page the system recreates loads the same live.
    private var liveId: Int by argument()

    init {
        this.liveId = liveId
    }

    private lateinit var moderatorAdapter: HostModeratorAdapter

    override fun getData() {
        viewModel.getMemberOfLive(liveId)
    }

    override fun onResume() {
        // Set before super.onResume runs, so the flag is already true when the base class's
        // onResume executes.
        isLoadDataFirstTime = true
        super.onResume()
    }

    override fun init() {
    }

    override val viewModel: HostSettingTVLiveViewModel by viewModels()

    override fun initView() {
        setupAdapter()
    }

    override fun observableLiveData() {
        viewModel.membersTmpObs.observe(viewLifecycleOwner) {
            // Each emission builds a fresh adapter, attaches it to rcvFunction and submits the
            // list to that new instance.
            setupAdapter()
            moderatorAdapter.submitList(it)
        }
    }

    /**
     * Activity-scoped, unlike viewModel, so isChannel is read from the activity's MainViewModel.
     */
    private val shareViewModel by activityViewModels<MainViewModel>()

    /**
     * Repeats the getData request for callers outside this fragment.
     */
    fun refreshData() {
        viewModel.getMemberOfLive(liveId)
    }

    private fun setupAdapter() {
        moderatorAdapter =
            HostModeratorAdapter(
                onItemSelected = {

                },
                onInviteMember = {
                    if (!shareViewModel.isChannel) {
                        // Acts on the member's current flag: false grants moderator, true cancels
                        // it.
                        if (!it.isModerator) viewModel.grandModerator(liveId,it)
                        else viewModel.cancelModerator(liveId,it)
                    } else {
                        if (!it.isModerator)viewModel.grandModeratorForChannel(liveId,it)
                        else {
                            viewModel.removeModeratorForChannel(liveId, it)
                        }
                    }

                })

        binding.rcvFunction.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moderatorAdapter
        }
    }
}
