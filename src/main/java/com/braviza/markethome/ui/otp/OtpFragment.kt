/*
 * Runs a one-time-code screen. getData asks the view model for a new code and, once that request
 * succeeds, starts a 60-second countdown that keeps the resend label disabled until it ends. The
 * confirm button stays dimmed and disabled until the code view reports a finished entry, which is
 * kept in OTP. Confirming sends that code with a stored shop id, and on success runs
 * callbackRegister and clears two back-stack entries.
 */
package com.braviza.markethome.ui.otp

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentOtpBinding
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtpFragment(val callbackRegister: () -> Unit = {}) :
    BaseFragment<OtpViewModel, FragmentOtpBinding>(FragmentOtpBinding::inflate) {
    private var countDownTimer: CountDownTimer? = null
    private val sharedPreferences by lazy {
        requireContext().getSharedPreferences(requireContext().packageName, Context.MODE_PRIVATE)
    }
    private var OTP = ""
    override fun getData() {
        viewModel.requestOtp {
            count()
        }
    }

    private fun count() {
        // Cancelling any running timer first means repeated resend requests never leave two timers
        // updating the same label.
        countDownTimer?.cancel()
        binding.tvSendOTP.isEnabled = false
        countDownTimer = object : CountDownTimer(60000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 59,400 ms left gives 59 s; the % 60 keeps the value below 60.
                val seconds = millisUntilFinished / 1000 % 60
                binding.tvSendOTP.text = "G\u1eedi l\u1ea1i sau " + seconds + "s"
            }

            override fun onFinish() {
                binding.tvSendOTP.text = "G\u1eedi l\u1ea1i m\u00e3"
                binding.tvSendOTP.isEnabled = true
            }
        }
        countDownTimer?.start()
    }

    override val viewModel: OtpViewModel by viewModels()

    override fun init() {
    }

    override fun initView() {
        binding.apply {
            // The button starts disabled at half opacity and is only enabled by the completion
            // listener below.
            btnConfirm.isEnabled = false
            btnConfirm.alpha = 0.5f
            tvSendOTP.isEnabled = false
            tvSendOTP.setOnClickView {
                getData()
            }
            btnConfirm.setOnClickView {
                // The shop id falls back to 0 when no MARSHOP_ID value has been saved.
                viewModel.verifyOTP(OTP, sharedPreferences.getInt("MARSHOP_ID", 0)) {
                    callbackRegister()
                    clearBackStack(2)
                }
            }
            otpView.setOtpCompletionListener {
                btnConfirm.isEnabled = true
                btnConfirm.alpha = 1.0f
                OTP = it
            }
        }
    }

    override fun observableLiveData() {
        viewModel
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the timer here keeps its ticks from touching the binding after the view is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }


}
