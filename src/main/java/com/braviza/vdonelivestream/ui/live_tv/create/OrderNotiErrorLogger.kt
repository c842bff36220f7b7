/*
 * Error consumer that prints the throwable to standard output and swallows it.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

internal object OrderNotiErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        println("Error: $e")
    }
}
