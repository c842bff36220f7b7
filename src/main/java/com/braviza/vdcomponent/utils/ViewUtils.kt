package com.braviza.vdcomponent.utils

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.AnimRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.braviza.vdcomponent.extension.getClassSimpleTag

@JvmName("setClickSafeOn")
fun setClickSafe(view: View, listener: View.OnClickListener?) = view.setClickSafe(listener)

fun getWidthScreen(): Int = widthScreen

fun getHeightScreen(): Int = heightScreen

fun Fragment.getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)

fun Fragment.showToast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/**
 * Shows the dialog on the activity's fragment manager, first removing one with the same tag (by
 * default the dialog's class name) so two copies don't stack. Off the back stack unless asked:
 * a dialog on it pops, when dismissed, every screen its callback added after it.
 */
fun Fragment.showDialogFragment(fragment: DialogFragment, tag: String? = null, isAddToBackStack: Boolean = false) {
    val dialogTag = tag ?: getClassSimpleTag(fragment)
    val fragmentManager = requireActivity().supportFragmentManager
    val ft = fragmentManager.beginTransaction()
    fragmentManager.findFragmentByTag(dialogTag)?.let { ft.remove(it) }
    if (isAddToBackStack) ft.addToBackStack(null)
    fragment.show(ft, dialogTag)
}

/**
 * Adds fragment into frameId on top of what is there; enterAnim plays on commit and popExitAnim
 * when the entry is popped.
 */
fun FragmentManager.addFragment(
    fragment: Fragment,
    @IdRes frameId: Int,
    tag: String?,
    addBackStack: Boolean = true,
    @AnimRes enterAnim: Int = 0,
    @AnimRes popExitAnim: Int = 0
) {
    val ft = beginTransaction()
    if (enterAnim != 0 || popExitAnim != 0) ft.setCustomAnimations(enterAnim, 0, 0, popExitAnim)
    ft.add(frameId, fragment, tag)
    if (addBackStack) ft.addToBackStack(tag)
    ft.commit()
}

fun addFragment(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    @IdRes frameId: Int,
    tag: String?,
    addBackStack: Boolean = true
) = fragmentManager.addFragment(fragment, frameId, tag, addBackStack)

fun FragmentManager.replaceFragment(fragment: Fragment, @IdRes frameId: Int, tag: String?, addBackStack: Boolean = true) {
    val ft = beginTransaction().replace(frameId, fragment, tag)
    if (addBackStack) ft.addToBackStack(tag)
    ft.commit()
}

@JvmName("replaceFragmentIn")
fun replaceFragment(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    @IdRes frameId: Int,
    tag: String?,
    addBackStack: Boolean = true
) = fragmentManager.replaceFragment(fragment, frameId, tag, addBackStack)

/**
 * Replaces the content of frameId among this fragment's children, without a back-stack entry.
 */
fun Fragment.replaceFragment(fragment: Fragment, tag: String?, @IdRes frameId: Int) =
    childFragmentManager.replaceFragment(fragment, frameId, tag, false)

/**
 * Presses the row down while touched and lets it back up on release or cancel.
 */
fun setAnimationItemClick(view: View, event: MotionEvent) {
    when (event.action) {
        MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.96f).scaleY(0.96f).setDuration(100).start()
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
            view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
    }
}
