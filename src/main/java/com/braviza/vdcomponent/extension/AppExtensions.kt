/*
 * Extension helpers for screens: conditional callbacks that return their receiver for chaining,
 * readers for intent extras and fragment arguments, density conversions, one-shot LiveData event
 * observers, visibility, strike-through and margin setters, and a reified cast. Nothing here keeps
 * state of its own; each function only touches the receiver, bundle or view model it is given.
 */
package com.braviza.vdcomponent.extension

import android.app.Activity
import android.content.res.Resources
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.dayshee.ecommerce.base.livedata.Event
import com.dayshee.ecommerce.base.livedata.VoidEvent
import com.braviza.vdcomponent.base.BaseViewModel
import io.reactivex.disposables.Disposable

/**
 * Runs whatIf only when the predicate accepts the receiver, and returns the receiver either way so
 * calls can be chained.
 */
fun <T> T.whatIf(given: (T) -> Boolean, whatIf: (T) -> Unit): T {
    if (given(this)) whatIf(this)
    return this
}

fun <T> T.whatIf(given: (T) -> Boolean, whatIf: (T) -> Unit, whatIfNot: (T) -> Unit): T {
    if (given(this)) whatIf(this) else whatIfNot(this)
    return this
}

/**
 * Boolean overloads take a condition computed by the caller instead of a predicate applied to the
 * receiver.
 */
fun <T> T.whatIf(given: Boolean, whatIf: (T) -> Unit): T {
    if (given) whatIf(this)
    return this
}

fun <T> T.whatIf(given: Boolean, whatIf: (T) -> Unit, whatIfNot: (T) -> Unit): T {
    if (given) whatIf(this) else whatIfNot(this)
    return this
}

/**
 * A missing extras bundle, a missing key or a stored null all yield defaultValue.
 */
fun <T> Activity.extra(key: String, defaultValue: T? = null) =
    (intent.extras?.get(key) as T?) ?: defaultValue

/**
 * Reuses the current arguments so earlier entries survive, and reassigns them so a newly created
 * bundle gets attached.
 */
fun <T: Fragment> T.withArgs(args: Bundle.() -> Unit): T {
    val bundle = arguments ?: Bundle()
    args(bundle)
    arguments = bundle
    return this
}

/**
 * The extra is read on first access only and without synchronisation, so the first access must
 * come after the intent is set and from one thread.
 */
fun <T> Activity.lazyExtra(key: String, defaultValue: T? = null) = lazy(LazyThreadSafetyMode.NONE) {
    (intent.extras?.get(key) as T?) ?: defaultValue
}

fun <T> Fragment.extra(key: String, defaultValue: T? = null) =
    (arguments?.get(key) as T?) ?: defaultValue

fun <T> Fragment.lazyExtra(key: String, defaultValue: T? = null) = lazy(LazyThreadSafetyMode.NONE) {
    (arguments?.get(key) as T?) ?: defaultValue
}

/**
 * Divides by density and truncates: at density 2.0, 101.dp gives 50.
 */
val Int.dp: Int get() = (this / Resources.getSystem().displayMetrics.density).toInt()

/**
 * At density 2.0, 15.px gives 30.
 */
val Int.px: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

inline fun <T> LiveData<out Event<T>>.observeEvent(owner: LifecycleOwner, crossinline onEventUnhandled: (T) -> Unit) {
    observe(owner) {
        // The callback runs only when getContentIfNotHandled returns non-null content.
        it?.getContentIfNotHandled()?.let { value ->
            onEventUnhandled(value)
        }
    }
}

inline fun LiveData<out VoidEvent>.observeEvent(owner: LifecycleOwner, crossinline onEventUnhandled: () -> Unit) {
    observe(owner) {
        // Only reads hasBeenHandled; nothing in this function marks the event as handled.
        if (!it.hasBeenHandled()) onEventUnhandled()
    }
}

fun Disposable.disposedWith(viewModel: BaseViewModel) {
    viewModel.compositeDisposable.add(this)
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun TextView.deleteLine() {
    paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    paint.isAntiAlias = true
}

/**
 * Each default is the current margin, so only the named arguments change; start and end map to
 * left and right, and non-margin layout params are left untouched.
 */
fun View.setMargin(marginStart: Int = (layoutParams as? MarginLayoutParams)?.leftMargin ?: 0, marginTop: Int = (layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
                   marginEnd: Int = (layoutParams as? MarginLayoutParams)?.rightMargin ?: 0, marginBottom: Int = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0) {
    (layoutParams as? MarginLayoutParams)?.apply {
        setMargins(marginStart, marginTop, marginEnd, marginBottom)
    }
}

/**
 * T is reified, so a mismatched class throws ClassCastException here.
 */
inline fun <reified T> Any.asType(): T {
    return this as T
}
