package com.braviza.vdonelivestream.ui.live

import android.animation.Animator
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.content.res.AppCompatResources
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.FragmentLiveBinding
import com.braviza.vdonelivestream.ui.live.adapter.LiveEventAdapter
import com.braviza.vdonelivestream.utils.CustomToast
import com.braviza.vdserviece_android.data.model.SocketResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveFragment :
    Hilt_LiveFragment<FragmentLiveBinding, LiveViewModel>(),
    View.OnClickListener {
    private lateinit var liveEventAdapter: LiveEventAdapter
    var mMainHandler: Handler? = null
    private var inLoadGiftCard = false

    private var staticTimerFirst: CountDownTimer? = null
    private var staticTimerSecond: CountDownTimer? = null

    private fun setupGiftCard() {
       val mLottieView = viewBinding.lottieGift
        mLottieView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // The slide-in runs only on the first card; later cards reuse the visible item.
                if (viewBinding.frTool.itemAnimation.root.visibility == View.GONE) {
                    val enterRight = AnimationUtils.loadAnimation(mLottieView.context, R.anim.enter_from_right)
                    viewBinding.frTool.itemAnimation.root.startAnimation(enterRight)
                    viewBinding.frTool.itemAnimation.root.visibility = View.VISIBLE
                }
                mLottieView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(p0: Animator) {
                // Cleared before onGiftCardLoadSuccess so the next emission of giftCards can start
                // a new card.
                inLoadGiftCard = false
                viewModel.onGiftCardLoadSuccess()
            }

            override fun onAnimationCancel(p0: Animator) {
            }

            override fun onAnimationRepeat(p0: Animator) {
                viewModel.reduceGiftCount()
            }
        })
        viewModel.giftCards.observe(viewLifecycleOwner) {
            // Runs 100 ms later and reads the list captured by this emission. When mMainHandler is
            // null, nothing is posted.
            mMainHandler?.postDelayed({
                // Only one gift card plays at a time. The flag stays set until onAnimationEnd, so
                // updates that arrive while a card is playing are ignored here.
                if (it.isNotEmpty() && !inLoadGiftCard) {
                    inLoadGiftCard = true
                    // Lottie plays once and then repeats repeatCount more times, so a count of 3
                    // gives repeatCount 2 and three plays in total. Each repeat calls
                    // reduceGiftCount.
                    viewBinding.lottieGift.repeatCount = it[0].count - 1
                    viewBinding.lottieGift.visibility = View.VISIBLE
                    viewBinding.frTool.imgGift.loadImage(it[0].giftImage, placeHolder = context?.let { it1 ->
                        AppCompatResources.getDrawable(
                            it1, R.drawable.ic_gift)
                    }, isCenterCrop = true)
                    viewBinding.lottieGift.setAnimationFromUrl(it[0].giftUrl)
                    viewBinding.lottieGift.playAnimation()
                }
            },100)
        }
        viewModel.onGiftCardChange.observe(viewLifecycleOwner) {
            // A CHANGE or an EMPTY status hides both the item and the Lottie view.
            if (it == GiftCardStatus.CHANGE || it == GiftCardStatus.EMPTY) {
                viewBinding.frTool.itemAnimation.root.visibility = View.GONE
                viewBinding.lottieGift.visibility = View.GONE
            }
        }
        viewModel.itemStaticGiftFirst.observe(viewLifecycleOwner) {
            if (it != null) {
                setupStaticFirstTimer()
            }
        }
        viewModel.itemStaticGiftSecond.observe(viewLifecycleOwner) {
            if (it != null) {
                setupStaticSecondTimer()
            }
        }
        viewBinding.frTool.btnRose.setClickSafe {
            viewModel.sendGift(90, 1)
        }
        viewBinding.frTool.constraint.setClickSafe {
            // Does nothing when no gift is selected.
            viewModel.sendGift( mainViewModel.currentGift?.id ?: return@setClickSafe, 1)
        }
        viewModel.resetCurrentGiftCard.observe(viewLifecycleOwner) {
            // Quantity goes back to 1, not 0.
            mainViewModel.currentGift = null
            mainViewModel.giftQuantity = 1
        }
        viewBinding.frTool.btnZoomIn.setOnClickView {
            (activity as? LiveActivity)?.startPip()
        }
        viewModel.dailyRanking.observe(viewLifecycleOwner) {
            mainViewModel.dailyRanking.value = it
        }
        viewModel.allRanking.observe(viewLifecycleOwner) {
            mainViewModel.allRanking.value = it
        }
        viewModel.noCoinError.observe(viewLifecycleOwner){
            context?.let {
                CustomToast.showError(
                    it,
                    getString(R.string.not_enough_coin),
                    textColor = R.color.white
                )
            }
        }
    }
    private fun setupStaticFirstTimer() {
        // The slide-in plays only when the item is hidden, so a repeated gift does not replay it.
        if (viewBinding.frTool.itemStaticFirst.root.visibility == View.GONE ) {
            val enterRight = AnimationUtils.loadAnimation(context, R.anim.enter_from_left_anim)
            viewBinding.frTool.itemStaticFirst.root.startAnimation(enterRight)
            viewBinding.frTool.itemStaticFirst.root.visibility = View.VISIBLE
        }

        if (staticTimerFirst == null) {
            // Created once and reused on every call. Only onFinish matters; the ticks do nothing.
            staticTimerFirst = object : CountDownTimer(3000, 1000) {
                override fun onTick(p0: Long) {
                }

                // Clears both the LiveData and the current item before checkStaticGift, so that
                // check sees this slot as free.
                override fun onFinish() {
                    viewModel.itemStaticGiftFirst.value = null
                    viewModel.currentStaticFirst = null
                    viewBinding.frTool.itemStaticFirst.root.visibility = View.GONE
                    viewModel.checkStaticGift()
                }
            }
        }
        // Cancelling first restarts the countdown, so a new static gift that arrives while one is
        // showing keeps it visible for a full 3 s from that moment.
        staticTimerFirst?.cancel()
        staticTimerFirst?.start()
    }

    private fun setupStaticSecondTimer() {
        if (viewBinding.frTool.itemStaticSecond.root.visibility == View.GONE ) {
            val enterRight = AnimationUtils.loadAnimation(context, R.anim.enter_from_left_anim)
            viewBinding.frTool.itemStaticSecond.root.startAnimation(enterRight)
            viewBinding.frTool.itemStaticSecond.root.visibility = View.VISIBLE
        }

        if (staticTimerSecond == null) {
            staticTimerSecond = object : CountDownTimer(3000, 1000) {
                override fun onTick(p0: Long) {
                }

                override fun onFinish() {
                    viewModel.itemStaticGiftSecond.value = null
                    viewModel.currentStaticSecond = null
                    viewBinding.frTool.itemStaticSecond.root.visibility = View.GONE
                    viewModel.checkStaticGift()
                }
            }
        }
        staticTimerSecond?.cancel()
        staticTimerSecond?.start()
    }
    private fun updateData(data: LiveSocketViewDataModel){
        if (liveEventAdapter.data.isEmpty()){
            // The first entry is the default condition message (type 9)
            liveEventAdapter.addData(LiveSocketViewDataModel.fromResponse(SocketResponse(message = getString(R.string.message_condition_default)), 9, false, viewModel.isPK() ))
        }
        liveEventAdapter.updateData(data)
        // Scrolls to the last entry after the update, including the default message added above.
        viewBinding.frTool.rcLiveEvent.smoothScrollToPosition(liveEventAdapter.currentList.size - 1)
    }
    /**
     * Same as updateData, but without scrolling the list.
     */
    private fun updateDataOnBackground(data: LiveSocketViewDataModel){
        if (liveEventAdapter.data.isEmpty()){
            liveEventAdapter.addData(LiveSocketViewDataModel.fromResponse(SocketResponse(message = getString(R.string.message_condition_default)), 9, false, viewModel.isPK() ))
        }
        liveEventAdapter.updateData(data)
    }
}
