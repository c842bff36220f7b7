package com.braviza.vdcomponent.utils

import android.os.SystemClock
import com.braviza.vdcomponent.Constants

/**
 * Lets one click through per threshold: a click within THRESHOLD_CLICK_TIME ms of the last one
 * that went through is dropped, so a double tap does not open a screen twice.
 */
class ThresholdClickTime(private val threshold: Long = Constants.THRESHOLD_CLICK_TIME.toLong()) {

    private var lastClickTime = 0L

    fun isClickable(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The first click always goes through.
        if (lastClickTime != 0L && now - lastClickTime < threshold) {
            return false
        }
        lastClickTime = now
        return true
    }
}
