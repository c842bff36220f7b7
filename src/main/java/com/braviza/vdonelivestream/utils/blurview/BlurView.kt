package com.braviza.vdonelivestream.utils.blurview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A frame meant to show the content of rootView behind it, blurred by the algorithm it is set up
 * with. The blur itself is a rendering step: here the view draws the frame-clear drawable (the
 * window background) under its children, so what is behind it stays hidden.
 */
class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var rootView: ViewGroup? = null
        private set
    var algorithm: BlurAlgorithm? = null
        private set
    var blurRadius: Float = 0f
        private set
    private var frameClearDrawable: Drawable? = null

    init {
        setWillNotDraw(false)
    }

    fun setupWith(rootView: ViewGroup, algorithm: BlurAlgorithm?): BlurView {
        this.rootView = rootView
        this.algorithm = algorithm
        invalidate()
        return this
    }

    fun setFrameClearDrawable(drawable: Drawable?): BlurView {
        frameClearDrawable = drawable
        invalidate()
        return this
    }

    fun setBlurRadius(radius: Float): BlurView {
        blurRadius = radius
        invalidate()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        frameClearDrawable?.let {
            it.setBounds(0, 0, width, height)
            it.draw(canvas)
        }
        super.onDraw(canvas)
    }
}

/** How a BlurView blurs; the two implementations differ by the Android version they need. */
interface BlurAlgorithm

/** Blur through RenderScript (before Android 12). */
class RenderScriptBlur(val context: Context) : BlurAlgorithm

/** Blur through RenderEffect (Android 12 and later). */
class RenderEffectBlur : BlurAlgorithm
