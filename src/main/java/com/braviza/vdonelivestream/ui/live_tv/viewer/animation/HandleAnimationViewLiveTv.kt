/*
 * Drives the show/hide toggles on the live TV viewer screen: the comment panel, the idol list and
 * the action controls. Each toggle first flips or reads a Boolean LiveData in the view model and
 * then animates views to match. Those values are the shared state, and they are read with !!, so
 * they must hold a value before any click. Comment toggles animate the centre guideline's percent
 * with a ValueAnimator and refresh the comment fragments when it ends. Idol toggles slide the idol
 * list and its button sideways.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.pm.ActivityInfo
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveTvViewerBinding
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTvViewerViewModel

class HandleAnimationViewLiveTv(
    val viewModel: LiveTvViewerViewModel,
    private val binding: FragmentLiveTvViewerBinding
) {

    /**
     * Wires the click listeners and, only in zoomed landscape, applies the zoomed layout at once.
     * That layout pushes the guideline to 1f and hides the action controls and the idol strip.
     */
    fun handle(requestedOrientation: Int) {
        binding.btnShowHideComment?.let {
            it.setClickSafe { handleShowHideComment(true) }
        }

        // In landscape this slides the idol list through handleShowHideIdol. It reads
        // isLandLiveData with !!, so that value must be set first.
        binding.btnShowHideIdol.setOnClickView {
            if (viewModel.isLandLiveData.value!!) {
                handleShowHideIdol()
            } else {
                // In portrait the button toggles the portrait idol visibility
                viewModel.isShowHideIdolPortrait.value = !viewModel.isShowHideIdolPortrait.value!!

            }
        }

        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && viewModel.isZoomLiveData.value == true) {
            binding.guidelineCenter?.setGuidelinePercent(1f)
            if (viewModel.isShowHideCommentLiveData.value!!) {
                binding.btnShowHideComment?.rotation = 180f
            }
            binding.groupAction?.visibility = View.INVISIBLE
            handleAnimationShowHideIdol(true)
            binding.btnOrientation.visibility = View.INVISIBLE
            binding.btnShowHideIdol.visibility = View.INVISIBLE
            handleAnimationShowHideIdol(false)
            viewModel.isShowHideIdolLiveData.value = false
        }
    }

    /**
     * Flips the comment flag, then moves the guideline. Hiding the comments goes from 0.5 to 1.0,
     * which gives the whole split to the video. Showing them goes from 1.0 back to 0.5.
     */
    fun handleShowHideComment(isAnim: Boolean) {
        if (viewModel.isShowHideCommentLiveData.value!!) {
            viewModel.isShowHideCommentLiveData.value = false
            handleAnimationShowHideComment(0.5f, 1.0f, isAnim)
        } else {
            viewModel.isShowHideCommentLiveData.value = true
            handleAnimationShowHideComment(1.0f, 0.5f, isAnim)
        }
    }

    /**
     * Unlike handleShowHideComment, this does not flip the flag. It reads the current value and
     * lays the screen out to match. It also restores the action group, the orientation button
     * (except for mods) and the banner (unless it was closed).
     */
    fun handleShowHideCommentZoomView() {
        if (viewModel.isShowHideCommentLiveData.value!!) {
            handleAnimationShowHideComment(1.0f, 0.5f)
            binding.groupAction?.visibility = View.VISIBLE
            if (!viewModel.isMod()) {
                binding.btnOrientation.visibility = View.VISIBLE
            }
            if (!viewModel.isCloseBanner) {
                binding.flBanner.visible()
            }
        } else {
            // Hiding the comments in zoom view also collapses the idol list and the idol video
            // card, so nothing covers the full-width video.
            binding.flBanner.gone()
            viewModel.isShowHideIdolLiveData.value = false
            handleAnimationShowHideIdol(false)
            binding.cardVideoIdol.gone()
            binding.groupAction?.visibility = View.INVISIBLE
            binding.btnOrientation.visibility = View.INVISIBLE
            handleAnimationShowHideComment(0.5f, 1.0f)
        }
    }

    private fun handleShowHideIdol() {
        if (viewModel.isShowHideIdolLiveData.value!!) {
            handleAnimationShowHideIdol(false)
            viewModel.isShowHideIdolLiveData.value = false
        } else {
            handleAnimationShowHideIdol(true)
            viewModel.isShowHideIdolLiveData.value = true
        }
    }

    /**
     * Shown means translationX 0. Hidden slides the list right by its own width, so a list 200 px
     * wide ends at 200. The work is posted so that the width has been measured by layout.
     */
    private fun handleAnimationShowHideIdol(isShow: Boolean, isAnim: Boolean = true) {
        if (isAnim) {
            binding.rvIdols?.post {
                binding.rvIdols?.animate()!!.setDuration(300).translationX(
                    if (isShow) {
                        0f
                    } else {
                        binding.rvIdols?.width!!.toFloat()
                    }
                ).withEndAction {
                    if (isShow) {
                        binding.ivShowIdol?.setImageResource(R.drawable.ic_show_idol)
                    } else {
                        binding.ivShowIdol?.setImageResource(R.drawable.ic_hide_idol)
                    }
                }
                // The toggle button moves the same distance, so it stays on the list's edge.
                binding.btnShowHideIdol?.animate()!!.setDuration(300)
                    .translationX(if (isShow) 0f else binding.rvIdols?.width!!.toFloat())
                    .withEndAction {}
            }
        }
    }

    private fun handleAnimationShowHideComment(start: Float, endA: Float, isAnim: Boolean = true) {
        val guideLine = binding.guidelineCenter
        // Each frame writes the animated value into guidePercent and reassigns layoutParams, which
        // makes the constrained views lay out again.
        ValueAnimator.ofFloat(start, endA).also { va ->
            va.duration = 300
            va.interpolator = AccelerateDecelerateInterpolator()
            va.addUpdateListener { anim ->
                if (guideLine?.layoutParams !is ConstraintLayout.LayoutParams) return@addUpdateListener
                val layoutParams = guideLine!!.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.guidePercent = anim.animatedValue as Float
                guideLine.layoutParams = layoutParams
            }
            va.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                // The refresh is posted to the pager so the comment adapters redraw after the new
                // width is laid out. The arrow is then set from the flag: 180° while the comments
                // are shown, 0° otherwise.
                override fun onAnimationEnd(animator: Animator) {
                    binding.vpMain?.post {
                        // Re-bind the comment lists after the layout change
                        viewModel.baseAgoraView?.commentFragment?.comment = viewModel.comments
                        viewModel.baseAgoraView?.commentFragment?.notifyData()
                        viewModel.baseAgoraView?.commentFragmentPrivate?.notifyData()
                    }
                    if (viewModel.isShowHideCommentLiveData.value!!) {
                        binding.btnShowHideComment?.rotation = 180f
                    } else {
                        binding.btnShowHideComment?.rotation = 0f
                    }
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }
            })
            va.start()
        }
    }
}
