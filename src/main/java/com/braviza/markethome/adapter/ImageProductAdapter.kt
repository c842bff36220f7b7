/*
 * Shows a list of image URL strings, one per row, and loads each one into the row's image view
 * with setImageFromURL.
 */
package com.braviza.markethome.adapter

import com.braviza.markethome.databinding.ItemImageProductBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter

class ImageProductAdapter : BaseAdapter<String , ItemImageProductBinding>(
    inflates = ItemImageProductBinding::inflate
) {
    override fun bindData(item: String, binding: ItemImageProductBinding, position: Int) {
        binding.ivProduct.setImageFromURL(item)
    }
}
