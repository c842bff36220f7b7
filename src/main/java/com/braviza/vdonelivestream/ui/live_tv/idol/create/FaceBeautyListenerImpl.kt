/*
 * Implements the face-beauty listener with empty handlers, so enable toggles and filter selections
 * are accepted and ignored.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.create

import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory

class FaceBeautyListenerImpl : FaceBeautyDataFactory.FaceBeautyListener  {
    override fun onFaceBeautyEnable(enable: Boolean) {

    }

    override fun onFilterSelected(res: Int) {

    }
}
