/*
 * No-argument callback that calls userOutLive on the given activity.
 */
package com.braviza.vdonelivestream.ui.live_tv

internal class LiveTvUserOutLiveAction(
    private val activity: LiveTvActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.userOutLive()
    }
}
