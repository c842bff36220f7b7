/*
 * Groups four string constants named as global config keys, covering the shop QR code, live detail
 * and two agora entries.
 */
package com.braviza.vdserviece_android.data

object GlobalConfigKey {
    const val GLOBAL_CONFIG_SHOP_QR_CODE_KEY = "shop_qr_code"
    const val GLOBAL_CONFIG_LIVE_DETAIL_KEY = "liveDetail"
    const val GLOBAL_CONFIG_AGORA_KEY = "agoraConfig"
    const val GLOBAL_CONFIG_AGORA_APP_ID_KEY = "agoraAppId"
}
