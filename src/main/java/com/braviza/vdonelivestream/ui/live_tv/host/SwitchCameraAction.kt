/*
 * Switches the camera through the setting fragment's RTC engine, then updates the switch status on
 * the host's create fragment. Each step is skipped when its target is null.
 */
package com.braviza.vdonelivestream.ui.live_tv.host

import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVSettingFragment

private class SwitchCameraAction(
    private val settingFragment: LiveTVSettingFragment,
    private val host: HostFragment
): () -> Unit {
    override fun invoke() {
        settingFragment.rtcEngine?.switchCamera()

        host.createFragment?.changeSwitchStatus()
    }
}
