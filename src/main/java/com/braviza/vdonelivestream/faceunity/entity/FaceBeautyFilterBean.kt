package com.braviza.vdonelivestream.faceunity.entity

import androidx.annotation.StringRes

/**
 * A filter: its name in the renderer, its shown name and the intensity (0..1) it is applied with.
 */
data class FaceBeautyFilterBean(
    val key: String,
    @StringRes val desRes: Int,
    var intensity: Double = 0.4
)
