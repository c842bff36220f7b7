/*
 * Builds the beauty model the renderer uses, with its starting values, and the lists of skin
 * parameters, face shape parameters and filters the panel shows. Each panel item carries a string
 * key. getIntensity and setIntensity map that key to the matching property of a FaceBeauty, so the
 * panel reads and writes values through the key alone. Eye brightening and tooth whitening are not
 * set in buildFaceBeauty and keep FaceBeauty's own starting values.
 */
package com.braviza.vdonelivestream.faceunity.data.source

import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.faceunity.entity.FaceBeautyBean
import com.braviza.vdonelivestream.faceunity.entity.FaceBeautyFilterBean
import com.faceunity.core.entity.FUBundleData
import com.faceunity.core.model.facebeauty.FaceBeauty

/**
 * The beauty model with its default values, and the parameters and filters the panel offers.
 */
object FaceBeautySource {
    /**
     * Loaded through FUBundleData when the model is built.
     */
    const val BUNDLE_FACE_BEAUTIFICATION = "graphics/face_beautification.bundle"

    const val FILTER_ORIGIN = "origin"

    /**
     * These keys are shared by the panel lists and the when branches below. A key that is listed
     * but has no branch reads 0.0 and is never written.
     */
    const val BLUR_INTENSITY = "blur_intensity"
    const val COLOR_INTENSITY = "color_intensity"
    const val RED_INTENSITY = "red_intensity"
    const val EYE_BRIGHT_INTENSITY = "eye_bright_intensity"
    const val TOOTH_WHITEN_INTENSITY = "tooth_whiten_intensity"
    const val EYE_ENLARGING_INTENSITY = "eye_enlarging_intensity"
    const val CHEEK_THINNING_INTENSITY = "cheek_thinning_intensity"

    fun buildFaceBeauty(): FaceBeauty {
        val faceBeauty = FaceBeauty(FUBundleData(BUNDLE_FACE_BEAUTIFICATION))
        // The starting filter is one of the keys in buildFilters. Its 0.4 intensity equals the
        // default of FaceBeautyFilterBean.
        faceBeauty.filterName = "ziran1"
        faceBeauty.filterIntensity = 0.4
        // 4.2 lies within the 0..6.0 range that the blur entry of buildSkinParams gives. The other
        // parameters use the default range of 0..1.
        faceBeauty.blurIntensity = 4.2
        faceBeauty.colorIntensity = 0.3
        faceBeauty.redIntensity = 0.3
        faceBeauty.eyeEnlargingIntensity = 0.4
        faceBeauty.cheekThinningIntensity = 0.2
        return faceBeauty
    }

    /**
     * Only blur has a range wider than 1.0, so its seek bar reaches 6.0.
     */
    fun buildSkinParams(): ArrayList<FaceBeautyBean> = arrayListOf(
        FaceBeautyBean(BLUR_INTENSITY, R.string.beauty_param_blur, 6.0),
        FaceBeautyBean(COLOR_INTENSITY, R.string.beauty_param_color),
        FaceBeautyBean(RED_INTENSITY, R.string.beauty_param_red),
        FaceBeautyBean(EYE_BRIGHT_INTENSITY, R.string.beauty_param_eye_bright),
        FaceBeautyBean(TOOTH_WHITEN_INTENSITY, R.string.beauty_param_tooth_whiten)
    )

    fun buildShapeParams(): ArrayList<FaceBeautyBean> = arrayListOf(
        FaceBeautyBean(EYE_ENLARGING_INTENSITY, R.string.beauty_param_eye_enlarging),
        FaceBeautyBean(CHEEK_THINNING_INTENSITY, R.string.beauty_param_cheek_thinning)
    )

    fun buildFilters(): ArrayList<FaceBeautyFilterBean> = arrayListOf(
        FaceBeautyFilterBean(FILTER_ORIGIN, R.string.beauty_filter_origin),
        FaceBeautyFilterBean("ziran1", R.string.beauty_filter_ziran),
        FaceBeautyFilterBean("bailiang1", R.string.beauty_filter_bailiang),
        FaceBeautyFilterBean("fennen1", R.string.beauty_filter_fennen),
        FaceBeautyFilterBean("lengsediao1", R.string.beauty_filter_lengsediao),
        FaceBeautyFilterBean("nuansediao1", R.string.beauty_filter_nuansediao)
    )

    /**
     * A key with no branch returns 0.0. For example, on a model fresh from buildFaceBeauty,
     * BLUR_INTENSITY reads 4.2 and an unknown key reads 0.0.
     */
    fun getIntensity(faceBeauty: FaceBeauty, key: String): Double = when (key) {
        BLUR_INTENSITY -> faceBeauty.blurIntensity
        COLOR_INTENSITY -> faceBeauty.colorIntensity
        RED_INTENSITY -> faceBeauty.redIntensity
        EYE_BRIGHT_INTENSITY -> faceBeauty.eyeBrightIntensity
        TOOTH_WHITEN_INTENSITY -> faceBeauty.toothIntensity
        EYE_ENLARGING_INTENSITY -> faceBeauty.eyeEnlargingIntensity
        CHEEK_THINNING_INTENSITY -> faceBeauty.cheekThinningIntensity
        else -> 0.0
    }

    /**
     * An unknown key changes nothing. The value is stored as given, with no check against the
     * entry's maxRange.
     */
    fun setIntensity(faceBeauty: FaceBeauty, key: String, intensity: Double) {
        when (key) {
            BLUR_INTENSITY -> faceBeauty.blurIntensity = intensity
            COLOR_INTENSITY -> faceBeauty.colorIntensity = intensity
            RED_INTENSITY -> faceBeauty.redIntensity = intensity
            EYE_BRIGHT_INTENSITY -> faceBeauty.eyeBrightIntensity = intensity
            TOOTH_WHITEN_INTENSITY -> faceBeauty.toothIntensity = intensity
            EYE_ENLARGING_INTENSITY -> faceBeauty.eyeEnlargingIntensity = intensity
            CHEEK_THINNING_INTENSITY -> faceBeauty.cheekThinningIntensity = intensity
        }
    }
}
