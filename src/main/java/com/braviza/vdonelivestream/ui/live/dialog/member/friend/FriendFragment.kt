/*
 * Shows a searchable list of friends tied to one live id and lets the user invite them one at a
 * time or all together. The live id travels in the fragment arguments and is copied into
 * FriendViewModel in beforeAddContent. initData asks the view model to load friends. The view
 * model's friendTmp LiveData feeds FriendAdapter. Search text, row taps and invite actions all go
 * back to the view model or open MemberInfoDialog.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.friend

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.base.BaseActivityVMFragment
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentFriendBinding
import com.braviza.vdonelivestream.ui.live.dialog.member.friend.adapter.FriendAdapter
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FriendFragment : BaseActivityVMFragment<FragmentFriendBinding, FriendViewModel>() {
    companion object {
        private const val ARG_LIVE_ID = "ARG_LIVE_ID"
        /**
         * Puts liveId in the arguments bundle so it is kept when the system re-creates the
         * fragment; beforeAddContent reads it back.
         */
        fun newInstance(liveId: Int): FriendFragment {
            val fragment = FriendFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_LIVE_ID, liveId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val viewModel: FriendViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    override val layoutId: Int
        get() = R.layout.fragment_friend

    override fun getTagFragment(): String = FriendFragment::class.java.name

    private lateinit var friendAdapter: FriendAdapter

    override fun initData() {
        viewModel.getFriends()
    }

    override fun beforeAddContent() {
        // Set before calling super so liveId is ready before the base class continues. It becomes
        // -1 only when there is no arguments bundle; a bundle without the key gives 0 from getInt.
        viewModel.liveId = arguments?.getInt(ARG_LIVE_ID) ?: -1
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
        // Each emission replaces the whole adapter list; this depends on the lateinit
        // friendAdapter having already been built by setupRecycle.
        viewModel.friendTmp.observe(viewLifecycleOwner) {
            friendAdapter.submitList(it)
        }
    }

    private fun setupRecycle() {
        // The first callback opens the member's info dialog on the child fragment manager, using
        // the current liveId; the second passes the tapped row to invite.
        friendAdapter = FriendAdapter({ member ->
            MemberInfoDialog(member.member, viewModel.liveId).show(
                this@FriendFragment.childFragmentManager, null
            )
        }, { member ->
            viewModel.invite(member)
        })
        viewBinding.rcvFriend.layoutManager = LinearLayoutManager(activity)
        viewBinding.rcvFriend.adapter = friendAdapter
        // With no item animator, rows do not animate when a new list is submitted.
        viewBinding.rcvFriend.itemAnimator = null
    }

    private fun setupSearchData() {
        viewBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Searches on every change, using the whole current text rather than only the
                // edited span.
                viewModel.search(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }
}
