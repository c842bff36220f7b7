package com.braviza.vdonelivestream.ui.live.dialog.input

import android.app.Activity
import android.util.Size

/**
 * The activity's display size in pixels (width, height).
 */
fun Activity.getScreenSize(): Size {
    val metrics = resources.displayMetrics
    return Size(metrics.widthPixels, metrics.heightPixels)
}
