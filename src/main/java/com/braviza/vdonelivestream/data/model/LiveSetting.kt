/*
 * Holds the settings chosen when starting a live stream, with the public zone and no password by
 * default.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdserviece_android.data.model.Category

data class LiveSetting(
    val title   : String    = "",
    val zone    : ZoneLive  = ZoneLive.PUBLIC_ZONE,
    val category: Category,
    val imagePublic     : String? = null,
    val password: String?   = null
) {
    
    /**
     * Takes the text after the last slash, so a/b/c.jpg gives c.jpg; a null imagePublic gives an
     * empty string.
     */
    val image: String
        get() {
            val splitName = imagePublic?.split("/") ?: return ""
            return if (splitName.isNotEmpty()) splitName[splitName.size - 1] else ""
        }
}
