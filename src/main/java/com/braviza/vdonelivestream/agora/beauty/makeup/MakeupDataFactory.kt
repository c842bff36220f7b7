/*
 * Holds the index of the chosen combination and a single SimpleMakeup model. Choosing a
 * combination loads its bundle and intensity into that model and, when its filter name matches one
 * in faceBeautyDataFactory, selects that filter too. Intensity changes go to both the bean and the
 * model, so the list and the renderer agree.
 */
package com.braviza.vdonelivestream.agora.beauty.makeup

import android.content.Context

import com.braviza.vdonelivestream.agora.beauty.FuDeviceUtils
import com.braviza.vdonelivestream.faceunity.data.source.MakeupSource
import com.braviza.vdonelivestream.faceunity.entity.MakeupCombinationBean
import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.model.makeup.SimpleMakeup

/**
 * The makeup look behind MakeupControlView, kept in one SimpleMakeup model that
 * bindCurrentRenderer hands to the renderer. A look comes with its filter, which is chosen in
 * faceBeautyDataFactory. High-end devices (mDeviceLevel) get the finer makeup.
 */
class MakeupDataFactory(
    context: Context?,
    private val mDeviceLevel: Int,
    private val faceBeautyDataFactory: FaceBeautyDataFactory?
) {
    val makeupCombinations: ArrayList<MakeupCombinationBean> = MakeupSource.buildCombinations()

    var currentCombinationIndex = 0
        private set

    private val currentMakeup = SimpleMakeup(FUBundleData(MakeupSource.BUNDLE_FACE_MAKEUP)).apply {
        // True for level 2 and above, so a level of 3 also counts as high-end.
        machineLevel = mDeviceLevel >= FuDeviceUtils.DEVICE_LEVEL_HIGH
    }

    val currentCombination: MakeupCombinationBean
        get() = makeupCombinations[currentCombinationIndex]

    fun bindCurrentRenderer() {
        FURenderKit.getInstance().makeup = currentMakeup
    }

    fun onMakeupCombinationSelected(index: Int) {
        currentCombinationIndex = index
        val combination = makeupCombinations[index]
        // A combination with a null bundlePath sets combinedConfig to null.
        currentMakeup.combinedConfig = combination.bundlePath?.let { FUBundleData(it) }
        currentMakeup.makeupIntensity = combination.intensity
        // Gives -1 when there is no factory or no filter of that name; the current filter is then
        // left as it is.
        val filterIndex = faceBeautyDataFactory?.beautyFilters?.indexOfFirst { it.key == combination.filterName } ?: -1
        if (filterIndex >= 0) {
            faceBeautyDataFactory?.onFilterSelected(filterIndex)
        }
    }

    fun updateCombinationIntensity(intensity: Double) {
        // Also stored on the bean, so choosing this combination again applies the last intensity
        // set.
        currentCombination.intensity = intensity
        currentMakeup.makeupIntensity = intensity
    }
}
