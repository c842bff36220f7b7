package com.braviza.vdonelivestream.faceunity

import com.braviza.vdonelivestream.agora.beauty.FuDeviceUtils

object AppConfig {
    /**
     * The device level the host app passed; below FuDeviceUtils.DEVICE_LEVEL_HIGH the live is
     * encoded at a smaller size.
     */
    var DEVICE_LEVEL = FuDeviceUtils.DEVICE_LEVEL_HIGH

    var DEVICE_NAME = ""

    /**
     * The beauty values are saved to a file when a live screen closes and taken up again by the
     * next FaceBeautyDataFactory.
     */
    const val OPEN_FACE_BEAUTY_TO_FILE = true

    /**
     * The face tracking model loaded into FUAIKit.
     */
    const val BUNDLE_AI_FACE = "model/ai_face_processor.bundle"
}
