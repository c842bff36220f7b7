/*
 * Keeps the Config passed to initialize and an enable flag. enable, setupLocalVideo and release
 * first check for a Config and return the negated not-initialized code without one. release clears
 * both, so later calls fail until initialize runs again.
 */
package com.braviza.vdonelivestream.agora.faceunity

import android.view.View

import io.agora.rtc2.Constants
import io.agora.rtc2.video.VideoCanvas

class FaceUnityBeautyAPIImpl : FaceUnityBeautyAPI {
    private var config: Config? = null
    private var enable = false

    /**
     * A later call takes the new Config, so a fragment that creates its engine again keeps working
     * with the new one.
     */
    override fun initialize(config: Config): Int {
        this.config = config
        return Constants.ERR_OK
    }

    override fun enable(enable: Boolean): Int {
        if (config == null) return -Constants.ERR_NOT_INITIALIZED
        this.enable = enable
        return Constants.ERR_OK
    }

    override fun setupLocalVideo(view: View, renderMode: Int, mirror: Int): Int {
        val rtcEngine = config?.rtcEngine ?: return -Constants.ERR_NOT_INITIALIZED
        // The third argument, 0, is the uid for the local user.
        val canvas = VideoCanvas(view, renderMode, 0)
        canvas.mirrorMode = mirror
        return rtcEngine.setupLocalVideo(canvas)
    }

    override fun release(): Int {
        if (config == null) return -Constants.ERR_NOT_INITIALIZED
        enable = false
        config = null
        return Constants.ERR_OK
    }
}
