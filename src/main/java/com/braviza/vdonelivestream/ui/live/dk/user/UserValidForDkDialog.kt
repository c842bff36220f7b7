/*
 * Bottom sheet that lists users and sends invites. On start it calls getFriendInLive(userId), and
 * each members emission replaces the adapter's whole list. When the adapter's second callback
 * fires, it calls inviteDk with liveId and that row's id. Each invitePkSuccess emission is then
 * passed to the adapter's updateInviteList. Both toolbar buttons only dismiss the sheet.
 */
package com.braviza.vdonelivestream.ui.live.dk.user

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.braviza.vdcomponent.base.BaseBottomSheet
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogUserInviteDkBinding
import com.braviza.vdonelivestream.ui.live.dk.user.adapter.UserDkAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class UserValidForDkDialog(liveId : Int = 0, userId: Int = 0) : Hilt_UserValidForDkDialog<DialogUserInviteDkBinding, UserValidForDkViewModel>() {
    // Kept in the arguments, so a dialog the system recreates invites to the same live.
    private var liveId: Int by argument()
    private var userId: Int by argument()

    /**
     * Constructor values are copied into the argument delegates, so the default 0 is stored when a
     * value is not given.
     */
    init {
        this.liveId = liveId
        this.userId = userId
    }

    private lateinit var adapter: UserDkAdapter
    override val layoutId: Int
        get() = R.layout.dialog_user_invite_dk
    override val viewModel: UserValidForDkViewModel by viewModels()

    override fun initData() {
        viewModel.getFriendInLive(userId)
    }

    override fun initView() {
        val params = viewBinding.container.layoutParams
        activity?.resources?.displayMetrics?.let { metrics ->
            params.height = (metrics.heightPixels * 0.6).toInt()
            viewBinding.container.requestLayout()
        }

        setupAdapter()

        viewBinding.toolbar.btnDone.setClickSafe {
            dismiss()
        }

        viewBinding.toolbar.btnPrev.setClickSafe {
            dismiss()
        }
    }

    override fun observeField() {
        viewModel.membersObs.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }

        viewModel.invitePkSuccess.observe(viewLifecycleOwner){
            // Marked only once the invite went through, so a failed one can be sent again.
            adapter.updateInviteList(it)
        }
    }

    private fun setupAdapter() {
        // The first callback is empty, so that row action does nothing in this sheet.
        adapter = UserDkAdapter({

        }){
            viewModel.inviteDk(liveId,it.id)
        }
        viewBinding.rcvFriend.layoutManager = LinearLayoutManager(viewBinding.rcvFriend.context)
        viewBinding.rcvFriend.adapter = adapter
        // With no item animator, list and invite updates redraw rows without change animations.
        viewBinding.rcvFriend.itemAnimator = null
    }
}
