package com.braviza.vdcomponent.extension

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.utils.ThresholdClickTime

/**
 * Clicks reach action at most once per THRESHOLD_CLICK_TIME (a double tap runs it once).
 */
infix fun View.setOnClickView(action: (View) -> Unit) {
    val thresholdClickTime = ThresholdClickTime()
    setOnClickListener {
        if (thresholdClickTime.isClickable()) action(it)
    }
}

@JvmName("setOnClickViewOn")
fun setOnClickView(view: View, action: (View) -> Unit) = view.setOnClickView(action)

/** 0 (no colour resource) leaves the colour as it is. */
fun TextView.textColor(@ColorRes color: Int) {
    if (color != 0) setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Touching anything but a text field hides the soft keyboard; applied to this view and every
 * descendant.
 */
fun View.setupKeyboard() {
    if (this !is EditText) {
        setOnTouchListener { v, _ ->
            (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(v.windowToken, 0)
            false
        }
    }
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            getChildAt(i).setupKeyboard()
        }
    }
}

fun Activity.setupKeyboard(view: View) = view.setupKeyboard()

/**
 * Covers this view group with the loading view (R.layout.dialog_loading) or removes it. Showing
 * twice adds it once.
 */
fun ViewGroup.showLoading(isShow: Boolean) {
    val loading = findViewWithTag<View>(LOADING_TAG)
    if (isShow && loading == null) {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, this, false)
        view.tag = LOADING_TAG
        addView(view)
    } else if (!isShow && loading != null) {
        (loading.parent as? ViewGroup)?.removeView(loading)
    }
}

private const val LOADING_TAG = "vdcomponent.loading"
