package com.braviza.vdonelivestream.ui.live

/**
 * Error callback whose body is empty, so each Throwable is dropped.
 */
object InitSocketErrorCallback6 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
