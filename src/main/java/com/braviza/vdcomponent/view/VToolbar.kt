/*
 * A toolbar view that inflates its layout into itself, applies styled attributes through its own
 * property setters, then attaches the back and "more" click handlers. Each setter writes straight
 * into the bound views, so binding must be inflated before any property is assigned, which is why
 * inflation comes first in the init block. Back clicks go to an optional listener, and "more"
 * clicks go to a lambda.
 */
package com.braviza.vdcomponent.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.databinding.BaseToolbarBinding
import com.braviza.vdcomponent.extension.setOnClickView

class VToolbar(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Declared defaults on the properties below are stored directly without running their setters,
     * so only later assignments touch this binding.
     */
    private lateinit var binding: BaseToolbarBinding
    var moreClicked: (() -> Unit)? = null

    /**
     * Changes no view; it only decides whether a back click reaches the listener.
     */
    var isHomeIcon = false

    var title = ""
        set(value) {
            binding.tvTitle.text = value
            binding.tvTitle.isSelected = true
            field = value
        }

    /**
     * No attribute sets this, so the back frame keeps its layout visibility until code assigns it.
     */
    var isShowIconBack = true
        set(value) {
            if (value) {
                binding.frmBack.visibility = View.VISIBLE
            } else {
                binding.frmBack.visibility = View.GONE
            }
            field = value
        }

    var isShowMore = false
        set(value) {
            if (value) {
                binding.ivMore.visibility = View.VISIBLE
            } else {
                binding.ivMore.visibility = View.GONE
            }
            field = value
        }

    var isHideIconLeft = false
        set(value) {
            if (value) {
                binding.icLeft.visibility = View.GONE
            } else {
                binding.icLeft.visibility = View.VISIBLE
            }
            field = value
        }

    var iconMore: Drawable? = null
        set(value) {
            binding.ivMore.setImageDrawable(value)
            field = value
        }

    init {
        binding = BaseToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GEToolbar, 0, 0)
        try {
            // A missing title leaves the layout text as it is, and the later attributes are still
            // read.
            typedArray.getString(R.styleable.GEToolbar_title)?.let { title = it }
            isShowMore = typedArray.getBoolean(R.styleable.GEToolbar_isShowMore, false)
            isHomeIcon = typedArray.getBoolean(R.styleable.GEToolbar_isIconBurger, false)
            isHideIconLeft = typedArray.getBoolean(R.styleable.GEToolbar_isHideIconLeft, false)
            iconMore = typedArray.getDrawable(R.styleable.GEToolbar_iconMore)
        } catch (ex: Exception) {
            Log.e(javaClass.simpleName, "GEToolbar: ${ex.message}")
        } finally {
            typedArray.recycle()
        }
        init()
    }

    private fun init() {
        tag = "Toolbar"

        binding.frmBack.setOnClickListener { view ->
            onToolbarActionClickListener?.let {
                // With isIconBurger set to true in XML, tapping the back frame does nothing even
                // when a listener is registered.
                if (!isHomeIcon) {
                    onToolbarActionClickListener?.onClickBack(view)
                }
            }
        }
        binding.ivMore.setOnClickView {
            moreClicked?.invoke()
        }
    }

    /**
     * This initializer runs after the init block above, so anything assigned here during
     * construction would be reset to null.
     */
    private var onToolbarActionClickListener: OnToolbarActionClickListener? = null

    /**
     * Set Interface Click View
     */
    fun setOnToolbarActionClickListener(onToolbarActionClickListener: OnToolbarActionClickListener?) {
        this.onToolbarActionClickListener = onToolbarActionClickListener
    }

    interface OnToolbarActionClickListener {
        fun onClickBack(view: View?)
    }

    private fun Float.pxFromDp(): Int {
        return (this * resources.displayMetrics.density).toInt()
    }

}
