/*
 * A second message-event error handler that also ignores the throwable.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

internal object MessageEventSecondErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
