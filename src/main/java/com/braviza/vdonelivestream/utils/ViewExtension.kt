/*
 * Turns raw touch events on a view into a pinch-distance callback and a short-tap callback.
 * scaleScreen keeps its touch state in local variables captured by the listener, and spacing
 * measures the distance between the first two pointers.
 */
package com.braviza.vdonelivestream.utils

import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import java.util.Calendar
import kotlin.math.sqrt

const val NONE = 0
const val DRAG = 1
const val ZOOM = 2

/**
 * onScale receives the current spacing minus the spacing recorded when the second finger went
 * down, not the change since the last move: 100 px at the start and 150 px now gives 50. A press
 * released within 200 ms calls onClick.
 */
fun View.scaleScreen(onScale: (Float) -> Unit, onClick: () -> Unit) {
    var x1 = 0f
    var x2 = 0f
    var y1 = 0f
    var y2 = 0f
    var dist = 0f
    var clickTime = 0L

    setOnTouchListener{_, event ->
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                clickTime = Calendar.getInstance().timeInMillis
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                x1 = event.getX(0)
                x2 = event.getX(1)
                y1 = event.getY(0)
                y2 = event.getY(1)
                dist = sqrt(((x1-x2) * (x1 -x2) + (y1 - y2) * (y1 - y2)).toDouble()).toFloat()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                x1 = 0f
                x2 = 0f
                y1 = 0f
                y2 = 0f
            }
            MotionEvent.ACTION_UP -> {
                val clickDuration = Calendar.getInstance().timeInMillis - clickTime
                if (clickDuration < 200) {
                    onClick.invoke()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1) {
                    val newDist = (spacing(event))
                    onScale.invoke(newDist - dist)
                }
            }
        }
        // Returning true consumes every event, so the view's own touch handling never runs.
        true
    }
}

private fun spacing(event: MotionEvent): Float {
    val x = event.getX(0) - event.getX(1)
    val y = event.getY(0) - event.getY(1)
    return sqrt((x * x + y * y).toDouble()).toFloat()
}

private fun midPoint(point: PointF, event: MotionEvent) {
    val x = event.getX(0) + event.getX(1)
    val y = event.getY(0) + event.getY(1)
    point.set(x / 2, y / 2)
}
