/*
 * Wraps a supplied view as a RecyclerView view holder; onDataChanged has no body.
 */
package com.braviza.vdcomponent.basev2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LoadMoreViewHolder(view: View) :  RecyclerView.ViewHolder(view){

	fun onDataChanged() {
	}


}
