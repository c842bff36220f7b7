package com.braviza.vdonelivestream.agora.beauty.makeup

import android.content.Context

import com.braviza.vdonelivestream.faceunity.AppConfig
import com.braviza.vdonelivestream.faceunity.data.disk_source.FUDiskFaceBeautyUtils
import com.braviza.vdonelivestream.faceunity.data.source.FaceBeautySource
import com.braviza.vdonelivestream.faceunity.entity.FaceBeautyBean
import com.braviza.vdonelivestream.faceunity.entity.FaceBeautyFilterBean
import com.faceunity.core.faceunity.FURenderKit
import com.faceunity.core.model.facebeauty.FaceBeauty

/**
 * The beauty values behind FaceBeautyControlView. They are kept in one FaceBeauty model, which
 * bindCurrentRenderer hands to the renderer, so every change made here shows at once. With
 * AppConfig.OPEN_FACE_BEAUTY_TO_FILE the values saved by the last live screen are taken up.
 */
class FaceBeautyDataFactory(
    context: Context?,
    private val faceBeautyListener: FaceBeautyListener?
) {

    interface FaceBeautyListener {
        /**
         * A filter was chosen; res is its name.
         */
        fun onFilterSelected(res: Int)

        /**
         * Beauty was turned off (false) or on again, as while the compare button is held.
         */
        fun onFaceBeautyEnable(enable: Boolean)
    }

    val defaultFaceBeauty: FaceBeauty = FaceBeautySource.buildFaceBeauty()

    val skinBeauty: ArrayList<FaceBeautyBean> = FaceBeautySource.buildSkinParams()

    val shapeBeauty: ArrayList<FaceBeautyBean> = FaceBeautySource.buildShapeParams()

    val beautyFilters: ArrayList<FaceBeautyFilterBean> = FaceBeautySource.buildFilters()

    var currentFilterIndex = 0
        private set

    init {
        if (AppConfig.OPEN_FACE_BEAUTY_TO_FILE && context != null) {
            FUDiskFaceBeautyUtils.loadFaceBeautyData(context)?.let {
                FUDiskFaceBeautyUtils.setFaceBeautyData(defaultFaceBeauty, it)
            }
        }
        currentFilterIndex = beautyFilters.indexOfFirst { it.key == defaultFaceBeauty.filterName }.coerceAtLeast(0)
        beautyFilters[currentFilterIndex].intensity = defaultFaceBeauty.filterIntensity
    }

    fun bindCurrentRenderer() {
        FURenderKit.getInstance().faceBeauty = defaultFaceBeauty
    }

    fun getParamIntensity(key: String): Double = FaceBeautySource.getIntensity(defaultFaceBeauty, key)

    fun updateParamIntensity(key: String, intensity: Double) {
        FaceBeautySource.setIntensity(defaultFaceBeauty, key, intensity)
    }

    /**
     * Puts the given parameters back to their default values.
     */
    fun resetParamIntensity(params: List<FaceBeautyBean>) {
        val defaults = FaceBeautySource.buildFaceBeauty()
        params.forEach { updateParamIntensity(it.key, FaceBeautySource.getIntensity(defaults, it.key)) }
    }

    fun onFilterSelected(index: Int) {
        val filter = beautyFilters[index]
        currentFilterIndex = index
        defaultFaceBeauty.filterName = filter.key
        defaultFaceBeauty.filterIntensity = filter.intensity
        faceBeautyListener?.onFilterSelected(filter.desRes)
    }

    fun updateFilterIntensity(intensity: Double) {
        beautyFilters[currentFilterIndex].intensity = intensity
        defaultFaceBeauty.filterIntensity = intensity
    }

    fun enableFaceBeauty(enable: Boolean) {
        defaultFaceBeauty.isEnable = enable
        faceBeautyListener?.onFaceBeautyEnable(enable)
    }
}
