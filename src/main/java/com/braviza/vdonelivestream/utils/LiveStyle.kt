/*
 * Two live style names, each stored as text equal to its name.
 */
package com.braviza.vdonelivestream.utils

object LiveStyle {
    const val LIVE_NORMAL: String = "LIVE_NORMAL"
    const val LIVE_TV: String = "LIVE_TV"
}
