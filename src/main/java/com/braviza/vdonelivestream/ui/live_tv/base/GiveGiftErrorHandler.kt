/*
 * Accepts a throwable from giving a gift and ignores it.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

internal object GiveGiftErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}
