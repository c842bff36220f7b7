/*
 * Implements the face-beauty listener with empty callbacks, so enable toggles and filter
 * selections have no effect.
 */
package com.braviza.vdonelivestream.ui.live_tv.base

import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory

class NoOpFaceBeautyListener internal constructor() : FaceBeautyDataFactory.FaceBeautyListener {
    override fun onFaceBeautyEnable(enable: Boolean) {
    }

    override fun onFilterSelected(res: Int) {
    }
}
