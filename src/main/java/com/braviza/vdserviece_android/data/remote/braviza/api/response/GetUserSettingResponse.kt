/*
 * Gson target wrapping one Setting, which stays null when the "setting" key is absent.
 */
package com.braviza.vdserviece_android.data.remote.braviza.api.response

import com.google.gson.annotations.SerializedName
import com.braviza.vdserviece_android.data.model.Setting

class GetUserSettingResponse(
    @SerializedName("setting")
    val setting: Setting? = null
)
