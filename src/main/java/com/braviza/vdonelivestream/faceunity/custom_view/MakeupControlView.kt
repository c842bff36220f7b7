/*
 * Drives the makeup panel: a row of makeup looks and one intensity bar. bindDataFactory fills the
 * row from the factory's makeupCombinations, using its current index as the selection. A tap
 * passes the position to the factory, and the bar is then redrawn from the factory's current
 * combination. Moving the bar writes progress / 100 back through updateCombinationIntensity.
 * Before bindDataFactory the row is empty and the bar does nothing.
 */
package com.braviza.vdonelivestream.faceunity.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.braviza.vdonelivestream.agora.beauty.makeup.MakeupDataFactory
import com.braviza.vdonelivestream.databinding.LayoutMakeUpControlBinding

import kotlin.math.roundToInt

/**
 * The makeup panel (root of layout_control_make_up): the makeup looks and a bar for the chosen
 * look's intensity. Every change goes through the bound MakeupDataFactory into the renderer's
 * makeup model.
 */
class MakeupControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = LayoutMakeUpControlBinding.inflate(LayoutInflater.from(context), this, true)
    private var mDataFactory: MakeupDataFactory? = null
    /**
     * The adapter reports only a position; the factory keeps which look is current.
     */
    private val mAdapter = ControlItemAdapter { onCombinationSelected(it) }

    init {
        mBinding.recyclerCombination.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerCombination.adapter = mAdapter
        mBinding.seekBarCombination.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // fromUser ignores the progress that showIntensity sets in code, so redrawing
                // never writes a value back.
                if (fromUser) mDataFactory?.updateCombinationIntensity(progress / 100.0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    fun bindDataFactory(dataFactory: MakeupDataFactory) {
        mDataFactory = dataFactory
        // This is the only place the list is filled, so a factory whose list changes later needs
        // another bindDataFactory call.
        mAdapter.setItems(dataFactory.makeupCombinations.map { it.desRes }, dataFactory.currentCombinationIndex)
        showIntensity()
    }

    private fun onCombinationSelected(position: Int) {
        mDataFactory?.onMakeupCombinationSelected(position)
        showIntensity()
    }

    /**
     * No makeup has no intensity to set.
     */
    private fun showIntensity() {
        // Without a factory or a current look, the bar keeps its last state.
        val combination = mDataFactory?.currentCombination ?: return
        // A look with no bundle path has nothing to scale, so the bar is hidden, while INVISIBLE
        // keeps its space.
        mBinding.seekBarCombination.visibility = if (combination.bundlePath == null) View.INVISIBLE else View.VISIBLE
        // Intensity 0.8 gives progress 80. A hidden bar is still updated, so it shows the right
        // value when it appears again.
        mBinding.seekBarCombination.progress = (combination.intensity * 100).roundToInt()
    }
}
