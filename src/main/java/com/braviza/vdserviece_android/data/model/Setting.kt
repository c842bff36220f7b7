/*
 * Gson fills shopQrCode from the shop_qr_code key, and code outside this class can only read it.
 */
package com.braviza.vdserviece_android.data.model

import com.google.gson.annotations.SerializedName

class Setting {
    @SerializedName("shop_qr_code")
    var shopQrCode: Boolean? = null
        private set
}
