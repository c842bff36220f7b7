/*
 * Flattens a service Config into one view model: it takes the first media link and the first
 * category, and turns the type string into a ZoneLive value.
 */
package com.braviza.vdonelivestream.data.model

import com.braviza.vdonelivestream.utils.ZoneLive
import com.braviza.vdserviece_android.data.model.Category
import com.braviza.vdserviece_android.data.model.Config

data class ConfigViewDataModel(
    val title: String? = null,
    val image: String? = null,
    val type: String? = null,
    val cat: Category? = null,
    val pass: String? = null,
    val zone: ZoneLive = ZoneLive.PUBLIC_ZONE
) {
    companion object {
        fun fromResponse(res: Config) : ConfigViewDataModel {
            // A missing title or media list gives an empty string, but missing categories give a
            // null cat; any type other than the three named zones, null included, falls back to
            // PUBLIC_ZONE.
            return ConfigViewDataModel(
                title = res.title ?: "",
                image = if (res.medias.isNullOrEmpty()) "" else res.medias?.get(0)?.link,
                type = res.type,
                zone = when (res.type) {
                    "FRIEND_ZONE" -> ZoneLive.FRIEND_ZONE
                    "SAFE_ZONE" -> ZoneLive.SAFE_ZONE
                    "PRIVATE_ZONE" -> ZoneLive.PRIVATE_ZONE
                    else -> ZoneLive.PUBLIC_ZONE
                },
                cat = if (res.categories.isNullOrEmpty()) null else res.categories?.get(0),
                pass = res.lastPassword
            )
        }
    }
}
