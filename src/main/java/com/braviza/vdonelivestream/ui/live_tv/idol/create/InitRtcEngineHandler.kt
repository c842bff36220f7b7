/*
 * An Agora engine event handler that inherits every callback from the base class unchanged.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import io.agora.rtc2.IRtcEngineEventHandler

class InitRtcEngineHandler : IRtcEngineEventHandler()
