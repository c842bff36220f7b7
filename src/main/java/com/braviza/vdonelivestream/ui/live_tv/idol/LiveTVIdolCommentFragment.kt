/*
 * Fills a live-stream screen from view-model LiveData: the host's name and avatar, up to three
 * ranked entries each with a diamond count and a framed avatar, and a member count. Every observer
 * is bound to viewLifecycleOwner, so updates stop when the view is destroyed. Tapping close opens
 * a confirm dialog that quotes the current member count, and agreeing calls endLive on the view
 * model. Ranked avatars are drawn by createRanking, which decodes a frame drawable and hands it
 * with the avatar URL to Ranking.combineFromUrl.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.getDrawable
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveTvIdolCommentBinding
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.utils.ScalingUtilities
import com.braviza.vdonelivestream.utils.widget.Ranking

class LiveTVIdolCommentFragment : BaseFragment<LiveTvIdolCommentViewModel, FragmentLiveTvIdolCommentBinding>(
    FragmentLiveTvIdolCommentBinding::inflate
) {
    override val viewModel: LiveTvIdolCommentViewModel by viewModels()

    override fun init() {}

    override fun initView() {
        with(binding){

        }
    }

    override fun getData() {

    }

    override fun observableLiveData() {
        // Each host emission overwrites the name and reloads the avatar, with a grey person icon
        // as the placeholder.
        viewModel.host.observe(viewLifecycleOwner) {
            with(binding) {
                txtUserName.text = it.name
                profileImage.loadImage(url = it.avatar, placeHolder = getDrawable(R.drawable.ic_person_grey))
            }
        }

        viewModel.rank1.observe(viewLifecycleOwner) {
            with(binding) {
                // The frame and diamond label are set visible on every emission, and nothing in
                // this class hides them again.
                frameRank1.visibility = View.VISIBLE
                txtDiamondRank1.root.visibility = View.VISIBLE
                txtDiamondRank1.txtDiamond.text = it.diamond

                // Rank 1 keeps the default 90x90 frame but overrides the inner image to 40x34,
                // still placed at the default offset of 16 left and 8 top.
                createRanking(it.user?.avatar ?: "", R.drawable.frame_rank_1, frameRank1, imageWidth = 40, imageHeight = 34)
            }
        }

        viewModel.rank2.observe(viewLifecycleOwner) {
            with(binding) {
                frameRank2.visibility = View.VISIBLE
                txtDiamondRank2.root.visibility = View.VISIBLE
                txtDiamondRank2.txtDiamond.text = it.diamond

                createRanking(it.user?.avatar ?: "", R.drawable.frame_rank_2, frameRank2)
            }
        }

        viewModel.rank3.observe(viewLifecycleOwner) {
            with(binding) {
                frameRank3.visibility = View.VISIBLE
                txtDiamondRank3.root.visibility = View.VISIBLE
                txtDiamondRank3.txtDiamond.text = it.diamond

                // Rank 3 passes every size explicitly: an 85x85 frame with a 60x60 image at 12
                // left and 8 top.
                createRanking(it.user?.avatar ?: "", R.drawable.frame_rank_3, frameRank3, 85, 85, 60, 60, 12f, 8f)
            }
        }

        viewModel.memberCount.observe(viewLifecycleOwner) {
            binding.txtMemberCount.text = it.toString()
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        with(binding) {
            imgClose.setOnClickView {
                ConfirmDialog(
                    content = String.format(getString(R.string.end_live_content), viewModel.memberCount.value.toString()),
                    title = getString(R.string.end_live_title),
                    titleAgree = getString(R.string.end_live_agree_button),
                    titleDeny = getString(R.string.continue_text),
                    onAgree = viewModel::endLive,
                    onDeny = {  }
                ).show(childFragmentManager, ConfirmDialog::class.java.name)
            }
        }
    }

    /**
     * The frame and image sizes and the image offsets are passed straight through to
     * Ranking.combineFromUrl, which does the composing.
     */
    private fun createRanking(url: String, drawRes: Int, imageView: ImageView, frameWidth: Int = 90, frameHeight: Int = 90, imageWidth: Int = 60, imageHeight: Int = 60, imageLeft: Float = 16f, imageTop: Float = 8f) {
        // If the fragment has no context, for example after it is detached, the whole call is
        // skipped without any error.
        context?.let {
            // The frame bitmap is always decoded at 160x135 with FIT scaling, whatever frame size
            // the caller requests.
            val imgRank: Bitmap = ScalingUtilities.decodeResource(
                resources,
                drawRes, 160, 135, ScalingUtilities.ScalingLogic.FIT
            )
            Ranking.combineFromUrl(
                context = it, url = url,
                image = imageView,
                frame = imgRank,
                frameWidth = frameWidth,
                frameHeight = frameHeight,
                imageWidth = imageWidth,
                imageHeight = imageHeight,
                imageLeft = imageLeft,
                imageTop = imageTop
            )
        }

    }
}
