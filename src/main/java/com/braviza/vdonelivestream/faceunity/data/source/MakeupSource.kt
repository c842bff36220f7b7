/*
 * Lists the makeup looks the panel offers. Each look pairs a bundle with a filter. The first entry
 * has neither and stands for no makeup.
 */
package com.braviza.vdonelivestream.faceunity.data.source

import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.faceunity.entity.MakeupCombinationBean

/**
 * The makeup looks the panel offers; the first is no makeup.
 */
object MakeupSource {
    const val BUNDLE_FACE_MAKEUP = "graphics/face_makeup.bundle"

    /**
     * Each filter name here is also a key in FaceBeautySource.buildFilters.
     */
    fun buildCombinations(): ArrayList<MakeupCombinationBean> = arrayListOf(
        MakeupCombinationBean("origin", R.string.makeup_combination_none, null, null),
        MakeupCombinationBean("naicha", R.string.makeup_combination_naicha, "makeup/naicha.bundle", "fennen1"),
        MakeupCombinationBean("dousha", R.string.makeup_combination_dousha, "makeup/dousha.bundle", "ziran1"),
        MakeupCombinationBean("chaoa", R.string.makeup_combination_chaoa, "makeup/chaoa.bundle", "lengsediao1")
    )
}
