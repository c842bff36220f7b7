package com.braviza.vdonelivestream.ui.live

/**
 * Error callback that receives a Throwable and ignores it entirely.
 */
object InitSocketErrorCallback11 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
