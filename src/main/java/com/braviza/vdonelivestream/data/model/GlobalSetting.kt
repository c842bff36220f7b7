/*
 * Groups an app id, a Value and Agora settings; each may be null.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdserviece_android.data.model.Value

class GlobalSetting (
    val appId   : String? = null,
    val value   : Value? = null,
    val agoraSetting: AgoraSetting? = null
)
