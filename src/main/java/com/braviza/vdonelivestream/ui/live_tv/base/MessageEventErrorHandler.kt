/*
 * Accepts a throwable from a message event and ignores it.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

internal object MessageEventErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
