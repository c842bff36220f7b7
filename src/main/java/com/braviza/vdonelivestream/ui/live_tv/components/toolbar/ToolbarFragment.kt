/*
 * Drives the live TV toolbar: the host's name and avatar, a follow button, the viewer count, the
 * diamond balance and, when showHost is true, three gift ranking slots. The public fields are read
 * in initData and initView, so the owner has to set them before those run. initData asks
 * ToolbarViewModel for the host, stats, members and ranking. observeField copies the LiveData
 * results into the binding and keeps diamondCount in sync with the activity-scoped MainViewModel.
 * Taps open member dialogs, and the dialog type follows the screen orientation.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.toolbar

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.RankViewDataModel
import com.braviza.vdonelivestream.databinding.ToolbarLiveTvBinding
import com.braviza.vdonelivestream.ui.live_tv.components.member_profile.MemberProfileDialog
import com.braviza.vdonelivestream.ui.live_tv.member.MemberLiveTvFragment
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import com.braviza.vdonelivestream.utils.ScalingUtilities
import com.braviza.vdonelivestream.utils.widget.Ranking
import com.braviza.vdserviece_android.data.remote.braviza.api.response.GiverInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment::class)
class ToolbarFragment : Hilt_ToolbarFragment<ToolbarLiveTvBinding, ToolbarViewModel>() {
    override val layoutId: Int
        get() = R.layout.toolbar_live_tv
    override val viewModel: ToolbarViewModel by viewModels()

    override val tagFragment: String
        get() = ToolbarFragment::class.java.name

    /**
     * These default to 0 if never assigned; userId is compared with a member's id to tell dialogs
     * when the viewer is looking at their own profile.
     */
    var liveId = 0
    var userId = 0
    var hostId = 0

    private val shareViewModel: MainViewModel by activityViewModels()

    /**
     * Left null, the close button does nothing.
     */
    var onQuitLive: (() -> Unit)? = null

    /**
     * Passed unchanged to getLiveRanking, so the default -1 is sent as-is when the owner never
     * sets it.
     */
    var hostLiveId = -1
    /**
     * When false, no rank observers or rank click handlers are registered, so the rank frames keep
     * their layout state.
     */
    var showHost = true

    override fun initData() {
        viewModel.getUserById(hostId)
        viewModel.getLiveStreamerStats(hostId)
        viewModel.getMemberOfLive(liveId)
        viewModel.getLiveRanking(hostLiveId)
        getRanking(hostLiveId)
    }

    /**
     * Stores the id before requesting; a null id does nothing and leaves the field as it was.
     */
    private fun getRanking(hostLiveId: Int?) {
        if (hostLiveId != null) {
            this.hostLiveId = hostLiveId
            viewModel.getLiveRanking(hostLiveId)
        }
    }

    override fun initView() {
        // The member list is shown on the activity's fragment manager, not on this fragment's
        // child manager.
        setClickSafe(viewBinding.txtMemberCount) {
            val dialog = MemberLiveTvFragment(liveId, hostId, userId)
            dialog.show(requireActivity().supportFragmentManager, "memberLiveTvFragment")
        }
        if(showHost){
            initRanking()
        }

        setClickSafe(viewBinding.imgClose) {
            onQuitLive?.invoke()
        }

        setClickSafe(viewBinding.frInfo) {
            // Reads the orientation the activity requested, not the current configuration, so any
            // other request value picks MemberInfoDialog.
            if(requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                viewModel.memberInfo.value?.let {
                    val dialog = MemberProfileDialog(it, liveId,  it.id == userId)
                    dialog.show(childFragmentManager, null)
                }
            }
            else {
                viewModel.memberInfo.value?.let {
                    val dialog = MemberInfoDialog(it, liveId, it.id == userId)
                    dialog.show(requireActivity().supportFragmentManager, dialog.tag)
                }
            }
        }

        if(showHost) {
            // Frame numbers run one above rank numbers: frameRank2 opens rank1's user, frameRank3
            // rank2's, frameRank4 rank3's; an empty slot or a null user does nothing.
            setClickSafe(viewBinding.frameRank2) {
                viewModel.rank1.value?.user?.let { showMemberInfo(it) }
            }

            setClickSafe(viewBinding.frameRank3) {
                viewModel.rank2.value?.user?.let { showMemberInfo(it) }
            }

            setClickSafe(viewBinding.frameRank4) {
                viewModel.rank3.value?.user?.let { showMemberInfo(it) }
            }
        }
    }

    override fun observeField() {
        super.observeField()
        viewModel.memberInfo.observe(viewLifecycleOwner) {
            // A null member is skipped, so the previous name and avatar stay.
            if (it == null) return@observe
            updateUser(it)
        }

        viewModel.diamondCount.observe(viewLifecycleOwner) {
            // Writing to the shared value also fires the shareViewModel.diamondCount observer
            // below, so updateCurrency runs twice with the same number.
            shareViewModel.diamondCount.value = it
            updateCurrency(it)
        }

        viewModel.members.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            viewBinding.txtMemberCount.text = it.size.toString()
        }

        viewModel.userStatsWithHost.observe(viewLifecycleOwner) {
            // On the viewer's own stream the follow button's visibility is never changed here.
            if (userId == hostId) return@observe

            if (it.isFriend || it.isFollower)
                viewBinding.btnFollow.visibility = View.GONE
            else
                viewBinding.btnFollow.visibility = View.VISIBLE
        }

        // This and the members observer both write txtMemberCount, so whichever emits last wins.
        shareViewModel.memberCount.observe(viewLifecycleOwner) {
            viewBinding.txtMemberCount.text = it.toString()
        }

        shareViewModel.diamondCount.observe(viewLifecycleOwner) {
            updateCurrency(it)
        }
    }

    fun updateRank(giftGivers: List<GiverInfo>) {
        // Lets the owner push new gift givers; each is converted with
        // RankViewDataModel.fromResponse before setupRank.
        viewModel.setupRank(giftGivers.map { RankViewDataModel.fromResponse(it) })
    }

    /**
     * Returns 0 until the member list has loaded.
     */
    fun getMemberCount() = viewModel.members.value?.size ?: 0

    private fun showMemberInfo(item: MemberViewDataModel) {
        // Uses the current configuration; a detached fragment has no activity, so it falls to
        // MemberInfoDialog.
        val dialog: DialogFragment = if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            MemberProfileDialog(item, liveId,  item.id == userId)
        } else {
            MemberInfoDialog(item, liveId, item.id == userId)
        }

        dialog.show(childFragmentManager, dialog.tag)
    }

    private fun updateUser(user: MemberViewDataModel) {
        viewBinding.run {
            txtUserName.text = user.name
            imgAvatar.loadImage(user.avatar, getDrawable(R.drawable.ic_person_grey))
            // The listener is set again on every memberInfo emission; the button hides at once,
            // before the follow request completes.
            setClickSafe(btnFollow) {
                btnFollow.visibility = View.GONE
                viewModel.follow(liveId, hostId)
            }
        }
    }

    private fun updateCurrency(diamond: Int?) {
        // A null count shows "0".
        viewBinding.txtCurrency.text = "${diamond ?: 0}"
    }

    private fun initRanking() {
        // Each rank observer makes its frame and diamond label visible on its first emission, and
        // nothing here hides them again.
        viewModel.rank1.observe(viewLifecycleOwner) {
            viewBinding.also { binding ->
                binding.frameRank2.visibility = View.VISIBLE
                binding.txtDiamondRank2.root.visibility = View.VISIBLE
                binding.txtDiamondRank2.txtDiamond.text = it.diamond
                // Rank 1 keeps the 90x90 frame but a 58x58 avatar, placed at the default 16,8
                // offset.
                createRanking(
                    it.user?.avatar ?: "",
                    com.braviza.vdonelivestream.R.drawable.frame_rank_2,
                    binding.frameRank2,
                    imageWidth = 58,
                    imageHeight = 58
                )
            }
        }

        viewModel.rank2.observe(viewLifecycleOwner) {
            viewBinding.also { binding ->
                binding.frameRank3.visibility = View.VISIBLE
                binding.txtDiamondRank3.root.visibility = View.VISIBLE
                binding.txtDiamondRank3.txtDiamond.text = it.diamond
                // All defaults: 90x90 frame, 60x60 avatar at offset 16,8.
                createRanking(it.user?.avatar ?: "", com.braviza.vdonelivestream.R.drawable.frame_rank_3, binding.frameRank3)
            }
        }

        viewModel.rank3.observe(viewLifecycleOwner) {
            viewBinding.also { binding ->
                binding.frameRank4.visibility = View.VISIBLE
                binding.txtDiamondRank4.root.visibility = View.VISIBLE
                binding.txtDiamondRank4.txtDiamond.text = it.diamond
                // Smaller 85x85 frame with a 60x60 avatar moved left to offset 12,8.
                createRanking(
                    it.user?.avatar ?: "",
                    com.braviza.vdonelivestream.R.drawable.frame_rank_4,
                    binding.frameRank4,
                    85,
                    85,
                    60,
                    60,
                    12f,
                    8f
                )
            }
        }
    }

    private fun createRanking(
        url: String,
        drawRes: Int,
        imageView: ImageView,
        frameWidth: Int = 90,
        frameHeight: Int = 90,
        imageWidth: Int = 60,
        imageHeight: Int = 60,
        imageLeft: Float = 16f,
        imageTop: Float = 8f
    ) {
        // Without a context nothing is drawn. Otherwise the frame drawable is decoded to fit
        // 160x135 on every call. It then goes to Ranking.combineFromUrl with the avatar url, an
        // empty string when the user is null, and the sizes for imageView.
        context?.let {
            val scaledBitmap = ScalingUtilities.decodeResource(
                resources,
                drawRes, 160,
                135,
                ScalingUtilities.ScalingLogic.FIT
            )
            Ranking.combineFromUrl(
                it,
                url,
                imageView,
                scaledBitmap,
                frameWidth,
                frameHeight,
                imageWidth,
                imageHeight,
                imageLeft,
                imageTop
            )
        }
    }
}
