/*
 * Holds one untyped value bound by Gson to the "value" key; its setter is private.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.request

import com.google.gson.annotations.SerializedName

class GlobalSettingResponse {
    @SerializedName("value")
    var value: Any? = null
        private set
}
