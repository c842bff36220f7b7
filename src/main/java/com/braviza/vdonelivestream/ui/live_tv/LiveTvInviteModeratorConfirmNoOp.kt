/*
 * No-argument callback with an empty body, so calling it has no effect.
 */
package com.braviza.vdonelivestream.ui.live_tv

internal data object LiveTvInviteModeratorConfirmNoOp: Function0<Unit> {
    override fun invoke() {

    }
}
