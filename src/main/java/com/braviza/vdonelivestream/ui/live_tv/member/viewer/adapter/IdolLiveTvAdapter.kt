/*
 * Binds each TvMember into a card sized from the screen dimensions and loads the member's avatar
 * with Glide. Sizing and avatar loading are deferred with post. A tap sends the member to
 * clickIdol, stores the tapped position in lastPosition and rebinds every row, so only the card at
 * that position shows a white stroke.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.viewer.adapter

import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.heightScreen
import com.braviza.vdcomponent.utils.widthScreen
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.ItemLiveTvIdolBinding
import com.braviza.vdserviece_android.data.model.TvMember

class IdolLiveTvAdapter(
    val isLandCape: Boolean,
    val clickIdol: (TvMember) -> Unit
) : BaseAdapter<TvMember, ItemLiveTvIdolBinding>(inflates = ItemLiveTvIdolBinding::inflate) {


    /**
     * -1 means nothing has been tapped yet, so every card gets a transparent stroke.
     */
    private var lastPosition = -1

    override fun bindData(item: TvMember, binding: ItemLiveTvIdolBinding, position: Int) {
        // The size change is posted and then applied with requestLayout, so the new layoutParams
        // take effect on the next layout pass.
        binding.root.post {
            if (isLandCape) {
                // Landscape sets only the height, as 9/16 of the screen height divided by 2.2: for
                // a height of 1080, 1080/2.2 gives 490, then 490*9/16 gives 275 with integer
                // division.
                binding.root.layoutParams.height =
                    heightScreen.div(2.2).toInt().times(9).div(16)
            } else {
                // Portrait sets the width to the screen width divided by 2.8 and the height to
                // 9/16 of that: for a width of 1080 this gives 385 wide and 216 high.
                binding.root.layoutParams.width = widthScreen.div(2.8).toInt()
                binding.root.layoutParams.height =
                    widthScreen.div(2.8).toInt().times(9).div(16)
            }

            Glide.with(context!!).load(item.user?.avatar).placeholder(R.drawable.ic_person_grey)
                .centerCrop().into(binding.ivAvatar)
            binding.root.requestLayout()
        }

        // The stroke is set on every bind, so a recycled view never keeps a stale highlight.
        if (lastPosition != -1) {
            if (position == lastPosition) {
                binding.card.setStrokeColor(ContextCompat.getColor(context!!, R.color.white))
            } else {
                binding.card.setStrokeColor(ContextCompat.getColor(context!!, R.color.transparent))
            }
        } else {
            binding.card.setStrokeColor(ContextCompat.getColor(context!!, R.color.transparent))
        }


        binding.root.setOnClickView {
            clickIdol.invoke(item)
            lastPosition = position
            // A full rebind clears the highlight on the card that was tapped before.
            notifyDataSetChanged()
        }


    }


}
