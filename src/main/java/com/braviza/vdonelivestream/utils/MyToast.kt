/*
 * Builds and shows a short toast whose view is a TextView made in code. A Builder collects the
 * text, colours, size, corner radius, placement and icons. Its show creates a MyToast, which reads
 * each field once while building the view. Padding, stroke, corner radius and offset are given in
 * dp and multiplied by the screen density. The text size is in sp.
 */
package com.braviza.vdonelivestream.utils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/**
 * A toast with a rounded, coloured background and optional icons beside its text.
 */
class MyToast private constructor(private val builder: Builder) {

    fun show() {
        val context = builder.context
        val density = context.resources.displayMetrics.density
        val view = TextView(context).apply {
            text = builder.text
            gravity = builder.textGravity
            setTextColor(builder.textColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.textSize)
            // The sides get 12 dp of padding and the top and bottom get half. On a screen with
            // density 3, that is 36 px at the sides and 18 px at the top and bottom.
            val padding = (12 * density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
            compoundDrawablePadding = padding / 2
            // An icon id of 0 leaves that side without an icon.
            setCompoundDrawablesWithIntrinsicBounds(builder.iconStart, 0, builder.iconEnd, 0)
            background = GradientDrawable().apply {
                setColor(builder.backgroundColor)
                // Without solidBackground, the shape gets a 1 dp outline in the text colour.
                if (!builder.solidBackground) setStroke((1 * density).toInt(), builder.textColor)
                // cornerRadius is given in dp and converted here.
                cornerRadius = builder.cornerRadius * density
            }
        }
        Toast(context).apply {
            // Setting a custom view on a Toast is deprecated, so the warning is suppressed.
            @Suppress("DEPRECATION")
            this.view = view
            duration = Toast.LENGTH_SHORT
            // The toast sits 32 dp from the edge that gravity chooses, which is the bottom by
            // default.
            setGravity(builder.gravity, 0, (32 * density).toInt())
        }.show()
    }

    class Builder(val context: Context) {
        var text: String = ""
        /**
         * Both colours default to 0, which is fully transparent, so callers set them.
         */
        var backgroundColor: Int = 0
        var solidBackground = false
        var textColor: Int = 0
        var textSize: Float = 14f
        var cornerRadius: Int = 0
        var gravity: Int = Gravity.BOTTOM
        var textGravity: Int = Gravity.CENTER
        var iconStart: Int = 0
        var iconEnd: Int = 0

        fun text(text: String) = apply { this.text = text }
        fun backgroundColor(color: Int) = apply { backgroundColor = color }
        fun solidBackground() = apply { solidBackground = true }
        fun textColor(color: Int) = apply { textColor = color }
        fun textSize(size: Float) = apply { textSize = size }
        fun cornerRadius(radius: Int) = apply { cornerRadius = radius }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun textGravity(gravity: Int) = apply { textGravity = gravity }
        fun iconStart(icon: Int) = apply { iconStart = icon }
        fun iconEnd(icon: Int) = apply { iconEnd = icon }
        /**
         * Builds and shows in one step. Each call creates a new MyToast and a new view.
         */
        fun show() = MyToast(this).show()
    }
}
