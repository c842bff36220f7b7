/*
 * Groups rating counts into five nullable fields, one distinct type per star level.
 */
package com.braviza.vdserviece_android.data.model

data class CustomerReviewStat(
    val oneStar: OneStar?,
    val twoStar: TwoStar?,
    val threeStar: ThreeStar?,
    val fourStar: FourStar?,
    val fiveStar: FiveStar?
)
