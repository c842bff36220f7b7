/*
 * A no-op action that does nothing when invoked.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

internal object ConfirmEndLiveAction : () -> Unit {
    override fun invoke() {
    }
}
