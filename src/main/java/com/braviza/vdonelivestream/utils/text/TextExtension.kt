/*
 * Styles a TextView: setBackground swaps between the selected and unselected drawables, and
 * disable applies a color resource through textColor and can optionally set a disabled background.
 */
package com.braviza.vdonelivestream.utils.text

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.braviza.vdcomponent.extension.textColor
import com.braviza.vdonelivestream.R

fun TextView.setBackground(isSelected: Boolean = false) {
    background =
        if (isSelected) ResourcesCompat.getDrawable(context.resources, R.drawable.bg_text_selected, null)
        else ResourcesCompat.getDrawable(context.resources, R.drawable.bg_text_un_selected, null)
}

/**
 * Without showBackground, the existing background is left unchanged.
 */
fun TextView.disable(textColor: Int = R.color.disableTextColor, showBackground: Boolean = false){
    textColor(textColor)
    if (showBackground) {
        background = ResourcesCompat.getDrawable(resources, R.drawable.bg_disable_text, null)
    }
}
