/*
 * Shows a viewer the host's call invitation, with the inviter's name, avatar and three answers.
 * The member data and the three callbacks come through the constructor, which has defaults for all
 * of them, so an instance recreated by the system can still be built, and onCreate then closes it
 * at once. initView fills the texts and wires the buttons. observeField and initData are empty,
 * because the view model holds nothing.
 */
package com.braviza.vdonelivestream.ui.live.call.dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.DialogInviteLiveCallBinding
import com.braviza.vdserviece_android.data.model.User
import dagger.hilt.android.AndroidEntryPoint

/**
 * The host's invitation to a live call: the viewer answers with video, with audio only, or
 * declines. Each answer closes the dialog before its callback runs.
 */
@AndroidEntryPoint
class InviteLiveCallDialog(
    private val data: MemberViewDataModel = MemberViewDataModel.fromResponse(User()),
    private val onReject: () -> Unit = {},
    private val onApproveVideo: () -> Unit = {},
    private val onApprovedAudio: () -> Unit = {}
) : BaseDialogFragment<DialogInviteLiveCallBinding, InviteLiveCallViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    // Supplied by Hilt. Its class has no state.
    override val viewModel: InviteLiveCallViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_invite_live_call

    override fun initView() {
        with(viewBinding) {
            txtUserName.text = data.name
            // The member's name fills the placeholder of the invite_live_call_content string.
            txtContent.text = getString(R.string.invite_live_call_content, data.name)
            txtAvatar.loadImage(data.avatar, getDrawable(R.drawable.ic_person_grey), isCircle = true)
            // All three buttons close the dialog first and then run their callback, so a callback
            // that opens another dialog does so after this one has started closing.
            btnAcceptVideo.setClickSafe {
                dismiss()
                onApproveVideo()
            }
            btnAcceptAudio.setClickSafe {
                dismiss()
                onApprovedAudio()
            }
            btnDeny.setClickSafe {
                dismiss()
                onReject()
            }
        }
    }

    // There is nothing to observe, because the view model exposes no data.
    override fun observeField() {
    }

    // All the data comes through the constructor, so nothing is loaded here.
    override fun initData() {
    }
}
