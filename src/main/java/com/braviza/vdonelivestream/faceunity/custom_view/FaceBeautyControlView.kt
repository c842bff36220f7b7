/*
 * Drives the beauty panel: a CheckGroup of tabs, a row of items for the open tab, and an intensity
 * bar. showTab fills the adapter from the bound data factory. A tap on an item updates the index
 * for that tab and then showIntensity. Moving the bar writes back through onIntensityChanged,
 * scaled by each item's maxRange. Nothing shows until bindDataFactory has been called. skinIndex
 * and shapeIndex live here, while the filter index lives in the data factory, and uiStates and
 * updateUIStates save and restore all three.
 */
package com.braviza.vdonelivestream.faceunity.custom_view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar

import androidx.recyclerview.widget.LinearLayoutManager

import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory
import com.braviza.vdonelivestream.databinding.LayoutFaceBeautyControlBinding
import com.braviza.vdonelivestream.faceunity.data.source.FaceBeautySource
import com.braviza.vdonelivestream.faceunity.entity.FaceBeautyBean
import com.braviza.vdonelivestream.faceunity.entity.uistate.FaceBeautyControlState

import kotlin.math.roundToInt

/**
 * The beauty panel (root of layout_control_face_beauty): the tabs skin, face shape and filter, the
 * items of the open tab and a bar for the selected item's intensity. Every change goes through the
 * bound FaceBeautyDataFactory into the renderer's beauty model.
 */
class FaceBeautyControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the panel layout becomes this FrameLayout's child.
     */
    private val mBinding = LayoutFaceBeautyControlBinding.inflate(LayoutInflater.from(context), this, true)
    private var mDataFactory: FaceBeautyDataFactory? = null
    private val mAdapter = ControlItemAdapter { onItemSelected(it) }
    /**
     * One index is kept for each tab, so leaving a tab and coming back shows the item that was
     * selected before.
     */
    private var skinIndex = 0
    private var shapeIndex = 0

    init {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.beautyRadioGroup.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        mBinding.beautySeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 to 100 becomes 0.0 to 1.0. fromUser filters out the progress that
                // showIntensity sets in code, so redrawing the bar never writes a value back.
                if (fromUser) onIntensityChanged(progress / 100.0)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        // While the compare button is held the picture shows without beauty.
        mBinding.ivCompare.setOnTouchStateListener { _, event ->
            when (event.action) {
                // Only enables or disables beauty; the values in the data factory stay unchanged,
                // so releasing the button restores them.
                MotionEvent.ACTION_DOWN -> mDataFactory?.enableFaceBeauty(false)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mDataFactory?.enableFaceBeauty(true)
            }
            true
        }
        mBinding.lytBeautyRecover.setOnClickListener {
            // Resets only the open tab's parameters. On the filter tab currentParams is empty, and
            // that tab hides this button anyway.
            mDataFactory?.resetParamIntensity(currentParams())
            // Redraws the tab so the bar shows the reset intensity.
            showTab(mBinding.beautyRadioGroup.checkedCheckBoxId)
        }
        mBinding.ivReset.setOnClickListener {
            // Resets skin and shape parameters together, but not the filter.
            mDataFactory?.let { it.resetParamIntensity(it.skinBeauty + it.shapeBeauty) }
            showTab(mBinding.beautyRadioGroup.checkedCheckBoxId)
        }
    }

    fun bindDataFactory(dataFactory: FaceBeautyDataFactory) {
        mDataFactory = dataFactory
        showTab(mBinding.beautyRadioGroup.checkedCheckBoxId)
    }

    fun setResetButton(visible: Boolean) {
        mBinding.ivReset.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Opens the tab of that id (R.id.beauty_radio_skin_beauty, beauty_radio_face_shape,
     * beauty_radio_filter), or closes the open one with -1.
     */
    fun onChangeBeauty(checkedId: Int) {
        // This reaches showTab only through the group's listener, and only when the id differs
        // from the open tab.
        mBinding.beautyRadioGroup.check(checkedId)
    }

    val uiStates: FaceBeautyControlState
        get() = FaceBeautyControlState(mBinding.beautyRadioGroup.checkedCheckBoxId, skinIndex, shapeIndex)

    fun updateUIStates(state: FaceBeautyControlState?) {
        if (state == null) return
        skinIndex = state.skinIndex
        shapeIndex = state.shapeIndex
        // check fires the listener only when the id changes, so showTab is also called directly to
        // show the restored indices. When the id does change, showTab runs twice.
        mBinding.beautyRadioGroup.check(state.checkedTabId)
        showTab(state.checkedTabId)
    }

    private fun currentParams(): List<FaceBeautyBean> {
        val dataFactory = mDataFactory ?: return emptyList()
        return when (mBinding.beautyRadioGroup.checkedCheckBoxId) {
            R.id.beauty_radio_skin_beauty -> dataFactory.skinBeauty
            R.id.beauty_radio_face_shape -> dataFactory.shapeBeauty
            else -> emptyList()
        }
    }

    private fun showTab(checkedId: Int) {
        val dataFactory = mDataFactory
        // View.NO_ID (-1) means all tabs are closed. Without a data factory there is nothing to
        // list, so the bottom area is hidden in both cases.
        if (checkedId == View.NO_ID || dataFactory == null) {
            mBinding.fytBottomView.visibility = View.GONE
            return
        }
        mBinding.fytBottomView.visibility = View.VISIBLE
        when (checkedId) {
            R.id.beauty_radio_skin_beauty -> {
                mBinding.lytBeautyRecover.visibility = View.VISIBLE
                // The adapter receives only the string resource ids; positions line up with the
                // indices of dataFactory.skinBeauty.
                mAdapter.setItems(dataFactory.skinBeauty.map { it.desRes }, skinIndex)
            }
            R.id.beauty_radio_face_shape -> {
                mBinding.lytBeautyRecover.visibility = View.VISIBLE
                mAdapter.setItems(dataFactory.shapeBeauty.map { it.desRes }, shapeIndex)
            }
            R.id.beauty_radio_filter -> {
                mBinding.lytBeautyRecover.visibility = View.GONE
                mAdapter.setItems(dataFactory.beautyFilters.map { it.desRes }, dataFactory.currentFilterIndex)
            }
        }
        // Each time a tab opens, the bar is updated for that tab's selected item.
        showIntensity()
    }

    private fun onItemSelected(position: Int) {
        when (mBinding.beautyRadioGroup.checkedCheckBoxId) {
            // Skin and shape only record the index here; the change reaches the renderer when the
            // bar moves. A filter tap applies the filter at once.
            R.id.beauty_radio_skin_beauty -> skinIndex = position
            R.id.beauty_radio_face_shape -> shapeIndex = position
            R.id.beauty_radio_filter -> mDataFactory?.onFilterSelected(position)
        }
        showIntensity()
    }

    /**
     * Shows the selected item's intensity on the bar; the original image (no filter) has none.
     */
    private fun showIntensity() {
        val dataFactory = mDataFactory ?: return
        val intensity = when (mBinding.beautyRadioGroup.checkedCheckBoxId) {
            // Stored intensities run up to maxRange, and the bar shows them as a fraction. For
            // example, 0.35 with a maxRange of 0.7 gives 0.5, which is progress 50. The index is
            // not checked, so a restored skinIndex has to fall within the list.
            R.id.beauty_radio_skin_beauty -> dataFactory.skinBeauty[skinIndex].let { dataFactory.getParamIntensity(it.key) / it.maxRange }
            R.id.beauty_radio_face_shape -> dataFactory.shapeBeauty[shapeIndex].let { dataFactory.getParamIntensity(it.key) / it.maxRange }
            R.id.beauty_radio_filter -> dataFactory.beautyFilters[dataFactory.currentFilterIndex].let {
                // The original image has no intensity, so null here hides the bar.
                if (it.key == FaceBeautySource.FILTER_ORIGIN) null else it.intensity
            }
            else -> null
        }
        // INVISIBLE keeps the bar's space, so the layout does not shift between items.
        mBinding.linSeekBar.visibility = if (intensity == null) View.INVISIBLE else View.VISIBLE
        // A hidden bar is set to 0, so it never keeps a stale value.
        mBinding.beautySeekBar.progress = ((intensity ?: 0.0) * 100).roundToInt()
    }

    private fun onIntensityChanged(value: Double) {
        val dataFactory = mDataFactory ?: return
        when (mBinding.beautyRadioGroup.checkedCheckBoxId) {
            R.id.beauty_radio_skin_beauty -> dataFactory.skinBeauty[skinIndex].let {
                // The inverse of showIntensity: a bar value of 0.5 with a maxRange of 0.7 stores
                // 0.35.
                dataFactory.updateParamIntensity(it.key, value * it.maxRange)
            }
            R.id.beauty_radio_face_shape -> dataFactory.shapeBeauty[shapeIndex].let {
                dataFactory.updateParamIntensity(it.key, value * it.maxRange)
            }
            // A filter intensity is stored as the raw 0.0 to 1.0 value, without any maxRange
            // scaling.
            R.id.beauty_radio_filter -> dataFactory.updateFilterIntensity(value)
        }
    }
}
