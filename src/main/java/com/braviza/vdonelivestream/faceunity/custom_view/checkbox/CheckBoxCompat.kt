package com.braviza.vdonelivestream.faceunity.custom_view.checkbox

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

/**
 * A tab of a CheckGroup: checked while its tab is open.
 */
class CheckBoxCompat @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr)
