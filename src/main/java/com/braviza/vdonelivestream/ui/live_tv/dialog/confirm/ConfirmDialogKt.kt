@file:JvmName("ConfirmDialogKt")

package com.braviza.vdonelivestream.ui.live_tv.dialog.confirm

import android.content.res.Resources
import android.graphics.Rect
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * percentage runs 0–100 of full screen width, e.g. 90 on 1080 px gives 972 px; height wraps
 * content.
 */
fun DialogFragment.setWidthPercent(percentage: Int) {
    val percent = percentage.toFloat()/100
    val dm = Resources.getSystem().displayMetrics
    val rect = dm.run { Rect(0, 0, widthPixels, heightPixels) }
    val percentWidth = rect.width() * percent
    dialog?.window?.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}
