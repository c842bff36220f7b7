/*
 * Shows a small dialog with a member's name and an action label. Tapping the label asks
 * FriendToolViewModel to unfollow that member for the given live session. The view model's success
 * signal runs the caller's onUnfriendSuccess callback and then closes the dialog. All inputs
 * arrive through the constructor rather than through fragment arguments.
 */
package com.braviza.vdonelivestream.ui.member.friend

import android.os.Bundle
import androidx.fragment.app.viewModels

import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.DialogFriendToolBinding

import com.braviza.vdserviece_android.data.model.User

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.braviza.vdcomponent.base.BaseDialogFragment::class)
class FriendToolDialog(
    private val member: MemberViewDataModel = MemberViewDataModel.fromResponse(User()),
    private val liveID: Int = 0,
    private val title: String = "",
    private val onUnfriendSuccess: () -> Unit = {}
) : Hilt_FriendToolDialog<DialogFriendToolBinding, FriendToolViewModel>() {
    override val viewModel: FriendToolViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_friend_tool

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun initView() {
        viewBinding.txtUnFriend.text = title
        viewBinding.btnClose.setOnClickListener {
            dismiss()
        }
        viewBinding.txtUserName.text = member.name
        // The request uses liveID as its source, and liveID is 0 when the caller passes none.
        viewBinding.txtUnFriend.setOnClickListener {
            viewModel.unfollow(liveID, member.id)
        }
    }

    override fun initData() {
    }

    override fun observeField() {
        viewModel.unfriendSuccess.observe(viewLifecycleOwner) {
            // The callback runs before dismiss, so the caller learns of the success while the
            // dialog is still shown.
            onUnfriendSuccess()
            dismiss()
        }
    }
}
