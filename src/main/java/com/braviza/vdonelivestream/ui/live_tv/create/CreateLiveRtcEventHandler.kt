/*
 * Agora engine event handler that overrides no callbacks, so every event keeps the base class
 * handling.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import io.agora.rtc2.IRtcEngineEventHandler

class CreateLiveRtcEventHandler : IRtcEngineEventHandler() {

}
