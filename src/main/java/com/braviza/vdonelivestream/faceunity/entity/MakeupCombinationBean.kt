package com.braviza.vdonelivestream.faceunity.entity

import androidx.annotation.StringRes

/**
 * A makeup look: its bundle (null for no makeup), the filter it comes with and its intensity
 * (0..1).
 */
data class MakeupCombinationBean(
    val key: String,
    @StringRes val desRes: Int,
    val bundlePath: String?,
    val filterName: String?,
    var intensity: Double = 0.7
)
