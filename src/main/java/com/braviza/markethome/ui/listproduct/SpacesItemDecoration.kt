/*
 * Sets each row's bottom offset from its adapter position, compared against the current item
 * count.
 */
package com.braviza.markethome.ui.listproduct

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space (px) below every row but the last.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Rows without a position, such as ones being removed, get no space; with 5 items only
        // positions 0 to 3 get it.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = space
        }
    }
}
