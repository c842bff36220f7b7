/*
 * Implements FaceBeautyListener with empty bodies, so toggling beauty or choosing a filter has no
 * effect.
 */
package com.braviza.vdonelivestream.ui.live

import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory

class FaceBeautyCallback : FaceBeautyDataFactory.FaceBeautyListener {
    override fun onFaceBeautyEnable(enable: Boolean) {}
    override fun onFilterSelected(res: Int) {}
}
