/*
 * A LinearLayout that keeps at most one CheckBoxCompat child checked and reports the checked id to
 * one listener. Each child added gets a shared listener. A user tap that checks a box makes it the
 * only checked one. A tap that unchecks the current box leaves none checked, with View.NO_ID.
 * check(id) does the same from code. setCheckedId sets every child to match, then records the id
 * and notifies.
 */
package com.braviza.vdonelivestream.faceunity.custom_view.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout

/**
 * Holds CheckBoxCompat children of which at most one is checked. Unlike a RadioGroup, tapping the
 * checked one unchecks it, and check(View.NO_ID) unchecks all.
 */
class CheckGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: CheckGroup, checkedId: Int)
    }

    var checkedCheckBoxId = View.NO_ID
        private set

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    /**
     * True while setCheckedId sets the children. It stops the shared listener from reacting to
     * those changes and recursing.
     */
    private var protectFromCheckedChange = false

    private val childCheckedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (protectFromCheckedChange) return@OnCheckedChangeListener
        if (isChecked) {
            setCheckedId(button.id)
        } else if (button.id == checkedCheckBoxId) {
            setCheckedId(View.NO_ID)
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Only CheckBoxCompat children take part in the group; other children are laid out but
        // ignored.
        if (child is CheckBoxCompat) {
            child.setOnCheckedChangeListener(childCheckedListener)
        }
        super.addView(child, index, params)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        onCheckedChangeListener = listener
    }

    fun check(id: Int) {
        // Checking the id that is already checked is a no-op, and the listener is not called.
        if (id != checkedCheckBoxId) {
            setCheckedId(id)
        }
    }

    private fun setCheckedId(id: Int) {
        protectFromCheckedChange = true
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is CheckBoxCompat) {
                // An id that no child has, such as NO_ID, leaves every box unchecked while still
                // being recorded and reported.
                child.isChecked = child.id == id
            }
        }
        protectFromCheckedChange = false
        checkedCheckBoxId = id
        // The listener runs after the new id is stored, so reading checkedCheckBoxId inside it
        // gives the new value.
        onCheckedChangeListener?.onCheckedChanged(this, id)
    }
}
