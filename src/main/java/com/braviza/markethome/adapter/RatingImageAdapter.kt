/*
 * Adapter whose rows are String items laid out with ItemImageRatingBinding and inflated through
 * BaseAdapter.
 */
package com.braviza.markethome.adapter

import com.braviza.markethome.databinding.ItemImageRatingBinding
import com.braviza.vdcomponent.basev2.BaseAdapter

class RatingImageAdapter : BaseAdapter<String, ItemImageRatingBinding>(inflates = ItemImageRatingBinding::inflate) {

    override fun bindData(item: String, binding: ItemImageRatingBinding, position: Int) {
    }
}
