package com.braviza.vdonelivestream.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container a video view (local preview or a remote user's stream) is placed in.
 */
class VideoReportLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
