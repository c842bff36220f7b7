/*
 * Shows a live TV viewer whose screen orientation the user toggles with the orientation button or
 * a double tap on the video view. The view model's isLandLiveData flag holds the current mode.
 * handleOrientation reads that flag, flips it through setIsLand, and sets the host activity's
 * requested orientation to match.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer

import android.content.pm.ActivityInfo
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdonelivestream.databinding.FragmentLiveTvViewerBinding
import com.braviza.vdonelivestream.ui.live_tv.viewer.animation.HandleAnimationViewLiveTv
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveTvViewerFragment :
    BaseFragment<LiveTvViewerViewModel, FragmentLiveTvViewerBinding>(FragmentLiveTvViewerBinding::inflate) {

    private val handleAnimationViewLiveTv by lazy {
        HandleAnimationViewLiveTv(viewModel, binding)
    }

    override val viewModel: LiveTvViewerViewModel by viewModels()

    override fun initView() {
    }

    override fun getData() {

    }

    override fun init() {
    }

    override fun observableLiveData() {
        viewModel.textLiveData.observe(this) {

        }
    }

    override fun onResume() {
        super.onResume()
        Log.d(this::class.simpleName, "onResume: ")
        // If a flag has not been set yet, toString on the null value logs "null".
        Log.d(this::class.simpleName, viewModel.textLiveData.value.toString())
        Log.d(this::class.simpleName, viewModel.isLandLiveData.value.toString())
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.btnOrientation.setOnClickView {
            handleOrientation()
        }
        // The same listener instance receives every tap on the video view, so it can relate
        // consecutive taps to one another.
        val listener = object : DoubleClickListener() {
            override fun onDoubleClick(v: View) {
                handleOrientation()
            }
        }
        binding.viewVideo.setOnClickListener { v ->
            listener.onClick(v)
            handleShowBackFullScreen()

        }
    }


    private fun handleShowBackFullScreen() {
        with(binding) {
            if (viewModel.isLandLiveData.value == true) {

            }
        }
    }

    /**
     * A null flag counts as not landscape, so the first toggle sets it to true and forces
     * landscape.
     */
    private fun handleOrientation() {
        if (viewModel.isLandLiveData.value == true) {
            viewModel.setIsLand(false)
            // UNSPECIFIED lets the system choose the orientation again, rather than forcing
            // portrait.
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            viewModel.setIsLand(true)
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
}
