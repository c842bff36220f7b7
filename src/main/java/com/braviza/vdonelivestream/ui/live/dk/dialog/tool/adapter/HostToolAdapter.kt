/*
 * Turns a list of Tool items into rows. Each row gets a HostToolViewHolder built on a freshly
 * inflated ItemHostToolBinding, and the selection callback given to the adapter is handed on
 * unchanged to every holder.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.tool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.Tool
import com.braviza.vdonelivestream.databinding.ItemHostToolBinding

class HostToolAdapter(
    private val onItemSelected : (Tool)->Unit
) : BaseListAdapter<Tool, HostToolViewHolder>(callback) {

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<Tool> {

        // The row is inflated without attaching to parent because the RecyclerView attaches it
        // itself.
        return HostToolViewHolder(
            ItemHostToolBinding.inflate(inflater, parent, false),
            onItemSelected
        )
    }
}
