/*
 * Maps a network level and a device score to an Agora video encoder configuration, choosing
 * resolution and frame rate from a fixed table. Both functions share the same table. A score of 75
 * or more selects the larger resolutions, and network levels 1–2, 3–4 and 5 select descending
 * quality within that tier. They differ only in orientation mode: adaptive for the first and fixed
 * landscape for the second. Only the mirror mode of the passed-in configuration is carried over,
 * and a network level outside 1 to 5 yields null, so callers must handle a null result.
 */
package com.braviza.vdonelivestream.utils

import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtc2.video.VideoEncoderConfiguration.FRAME_RATE
import io.agora.rtc2.video.VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
import io.agora.rtc2.video.VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE
import io.agora.rtc2.video.VideoEncoderConfiguration.VD_320x180
import io.agora.rtc2.video.VideoEncoderConfiguration.VD_640x360
import io.agora.rtc2.video.VideoEncoderConfiguration.VD_640x480
import io.agora.rtc2.video.VideoEncoderConfiguration.VD_840x480
import io.agora.rtc2.video.VideoEncoderConfiguration.VD_960x720

/**
 * Builds a new configuration rather than changing current, and every branch passes 0 as the third
 * argument and ORIENTATION_MODE_ADAPTIVE. For example, networkLevel 3 with deviceScore 80 gives
 * 640x480 at 24 fps, while the same level with score 74 gives 640x360 at 24 fps.
 */
fun getVideoEncoderConfiguration(networkLevel: Int, deviceScore: Int, current: VideoEncoderConfiguration): VideoEncoderConfiguration? {
    return when {
        // The threshold is inclusive, so a score of exactly 75 lands in the higher tier; lower
        // scores, including negative ones, fall to the else branch.
        deviceScore >= 75 -> {
            when (networkLevel) {
                1, 2 -> {
                    VideoEncoderConfiguration(
                        VD_960x720,
                        FRAME_RATE.FRAME_RATE_FPS_30,
                        0,
                        ORIENTATION_MODE_ADAPTIVE,
                        current.mirrorMode
                    )
                }
                3, 4 -> {
                    VideoEncoderConfiguration(
                        VD_640x480,
                        FRAME_RATE.FRAME_RATE_FPS_24,
                        0,
                        ORIENTATION_MODE_ADAPTIVE,
                        current.mirrorMode
                    )

                }
                // Level 5 gets 320x180 at 24 fps in both tiers, so the device score makes no
                // difference here.
                5 -> {
                    VideoEncoderConfiguration(
                        VD_320x180,
                        FRAME_RATE.FRAME_RATE_FPS_24,
                        0,
                        ORIENTATION_MODE_ADAPTIVE,
                        current.mirrorMode
                    )
                }
                else -> null
            }
        }
        else -> {
            // Lower-score tier: its top step is 840x480 instead of 960x720 and its middle step is
            // 640x360 instead of 640x480, while the frame rates match the higher tier.
            when (networkLevel) {
                1, 2 -> {
                    VideoEncoderConfiguration(
                        VD_840x480,
                        FRAME_RATE.FRAME_RATE_FPS_30,
                        0,
                        ORIENTATION_MODE_ADAPTIVE,
                        current.mirrorMode
                    )
                }
                3, 4 -> {
                    VideoEncoderConfiguration(
                        VD_640x360,
                        FRAME_RATE.FRAME_RATE_FPS_24,
                        0,
                        ORIENTATION_MODE_ADAPTIVE,
                        current.mirrorMode
                    )
                }
                5 -> {
                    VideoEncoderConfiguration(
                        VD_320x180,
                        FRAME_RATE.FRAME_RATE_FPS_24,
                        0,
                        ORIENTATION_MODE_ADAPTIVE,
                        current.mirrorMode
                    )
                }
                else -> null
            }
        }
    }
}



/**
 * Same table and null cases as getVideoEncoderConfiguration, but every branch uses
 * ORIENTATION_MODE_FIXED_LANDSCAPE, so a resolution or frame-rate change must be made in both
 * functions to keep them consistent.
 */
fun getVideoEncoderConfigurationLandScape(networkLevel: Int, deviceScore: Int, current: VideoEncoderConfiguration): VideoEncoderConfiguration? = when {
    deviceScore >= 75 -> {
        when (networkLevel) {
            1, 2 -> {
                VideoEncoderConfiguration(
                    VD_960x720,
                    FRAME_RATE.FRAME_RATE_FPS_30,
                    0,
                    ORIENTATION_MODE_FIXED_LANDSCAPE,
                    current.mirrorMode
                )
            }
            3, 4 -> {
                VideoEncoderConfiguration(
                    VD_640x480,
                    FRAME_RATE.FRAME_RATE_FPS_24,
                    0,
                    ORIENTATION_MODE_FIXED_LANDSCAPE,
                    current.mirrorMode
                )

            }
            5 -> {
                VideoEncoderConfiguration(
                    VD_320x180,
                    FRAME_RATE.FRAME_RATE_FPS_24,
                    0,
                    ORIENTATION_MODE_FIXED_LANDSCAPE,
                    current.mirrorMode
                )
            }
            else -> null
        }
    }
    else -> {
        when (networkLevel) {
            1, 2 -> {
                VideoEncoderConfiguration(
                    VD_840x480,
                    FRAME_RATE.FRAME_RATE_FPS_30,
                    0,
                    ORIENTATION_MODE_FIXED_LANDSCAPE,
                    current.mirrorMode
                )
            }
            3, 4 -> {
                VideoEncoderConfiguration(
                    VD_640x360,
                    FRAME_RATE.FRAME_RATE_FPS_24,
                    0,
                    ORIENTATION_MODE_FIXED_LANDSCAPE,
                    current.mirrorMode
                )
            }
            5 -> {
                VideoEncoderConfiguration(
                    VD_320x180,
                    FRAME_RATE.FRAME_RATE_FPS_24,
                    0,
                    ORIENTATION_MODE_FIXED_LANDSCAPE,
                    current.mirrorMode
                )
            }
            else -> null
        }
    }
}
