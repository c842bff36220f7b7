/*
 * Confirm action of the SubUpdate dialog, which does nothing when invoked.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

internal object SubUpdateDialogConfirmAction : Function0<Unit> {
    override fun invoke() {
    }
}
