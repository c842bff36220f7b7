/*
 * Binds a chat reply into a row that shows "name: content" and the sender's avatar, which loads
 * with a grey person placeholder. A short tap on lnInfo goes to onInfoSelected. A long press on
 * the root view goes to the optional onLongPressItem.
 */
package com.braviza.vdonelivestream.ui.live_tv.components.comment.viewholder

import androidx.core.content.res.ResourcesCompat
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.loadImage
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.ItemReplyChatLiveTvBinding

class ItemReplyChatViewHolder(
    binding: ItemReplyChatLiveTvBinding,
    private val onInfoSelected: (LiveSocketViewDataModel) -> Unit,
    private val onLongPressItem:((LiveSocketViewDataModel) -> Unit)? = null,
) : BaseViewHolder<LiveSocketViewDataModel>(binding) {

    override fun bindData(itemDisplay: LiveSocketViewDataModel) {
        val itemBinding = binding as ItemReplyChatLiveTvBinding
        // A null userName or content shows as the text "null", because Kotlin string templates
        // print null that way.
        itemBinding.txtMessage.text = "${itemDisplay.userName}: ${itemDisplay.content}"
        itemBinding.imgIcon.loadImage(itemDisplay.avatar,
            placeHolder = ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.ic_person_grey,
                null
            ))
        itemBinding.lnInfo.setClickSafe {
            onInfoSelected.invoke(itemDisplay)
        }
        // The listener is set even when onLongPressItem is null, and returning true consumes the
        // long press in both cases.
        itemBinding.rootView.setOnLongClickListener{
            onLongPressItem?.invoke(itemDisplay)
            true
        }
    }
}
