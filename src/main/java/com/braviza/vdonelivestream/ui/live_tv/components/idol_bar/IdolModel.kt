/*
 * Describes one idol bar slot: a null member marks an empty slot that IdolBarVieModel fills or
 * clears, and the other fields carry per-slot state, with effectTime defaulting to 10,000.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.idol_bar

import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor.EffecType

data class IdolModel(
    val member: MemberViewDataModel? = null,
    var isMute: Boolean = true, var isPending:Boolean=false ,
    var isBroadcasting:Boolean=false,
    var effectType : EffecType = EffecType.Linear,
    var effectTime: Long? = 10 * 1000L,
    var isShowed :Boolean = false,
    var isInSlideShow: Boolean = false,
    var isCheckedFromVBroadcaster: Boolean = false
)
