/*
 * Shows one member's profile as a dialog over a live stream, with their stats, team and account
 * details, and a button to follow or unfollow them. The constructor arguments seed the view model
 * in initData, which also starts three lookups keyed by the member id. Observers in observeField
 * fill the views as the member, stats and team LiveData emit. The interact button reads the latest
 * stats to choose between follow and unfollow. Owner mode hides the interaction controls and uses
 * a shorter window.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.member_profile

import android.os.Bundle
import com.braviza.vdcomponent.base.BaseDialogFragment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.heightScreen
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.widthScreen
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.Gender
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.DialogMemberProfileBinding
import com.braviza.vdonelivestream.utils.setGender
import com.braviza.vdserviece_android.data.model.User
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member, live id and owner flag come only from the constructor and are not saved in a Bundle,
 * so a recreated instance falls back to an empty User, id 0 and non-owner mode.
 */
@AndroidEntryPoint
class MemberProfileDialog(
    private val memberViewDataModel: MemberViewDataModel = MemberViewDataModel.fromResponse(User()),
    private val liveId: Int = 0,
    private val isOwner: Boolean = false
) : BaseDialogFragment<DialogMemberProfileBinding, MemberProfileViewModel>() {

    //dependencies
    private val shareViewModel: MainViewModel by activityViewModels()
    override fun getLayoutId() = R.layout.dialog_member_profile

    override val viewModel: MemberProfileViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    /**
     * Resizes the window on every resume: if widthScreen is 1920 and heightScreen is 1080, the
     * width becomes 1152, and the height becomes 756 for an owner or 864 otherwise.
     */
    override fun onResume() {
        super.onResume()
        // Assumes the dialog and its window already exist by onResume; the attributes are
        // WindowManager.LayoutParams, which makes the cast when writing them back valid.
        val params: ViewGroup.LayoutParams = dialog!!.window!!.attributes
        params.width = (0.6 * widthScreen).toInt()
        params.height = ((if (isOwner) 0.7 else 0.8) * heightScreen).toInt()
        dialog!!.window!!.attributes = params as WindowManager.LayoutParams
    }

    /**
     * Setting member first lets its observer render the known fields at once, while stats, info
     * and team arrive later through their own LiveData.
     */
    override fun initData() {
        viewModel.member.value = memberViewDataModel
        viewModel.getUserStats(memberViewDataModel.id)
        viewModel.getUserInfo(memberViewDataModel.id)
        viewModel.getTeam(memberViewDataModel.id)
    }

    override fun initView() {
        with(viewBinding) {
            // In owner mode the interact, block, warning and message controls are all hidden
            // together.
            btnInteract.visibility = if (isOwner) View.GONE else View.VISIBLE
            imgBlock.visibility = if (isOwner) View.GONE else View.VISIBLE
            imgWarning.visibility = if (isOwner) View.GONE else View.VISIBLE
            btnMessage.visibility = if (isOwner) View.GONE else View.VISIBLE
            // Clicks do nothing until stats have loaded. Friend or follower sends unfollow with
            // the live id and member id; followee or no relation sends follow with only the live
            // id.
            btnInteract.setOnClickListener {
                when (viewModel.userStats.value) {
                    null -> return@setOnClickListener
                    else -> {
                        when {
                            viewModel.userStats.value!!.isFriend -> {
                                viewModel.unfollow(liveId, memberViewDataModel.id)
                            }
                            viewModel.userStats.value!!.isFollower -> {
                                viewModel.unfollow(liveId, memberViewDataModel.id)
                            }
                            viewModel.userStats.value!!.isFollowee -> {
                                viewModel.follow(liveId)
                            }
                            else -> {
                                viewModel.follow(liveId)
                            }
                        }
                    }
                }
            }

            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun observeField() {
        with(viewModel) {
            // Each stats emission sets the shared activity-scoped updateRelated flag to true, so
            // other screens observing it learn that relations may have changed.
            this.userStats.observe(viewLifecycleOwner) {
                shareViewModel.updateRelated.value = true
                // Label precedence is friend, then followee, then follower, then plain follow, so
                // a friend always shows the friend title.
                when {
                    it.isFriend -> viewBinding.btnInteract.text =
                        getString(R.string.friend_title)
                    it.isFollowee -> viewBinding.btnInteract.text =
                        getString(R.string.re_follow)
                    it.isFollower -> viewBinding.btnInteract.text =
                        getString(R.string.following_title)
                    else -> viewBinding.btnInteract.text = getString(R.string.follow)
                }
                // The three count widgets are refreshed from the same stats object on each
                // emission.
                viewBinding.follower.setPeopleCount(it.follower)
                viewBinding.following.setPeopleCount(it.following)
                viewBinding.friend.setPeopleCount(it.friend)
            }
            this.team.observe(viewLifecycleOwner) {
                // A null team name falls back to the no-team text, and the icon falls back to the
                // no-team drawable.
                viewBinding.txtTeam.text = it.name ?: getString(R.string.no_team)
                viewBinding.imgTeamIcon.loadImage(
                    it.avatar,
                    getDrawable(R.drawable.ic_no_team),
                    isCircle = true
                )
            }
            this.member.observe(viewLifecycleOwner) {
                with(viewBinding) {
                    txtUserName.text = it.name
                    txtAge.text = it.age.toString()
                    // Only FEMALE gets the pink age colour; every other gender value, including
                    // any unset one, uses the male colour.
                    when (it.gender) {
                        Gender.FEMALE -> {
                            txtAge.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.pinkGender,
                                    null
                                )
                            )
                        }
                        else -> {
                            txtAge.setTextColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.maleColor,
                                    null
                                )
                            )
                        }
                    }
                    txtId.text = "ID: ${it.idShop}"
                    txtLevel.text = "Lv. ${it.level}"
                    txtUserType.visibility = if (it.typeOfAccount.isNotEmpty()) View.VISIBLE else View.GONE
                    txtUserType.text = it.typeOfAccount
                    // This overrides the visibility set two lines above, so haveType() alone
                    // decides whether the account type is shown.
                    txtUserType.visibility = if (!it.haveType()) View.GONE else View.VISIBLE
                    imgAvatar.loadImage(
                        it.avatar,
                        getDrawable(R.drawable.ic_person_grey),
                        isCircle = true
                    )
                    imgGender.setGender(it.gender)
                }
            }
        }
    }
}
