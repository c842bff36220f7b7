/*
 * Hands the touch events on the image to a listener, which decides whether each event is consumed.
 * With no listener set, the image handles touches like a plain image view.
 */
package com.braviza.vdonelivestream.faceunity.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that reports each touch to its listener, e.g. to show the picture without beauty while
 * it is held.
 */
class TouchStateImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun interface OnTouchStateListener {
        fun onTouchStateChanged(v: View, event: MotionEvent): Boolean
    }

    private var onTouchStateListener: OnTouchStateListener? = null

    fun setOnTouchStateListener(listener: OnTouchStateListener?) {
        onTouchStateListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // While a listener is set, performClick runs on each finger lift, so click handling still
        // sees a click even though the listener takes the events.
        if (onTouchStateListener != null && event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        // The listener's return value becomes the result. The default touch handling runs only
        // when no listener is set.
        return onTouchStateListener?.onTouchStateChanged(this, event) ?: super.onTouchEvent(event)
    }
}
