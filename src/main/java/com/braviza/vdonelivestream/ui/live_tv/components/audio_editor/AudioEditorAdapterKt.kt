@file:JvmName("AudioEditorAdapterKt")

package com.braviza.vdonelivestream.ui.live_tv.components.audio_editor

import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolModel
import java.util.ArrayList

/**
 * Null or empty list gives false; entries with a null member never match.
 */
fun isLocked(userId: Int, idols: ArrayList<IdolModel>?): Boolean {
    return idols?.any { idolModel ->
        idolModel.member?.id == userId
    } ?: false
}
