/*
 * Shows each location search result as a row with its place name and detail text.
 */
package com.braviza.markethome.adapter

import com.braviza.markethome.databinding.ItemLocationBinding
import com.braviza.markethome.model.SearchLocationModel
import com.braviza.vdcomponent.basev2.BaseAdapter

class SearchLocationAdapter : BaseAdapter<SearchLocationModel, ItemLocationBinding>(inflates = ItemLocationBinding::inflate) {
    /**
     * Only the two texts are set here, and no click listener is attached to the row.
     */
    override fun bindData(item: SearchLocationModel, binding: ItemLocationBinding, position: Int) {
        with(binding) {
            shopName.text = item.placeName
            addressDetail.text = item.placeDetail
        }
    }
}
