/*
 * Binds one Tool to a row. It hides the row when the tool is not enabled, sends clicks to the
 * selection callback, and fills the icon and title from the tool's resource ids.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.tool.adapter

import androidx.core.view.isVisible

import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.data.model.Tool
import com.braviza.vdonelivestream.databinding.ItemHostToolBinding

class HostToolViewHolder(
    binding: ItemHostToolBinding,
    private val onItemSelected : (Tool)->Unit
) : BaseViewHolder<Tool>(binding) {

    override fun bindData(itemDisplay: Tool) {
        binding.run {
            // The smart cast is needed before the binding's iconTool and title variables can be
            // set; any other binding type leaves the row unbound.
            if(this is ItemHostToolBinding){

                root.isVisible = itemDisplay.isEnable

                // The listener is set again on every bind, so a recycled row reports its current
                // item, not an earlier one.
                root.setClickSafe {
                    onItemSelected.invoke(itemDisplay)
                }

                iconTool = root.context.getDrawable(itemDisplay.icon)
                title = root.context.getString(itemDisplay.title)
            }
        }
    }
}
