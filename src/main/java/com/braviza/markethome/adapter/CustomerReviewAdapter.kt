/*
 * Binds each customer review to one row: the avatar, display name, star rating, formatted date,
 * comment text and an optional shop reply. The row also holds a horizontal nested list of the
 * review's thumbnails. A new RatingImageAdapter and layout manager are made for the nested list on
 * every bind. formatDate turns the API timestamp string into day/month/year text.
 */
package com.braviza.markethome.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braviza.markethome.databinding.ItemRatingBinding
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdserviece_android.data.remote.braviza.api.response.Review
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class CustomerReviewAdapter : BaseAdapter<Review, ItemRatingBinding>(inflates = { inflater, parent, attachToParent ->
    ItemRatingBinding.inflate(inflater, parent, attachToParent)
}) {

    override fun bindData(item: Review, binding: ItemRatingBinding, position: Int) {
        // The nested adapter and its layout manager are rebuilt on every bind, and this review's
        // thumbnails are added to the new adapter as the last step.
        val adapter = RatingImageAdapter()
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvListImageRating.layoutManager = linearLayoutManager
        binding.rvListImageRating.adapter = adapter
        binding.ivCustomerAvatar.setImageFromURL(item.user.avatar)
        binding.tvCustomerName.text = item.user.displayName
        binding.ratingStar.rating = item.star.toFloat()
        binding.tvDateComment.text = formatDate(item.createdAt)
        binding.tvCustomerComment.text = item.comment
        // Both branches set visibility because the row's views are reused, so a hidden reply block
        // must be shown again for a review that has a reply. An empty or whitespace-only reply
        // counts as none.
        if (item.marshopComment.isBlank()) {
            binding.linearMarShopComment.gone()
        } else {
            binding.linearMarShopComment.visible()
            binding.tvShopComment.text = item.marshopComment
        }
        adapter.addItems(item.thumbnails.toMutableList())
    }

    private fun formatDate(input: String): String {
        // The parse needs exactly three fractional-second digits, and Z is matched as a literal,
        // so the time is not converted between zones. Any other shape throws
        // DateTimeParseException, which nothing here catches.
        val inputFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val outputFormat = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val dateTime = LocalDateTime.parse(input, inputFormat)
        return dateTime.format(outputFormat)
    }
}
