package com.braviza.vdonelivestream.agora.faceunity

import android.content.Context
import android.view.View

import com.faceunity.core.faceunity.FURenderKit

import io.agora.rtc2.RtcEngine

/**
 * Where the frames the beauty processes come from: Agora means the RTC engine's own camera
 * capture.
 */
enum class CaptureMode {
    Agora
}

/**
 * Camera settings of the beauty processing; the defaults are used.
 */
class CameraConfig

/**
 * Beauty processing timings, reported every statsDuration ms when statsEnable is set.
 */
data class BeautyStats(
    val minCostMs: Long,
    val maxCostMs: Long,
    val averageCostMs: Long
)

interface IEventCallback {
    fun onBeautyStats(stats: BeautyStats)
}

data class Config(
    val context: Context,
    val rtcEngine: RtcEngine,
    val fuRenderKit: FURenderKit,
    val eventCallback: IEventCallback?,
    val captureMode: CaptureMode,
    val statsDuration: Long,
    val statsEnable: Boolean,
    val cameraConfig: CameraConfig
)

/**
 * Puts FaceUnity beauty into the RTC engine's local video: the engine's camera frames go through
 * the FURenderKit of the Config, and the local view shows the result. Return values are the
 * engine's error codes (0 is success, negative a failure).
 */
interface FaceUnityBeautyAPI {

    fun initialize(config: Config): Int

    /**
     * Turns the processing of the local frames on or off; needs initialize first.
     */
    fun enable(enable: Boolean): Int

    /**
     * Shows the local (uid 0) video in view, with the engine's render mode and mirror mode.
     */
    fun setupLocalVideo(view: View, renderMode: Int, mirror: Int): Int

    fun release(): Int
}

fun createFaceUnityBeautyAPI(): FaceUnityBeautyAPI = FaceUnityBeautyAPIImpl()
