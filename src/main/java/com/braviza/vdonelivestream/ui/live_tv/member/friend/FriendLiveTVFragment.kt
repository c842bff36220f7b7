/*
 * Shows a friend list for one live session, with search and invite actions. beforeAddContent
 * copies the live id from the fragment arguments into the shared FriendViewModel, and initData
 * asks that view model to load friends. The view model's friendTmp list feeds the adapter. Search
 * text, single invites and invite-all taps go back to the view model, while row taps open a member
 * dialog tied to the same live id.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.friend

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentFriendLiveTvBinding
import com.braviza.vdonelivestream.ui.live.dialog.member.friend.FriendFragment
import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.member.friend.adapter.FriendAdapter
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendLiveTVFragment :
    BaseFragment<FragmentFriendLiveTvBinding, FriendViewModel>() {
    override val viewModel: FriendViewModel by viewModels()
    override val layoutId: Int
        get() =R.layout.fragment_friend_live_tv

    override val tagFragment: String
        get() = FriendFragment::class.java.name

    private lateinit var friendAdapter: FriendAdapter

    companion object {
        private const val ARG_LIVE_ID = "ARG_LIVE_ID"

        /**
         * Stores liveId under ARG_LIVE_ID so that beforeAddContent can read it back into the view
         * model.
         */
        fun newInstance(liveId: Int): FriendLiveTVFragment {
            val fragment = FriendLiveTVFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_LIVE_ID, liveId)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun initData() {
        viewModel.getFriends()
    }

    override fun beforeAddContent() {
        // With arguments present but no ARG_LIVE_ID key, getInt returns 0, not -1; -1 is used only
        // when there are no arguments at all.
        arguments?.apply {
            viewModel.liveId = this.getInt(ARG_LIVE_ID)
        } ?: let {
            viewModel.liveId = -1
        }
        // liveId is assigned before the base implementation runs.
        super.beforeAddContent()
    }

    override fun initView() {
        setupRecycle()
        setupSearchData()
        viewBinding.txtInviteAll.setOnClickListener {
            viewModel.inviteAllFriend()
        }
    }

    override fun observeField() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and never reach a
        // stale adapter.
        viewModel.friendTmp.observe(viewLifecycleOwner){
            friendAdapter.submitList(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecycle(){
        viewBinding.apply {
            friendAdapter = FriendAdapter(
                onItemSelected = {
                    // Landscape shows the profile dialog, portrait the member info dialog
                    if(requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
                        MemberProfileDialog(it.member, viewModel.liveId).show(requireActivity().supportFragmentManager, null)
                    }else {
                        MemberInfoDialog(
                            it.member, viewModel.liveId
                        ).show(requireActivity().supportFragmentManager, null)
                    }
                },
                onInviteMember = {
                    viewModel.invite(it)
                }
            )
            // friendAdapter must be created here before observeField submits lists to it.
            rcvFriend.layoutManager = LinearLayoutManager(activity)
            rcvFriend.adapter = friendAdapter
            // Turns off item animations, so rows redraw directly when a new list is submitted, for
            // example after an invite.
            rcvFriend.itemAnimator = null
        }
    }

    private fun setupSearchData(){
        viewBinding.apply {
            edtSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Runs on every keystroke, clearing included, and passes the whole current
                    // text rather than only the change.
                    viewModel.search(s.toString())
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }
}
