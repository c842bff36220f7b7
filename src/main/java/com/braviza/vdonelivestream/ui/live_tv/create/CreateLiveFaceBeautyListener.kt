/*
 * Face beauty callback that only logs the selected filter resource id and ignores enable or
 * disable events.
 */
package com.braviza.vdonelivestream.ui.live_tv.create

import android.util.Log

import com.braviza.vdonelivestream.agora.beauty.makeup.FaceBeautyDataFactory

class CreateLiveFaceBeautyListener : FaceBeautyDataFactory.FaceBeautyListener {
    override fun onFilterSelected(res: Int) {
        Log.d("TAG1", "mFaceBeautyListener: $res")
    }

    /**
     * The enable flag is deliberately ignored.
     */
    override fun onFaceBeautyEnable(enable: Boolean) {
    }

}
