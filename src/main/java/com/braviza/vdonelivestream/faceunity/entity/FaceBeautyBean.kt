package com.braviza.vdonelivestream.faceunity.entity

import androidx.annotation.StringRes

/**
 * One beauty parameter of the panel: its key in FaceBeautySource, its name and the largest value
 * the renderer takes (the seek bar covers 0..maxRange).
 */
data class FaceBeautyBean(
    val key: String,
    @StringRes val desRes: Int,
    val maxRange: Double = 1.0
)
