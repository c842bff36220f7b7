package com.braviza.vdonelivestream.ui.live

import android.content.Context

/**
 * Has an empty body, so calling it never shows or logs anything.
 */
fun showDebugError(context: Context?, message: String) {
}
