package com.braviza.vdonelivestream.faceunity.custom_view.seekbar

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The intensity bar of the beauty and makeup panels: whole steps from 0 to 100.
 */
class DiscreteSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    init {
        max = 100
    }
}
