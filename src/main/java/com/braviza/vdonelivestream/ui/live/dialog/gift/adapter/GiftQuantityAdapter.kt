/*
 * Shows a fixed list of quantity strings and highlights the row at currentIndex. Each row compares
 * its bound position with currentIndex to choose a background. A tap passes the row's text to
 * onItemSelected. The caller calls updateSelected to move the highlight, which redraws only the
 * old row and the new row.
 */
package com.braviza.vdonelivestream.ui.live.dialog.gift.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.braviza.vdonelivestream.R

class GiftQuantityAdapter(val data: List<String>, private val onItemSelected: (String) -> Unit) :
    RecyclerView.Adapter<GiftQuantityAdapter.GiftQuantityViewHolder>() {

    /**
     * Public and writable, but assigning it directly skips the redraw, so visible rows keep their
     * old background until they are rebound.
     */
    var currentIndex = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftQuantityViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_gift_quantity, parent, false)
        return GiftQuantityViewHolder(itemView, onItemSelected)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: GiftQuantityViewHolder, position: Int) {
        // The bound position is used directly as the index, so rows holding equal strings are
        // still told apart.
        holder.onBindData(data[position], position)
    }

    /**
     * For example, moving from 0 to 2 redraws rows 0 and 2, while passing the current index does
     * nothing.
     */
    fun updateSelected(index: Int) {
        if(currentIndex != index) {
            val oldIndex = currentIndex
            currentIndex = index
            notifyItemChanged(oldIndex)
            notifyItemChanged(currentIndex)
        }
    }

    inner class GiftQuantityViewHolder(itemView: View, private val onItemSelected: (String) -> Unit) :
        RecyclerView.ViewHolder(itemView) {

        private val textView: TextView = itemView.findViewById(R.id.txtQuantity)
        private val container: ConstraintLayout = itemView.findViewById(R.id.container)

        fun onBindData(value: String, index: Int) {
            textView.text = value

            container.background = if(currentIndex == index)
                AppCompatResources.getDrawable(itemView.context, R.drawable.bg_selected_quantity)
            else
                AppCompatResources.getDrawable(itemView.context, R.drawable.bg_unselected_gift)

            container.setOnClickListener {
                // The callback receives the text rather than the position, so the caller must map
                // it back to an index before calling updateSelected.
                onItemSelected.invoke(value)
            }
        }
    }
}
