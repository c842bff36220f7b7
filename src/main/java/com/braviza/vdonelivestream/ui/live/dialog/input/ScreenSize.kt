package com.braviza.vdonelivestream.ui.live.dialog.input

/**
 * Either dimension defaults to 0 when not passed.
 */
data class ScreenSize(val width: Int = 0, val height: Int = 0)
