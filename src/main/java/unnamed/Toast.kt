/*
 * Shows success, error and warning toasts through Toaster, with one Fragment variant and one
 * Context variant for each. Every call sets Toaster's layout first, then its gravity with a 32dp
 * vertical offset, and only then shows the message, so that the toast uses that style. The
 * Fragment variants do nothing when the fragment has no context.
 */
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.Gravity

import androidx.viewbinding.ViewBinding

import com.hjq.toast.Toaster
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.base.BaseViewModel
import com.braviza.vdcomponent.basev2.BaseFragment

fun <VM : BaseViewModel, VB : ViewBinding> BaseFragment<VM, VB>.showToastSuccess(message: String, gravity: Int = Gravity.BOTTOM) {
    // This guard is needed because a Fragment's resources lookup throws when the fragment is
    // detached.
    if (context != null) {
        // Converts 32dp to whole pixels for the screen density; for example, density 2.0 gives 64
        // px and density 1.5 gives 48 px.
        val dY = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics
        ).toInt()
        Toaster.setView(R.layout.custom_toast_success)
        // Sets no horizontal shift, and moves the toast dY pixels from the gravity edge.
        Toaster.setGravity(gravity, 0, dY)
        Toaster.show(message)
    }
}

/**
 * Has no guard, unlike the Fragment variant; the caller's Context must have resources ready.
 */
fun Context.showToastSuccess(message: String, gravity: Int = Gravity.BOTTOM) {
    val dY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics)
        .toInt()
    Toaster.setView(R.layout.custom_toast_success)
    Toaster.setGravity(gravity, 0, dY)
    Toaster.show(message)
}

fun <VM : BaseViewModel, VB : ViewBinding> BaseFragment<VM, VB>.showToastError(message: String, gravity: Int = Gravity.BOTTOM) {
    if (context != null) {
        val dY = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics
        ).toInt()
        Toaster.setView(R.layout.custom_toast_error)
        Toaster.setGravity(gravity, 0, dY)
        Toaster.show(message)
    }
}

fun Context.showToastError(message: String, gravity: Int = Gravity.BOTTOM) {
    val dY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics)
        .toInt()
    Toaster.setView(R.layout.custom_toast_error)
    Toaster.setGravity(gravity, 0, dY)
    Toaster.show(message)
}

fun <VM : BaseViewModel, VB : ViewBinding> BaseFragment<VM, VB>.showToastWarning(message: String, gravity: Int = Gravity.BOTTOM) {
    if (context != null) {
        val dY = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics
        ).toInt()
        Toaster.setView(R.layout.custom_toast_warning)
        Toaster.setGravity(gravity, 0, dY)
        Toaster.show(message)
    }
}

fun Context.showToastWarning(message: String, gravity: Int = Gravity.BOTTOM) {
    val dY = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, resources.displayMetrics)
        .toInt()
    Toaster.setView(R.layout.custom_toast_warning)
    Toaster.setGravity(gravity, 0, dY)
    Toaster.show(message)
}
