/*
 * Shows a live summary whose only dynamic part is a countdown to the next live. initData asks this
 * fragment's view model for stats of the live id held by the activity-scoped MainViewModel,
 * observeField reacts to the resulting summary by starting the timer, and onDestroyView stops it.
 * Closing is handed to whoever sets onClose.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.summary

import com.braviza.vdonelivestream.ui.live_tv.base.BaseFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.braviza.vdonelivestream.MainViewModel
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.FragmentLiveTvSummaryBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import unnamed.RXCountDownTimer

@AndroidEntryPoint
class SummaryLiveTvFragment: BaseFragment<FragmentLiveTvSummaryBinding, SummaryLiveTvViewModel>() {
    override val layoutId: Int
        get() = R.layout.fragment_live_tv_summary
    override val viewModel: SummaryLiveTvViewModel by viewModels()
    override val tagFragment: String
        get() = SummaryLiveTvFragment::class.java.name

    private var countDownTimer: RXCountDownTimer? = null
    /**
     * Set by the host; when null, the close button does nothing.
     */
    var onClose: (() -> Unit)? = null
    private val shareViewModel: MainViewModel by activityViewModels()
    override fun initData() {
        // With no current live no request is made, so no summary arrives and no countdown starts.
        shareViewModel.currentLive?.let {
            viewModel.getSummary(it)
        }
    }

    override fun initView() {
        viewBinding.btnClose.setOnClickListener {
            onClose?.invoke()
        }
    }

    override fun observeField() {
        super.observeField()
        viewModel.summary.observe(viewLifecycleOwner) {
            setupNextTimeToLive(it.totalTimeNextLive)
        }
    }

    private fun setupNextTimeToLive(time: Int) {
        // The null check keeps repeated summary emissions from starting a second timer; onFinish
        // clears it so a later emission can start a new one.
        if (time > 0 && countDownTimer == null) {
            // totalTimeNextLive is divided by 1000 and counted in seconds, so 90000 becomes a
            // 90-second countdown.
            countDownTimer = object : RXCountDownTimer((time / 1000).toLong(), TimeUnit.SECONDS) {
                override fun onTick(tickValue: Long) {
                    // Split the remaining seconds into hours, minutes and seconds
                    val HH = tickValue  / 3600
                    // For tickValue 3725: HH is 1, MM is (3725 - 3600) / 60 = 2, SS is 5.
                    val MM = (tickValue - HH * 3600) / 60
                    val SS = tickValue - HH * 3600 - MM * 60
                    viewBinding.txtTimeValue.text = String.format(getString(R.string.time_to_next_live), HH, MM, SS)
                }

                override fun onFinish() {
                    countDownTimer = null
                }
            }
            countDownTimer?.start()
        }
    }

    override fun onDestroyView() {
        // Cancelled before super so onTick stops writing to viewBinding once the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }
}
