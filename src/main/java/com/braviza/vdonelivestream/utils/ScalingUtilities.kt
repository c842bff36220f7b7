package com.braviza.vdonelivestream.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.core.content.res.ResourcesCompat

object ScalingUtilities {

    /**
     * FIT: the whole source fits inside the destination, keeping its aspect ratio.
     * CROP: the source fills the destination, keeping its aspect ratio; what overflows is cut.
     */
    enum class ScalingLogic { CROP, FIT }

    /**
     * Draws the drawable resource (bitmap or XML) into a dstWidth x dstHeight area as the logic
     * says; the bitmap returned has the size of the scaled drawable.
     */
    fun decodeResource(res: Resources, resId: Int, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap {
        val drawable = ResourcesCompat.getDrawable(res, resId, null)!!
        val srcWidth = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else dstWidth
        val srcHeight = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else dstHeight
        val source = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, srcWidth, srcHeight)
        drawable.draw(Canvas(source))
        return createScaledBitmap(source, dstWidth, dstHeight, scalingLogic)
    }

    fun createScaledBitmap(unscaledBitmap: Bitmap, dstWidth: Int, dstHeight: Int, scalingLogic: ScalingLogic): Bitmap {
        val srcAspect = unscaledBitmap.width.toFloat() / unscaledBitmap.height
        val dstAspect = dstWidth.toFloat() / dstHeight
        val srcRect: Rect
        val dstRect: Rect
        if (scalingLogic == ScalingLogic.CROP) {
            srcRect = if (srcAspect > dstAspect) {
                val width = (unscaledBitmap.height * dstAspect).toInt()
                val left = (unscaledBitmap.width - width) / 2
                Rect(left, 0, left + width, unscaledBitmap.height)
            } else {
                val height = (unscaledBitmap.width / dstAspect).toInt()
                val top = (unscaledBitmap.height - height) / 2
                Rect(0, top, unscaledBitmap.width, top + height)
            }
            dstRect = Rect(0, 0, dstWidth, dstHeight)
        } else {
            srcRect = Rect(0, 0, unscaledBitmap.width, unscaledBitmap.height)
            dstRect = if (srcAspect > dstAspect) {
                Rect(0, 0, dstWidth, (dstWidth / srcAspect).toInt())
            } else {
                Rect(0, 0, (dstHeight * srcAspect).toInt(), dstHeight)
            }
        }
        val scaled = Bitmap.createBitmap(dstRect.width(), dstRect.height(), Bitmap.Config.ARGB_8888)
        Canvas(scaled).drawBitmap(unscaledBitmap, srcRect, dstRect, null)
        return scaled
    }
}
