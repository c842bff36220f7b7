package com.braviza.vdonelivestream.agora.beauty

import android.content.Context
import android.os.Build

/**
 * Facts about the device the beauty setup records in AppConfig.
 */
class FuDeviceUtils(context: Context?) {

    /**
     * Maker and model, e.g. "samsung SM-G991B".
     */
    val deviceName: String = "${Build.MANUFACTURER} ${Build.MODEL}"

    companion object {
        /**
         * Device levels as the host app passes them (DEVICE_LEVEL_ARG): 2 is a high-end device.
         */
        const val DEVICE_LEVEL_HIGH = 2
    }
}
