/*
 * Turns clicks into double-click callbacks: each click's time is compared with the previous
 * click's, and subclasses implement onDoubleClick to react.
 */
package com.braviza.vdonelivestream.ui.live_tv.viewer

import android.view.View

abstract class DoubleClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v)
        }
        // Updated on every click, so clicks at 0, 200 and 400 ms fire twice.
        lastClickTime = clickTime
    }

    abstract fun onDoubleClick(v: View)

    companion object {
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300 // milliseconds
    }
}
