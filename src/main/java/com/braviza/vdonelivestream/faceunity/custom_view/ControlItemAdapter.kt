/*
 * Shows string resource ids as a row of tappable names and keeps one selected position. setItems
 * replaces the list and the selection and redraws every row. A tap moves the selection, redraws
 * only the old and the new rows, and then passes the new position to the callback, so the view
 * that owns the adapter can apply the choice.
 */
package com.braviza.vdonelivestream.faceunity.custom_view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braviza.vdonelivestream.R

/**
 * The row of items of a beauty or makeup panel, each shown by its name; one of them is selected.
 * Tapping an item selects it and reports its position.
 */
class ControlItemAdapter(
    private val onItemSelected: (Int) -> Unit
) : RecyclerView.Adapter<ControlItemAdapter.ControlItemViewHolder>() {

    private var items: List<Int> = emptyList()
    /**
     * NO_POSITION means no row is selected. A selectedPosition past the end of the list also
     * leaves every row unselected.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Int>, selectedPosition: Int) {
        this.items = items
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.beauty_item_control, parent, false)
        return ControlItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ControlItemViewHolder, position: Int) {
        // setText with an Int reads it as a string resource id, so every item has to be a string
        // resource.
        holder.name.setText(items[position])
        holder.itemView.isSelected = position == selectedPosition
        holder.itemView.setOnClickListener {
            // Reads the holder's position when the tap happens, not when the row was bound,
            // because rows may have moved since; a row that is being removed reports NO_POSITION
            // and is ignored.
            val newPosition = holder.bindingAdapterPosition
            if (newPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            val oldPosition = selectedPosition
            selectedPosition = newPosition
            // Moving the selection from 2 to 5 rebinds only rows 2 and 5. A tap on the row that is
            // already selected rebinds that one row twice and still fires the callback.
            if (oldPosition != RecyclerView.NO_POSITION) notifyItemChanged(oldPosition)
            notifyItemChanged(newPosition)
            onItemSelected(newPosition)
        }
    }

    class ControlItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_control_name)
    }
}
