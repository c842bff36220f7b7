/*
 * Holds one nullable Long quantity, which CustomerReviewStat uses for its fiveStar field.
 */
package com.braviza.vdserviece_android.data.model

data class FiveStar(val quantity: Long?)
