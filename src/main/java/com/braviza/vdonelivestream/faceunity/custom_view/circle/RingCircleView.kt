/*
 * Draws a filled circle in fillColor centred in the view, and a ring around it while the view is
 * selected. Setting fillColor or the selection state invalidates the view, so the next onDraw uses
 * the new state.
 */
package com.braviza.vdonelivestream.faceunity.custom_view.circle

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import kotlin.math.min

/**
 * A colour swatch: a circle filled with fillColor, with a ring around it while selected.
 */
class RingCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var fillColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 2 dp converted to pixels for the current screen density.
     */
    private val ringWidth = 2 * resources.displayMetrics.density

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // On a 40 px view at density 2, ringWidth is 4 and radius is 16. The fill uses radius 12.
        // The stroke is centred on 16, so it covers 14 to 18 and stays inside the 20 px edge,
        // leaving a 2 px gap around the fill.
        val radius = min(width, height) / 2f - ringWidth
        paint.style = Paint.Style.FILL
        paint.color = fillColor
        canvas.drawCircle(cx, cy, radius - ringWidth, paint)
        if (isSelected) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = ringWidth
            canvas.drawCircle(cx, cy, radius, paint)
        }
    }
}
