/*
 * Shows a member's profile in a dialog, seeded with the member passed in and filled by three
 * requests on that member's id for stats, user info and team. The follow button reads the loaded
 * stats to choose between follow and unfollow. Each stats result relabels the button and raises a
 * flag on the activity-wide view model, so other screens of the same activity can react. Viewers
 * who own the profile get a shorter dialog with no follow or message buttons.
 */
package com.braviza.vdonelivestream.ui.member

import android.os.Bundle
import com.braviza.vdcomponent.base.BaseDialogFragment
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.DialogMemberInfoBinding
import com.braviza.vdserviece_android.data.model.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MemberInfoDialog(private val memberViewDataModel: MemberViewDataModel = MemberViewDataModel.fromResponse(User()), private val liveId: Int = 0,  private val isOwner: Boolean = false): BaseDialogFragment<DialogMemberInfoBinding, MemberInfoViewModel>() {
    override val viewModel: MemberInfoViewModel by viewModels()
    private val shareViewModel: MainViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.dialog_member_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun beforeAddContent() {
        super.beforeAddContent()
        // Puts the passed member into the view model before any content is added.
        viewModel.member.value = memberViewDataModel
    }

    override fun initData() {
        viewModel.getUserStats(memberViewDataModel.id)
        viewModel.getUserInfo(memberViewDataModel.id)
        viewModel.getTeam(memberViewDataModel.id)
    }

    override fun initView() {
        val layoutParams = viewBinding.container.layoutParams
        // Dialog height is a share of the screen height
        activity?.resources?.displayMetrics?.let {
            val height = it.heightPixels
            // For a 2000 px tall screen, the dialog is 600 px tall for the owner and 800 px for
            // anyone else.
            val percent = if (isOwner) 0.3 else 0.4
            layoutParams.height = (height * percent).toInt()
            viewBinding.container.requestLayout()
        }
        viewBinding.btnInteract.visibility = if (isOwner) View.GONE else View.VISIBLE
        viewBinding.btnMessage.visibility = if (isOwner) View.GONE else View.VISIBLE
        viewBinding.btnInteract.setOnClickListener {
            // Clicks do nothing until the stats have loaded.
            viewModel.userStats.value?.let {
                when {
                    // Friend or follower unfollows with both ids, while followee or neither
                    // follows with only the live id.
                    it.isFriend -> { viewModel.unfollow(liveId, memberViewDataModel.id) }
                    it.isFollower -> { viewModel.unfollow(liveId, memberViewDataModel.id) }
                    it.isFollowee -> { viewModel.follow(liveId) }
                    else -> { viewModel.follow(liveId) }
                }
            }
        }
    }

    override fun observeField() {
        viewModel.userStats.observe(viewLifecycleOwner) {
            // Set on every stats emission, including the first load and not only after a follow
            // change.
            shareViewModel.updateRelated.value = true
            // The first matching flag wins, checked as friend, then followee, then follower, which
            // differs from the click handler's order.
            when {
                it.isFriend -> { viewBinding.btnInteract.text = getString(R.string.friend_title) }
                it.isFollowee -> { viewBinding.btnInteract.text = getString(R.string.re_follow) }
                it.isFollower -> { viewBinding.btnInteract.text = getString(R.string.following_title) }
                else -> { viewBinding.btnInteract.text = getString(R.string.follow) }
            }
        }

        viewModel.team.observe(viewLifecycleOwner) {
            // A team with a null name shows the no-team text.
            viewBinding.txtTeam.text = it.name ?: getString(R.string.no_team)
            viewBinding.imgTeamIcon.loadImage(it.avatar, getDrawable(R.drawable.ic_no_team), false, false, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
