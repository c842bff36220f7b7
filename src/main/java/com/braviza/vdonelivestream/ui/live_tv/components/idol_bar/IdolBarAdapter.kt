/*
 * List adapter for the idol bar, where each IdolModel fills one slot. A slot shows a broadcasting
 * background and top badge, a pending marker, either the member's avatar or an empty-slot icon,
 * and a speaker icon that reflects mute state. The callbacks and isHost are public mutable
 * properties set by the owner. The inner view holder reads them when it binds and when it is
 * clicked, so a change to isHost shows in the empty-slot icon only after rebinding, but it affects
 * speaker taps at once.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.idol_bar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.ItemIdolBarBinding

class IdolBarAdapter() :
    BaseListAdapter<IdolModel, IdolBarAdapter.IdolBarViewHolder>(idolModelCallback) {

    var speakerClick: ((idol: IdolModel) -> Unit)? = null
    var onIdolSelected: ((idol: IdolModel) -> Unit)? = null
    var onIdolLongClick: ((idol: IdolModel, view: View) -> Unit)? = null
    /**
     * Picks the empty-slot icon (invite or no-member) and decides whether speaker taps reach
     * speakerClick.
     */
    var isHost: Boolean = true
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<IdolModel> {
        val binding = ItemIdolBarBinding.inflate(inflater, parent, false)
        return IdolBarViewHolder(binding)
    }

    inner class IdolBarViewHolder(binding: ItemIdolBarBinding) :
        BaseViewHolder<IdolModel>(binding) {
        override fun bindData(itemDisplay: IdolModel) {
            val binding = (binding as ItemIdolBarBinding)
            // Reset on every bind because recycled rows may carry state from earlier items.
            binding.imgSpeaker.visibility = View.VISIBLE
            binding.lnBackGround.isVisible = itemDisplay.isBroadcasting
            // INVISIBLE keeps the badge's space in the layout, whereas isVisible=false elsewhere
            // uses GONE.
            binding.imgIdolTop.visibility = if (itemDisplay.isBroadcasting) View.VISIBLE else View.INVISIBLE
            binding.imgPendingCaster.isVisible = itemDisplay.isPending
            if (itemDisplay.member != null) {
                binding.imgUser.loadImage(
                    itemDisplay.member?.avatar,
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        R.drawable.ic_person_grey
                    ),
                    false,
                    false,
                    true
                )
            } else {
                // A null URL leaves only the placeholder, which is the invite icon for hosts and
                // the no-member icon otherwise.
                binding.imgUser.loadImage(
                    null,
                    AppCompatResources.getDrawable(
                        binding.root.context,
                        if (isHost) R.drawable.ic_invite_member else R.drawable.ic_no_member
                    ),
                    false,
                    false,
                    true
                )
            }

            binding.imgSpeaker.background = if (itemDisplay.isMute) {
                AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_mute_live_tv_native)
            } else {
                AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_un_mute)
            }
            // Runs after the mute choice and overrides it, so an empty slot shows the disabled
            // icon whatever isMute says.
            if (itemDisplay.member == null) {
                binding.imgSpeaker.background = AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_mute_disable)
            }
            binding.imgUser.setOnClickView {
                onIdolSelected?.invoke(itemDisplay)
            }

            // Passes the avatar view along with the model; returning true stops the long press
            // from also counting as a click.
            binding.imgUser.setOnLongClickListener {
                onIdolLongClick?.invoke(itemDisplay, binding.imgUser)
                return@setOnLongClickListener true
            }

            binding.imgSpeaker.setOnClickView {
                // Checked at tap time, so non-hosts' taps are dropped silently.
                if (isHost) {
                    speakerClick?.invoke(itemDisplay)
                }
            }
        }

    }
}
