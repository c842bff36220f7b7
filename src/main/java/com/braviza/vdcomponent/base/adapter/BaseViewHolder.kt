/*
 * Base holder for data-binding list rows. onBindData stores the item, passes it to the layout's
 * viewModel variable, then calls the subclass's bindData.
 */
package com.braviza.vdcomponent.base.adapter

import android.view.MotionEvent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.braviza.vdcomponent.BR
import com.braviza.vdcomponent.utils.setAnimationItemClick

abstract class BaseViewHolder<ItemDisplay>(
    var binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root),
    View.OnTouchListener {
    var itemDisplay: ItemDisplay? = null
    fun onBindData(itemDisplay: ItemDisplay) {
        binding.setVariable(BR.viewModel, itemDisplay)
        this.itemDisplay = itemDisplay
        bindData(itemDisplay)
    }

    /**
     * Plays the press animation but returns false, so the touch is not consumed and normal click
     * handling still runs.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        setAnimationItemClick(view, motionEvent)
        return false
    }

    abstract fun bindData(itemDisplay: ItemDisplay)
}
