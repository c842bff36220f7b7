/*
 * Binds each MemberViewDataModel to a row showing avatar, name, account type, gender icon, level
 * and moderator badge. Two constructor flags choose the row's actions. Non-hosts get no action
 * area. Hosts with isInvite get a single call button that flips to a status label once calling.
 * Other hosts get accept and deny buttons. Clicks are passed on through the two nullable
 * callbacks, which do nothing if unset.
 */
package com.braviza.vdonelivestream.ui.livecall.adapter

import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.Gender
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.ItemViewerLiveCallBinding
import com.braviza.vdonelivestream.utils.setAccountInfo
import androidx.core.content.ContextCompat

class ViewerLiveCallAdapter(
    val ownerId: Int,
    val isHost: Boolean = false,
    val isInvite: Boolean = false,
) :
    BaseAdapter<MemberViewDataModel, ItemViewerLiveCallBinding>(
        inflates = ItemViewerLiveCallBinding::inflate
    ) {

    /**
     * Invoked by both btnCallViewer and btnCall with the item and the position captured when the
     * row was bound.
     */
    var actionAcceptCall: ((MemberViewDataModel, Int) -> Unit)? = null
    var actionDenyCall: ((MemberViewDataModel) -> Unit)? = null

    override fun bindData(
        item: MemberViewDataModel,
        binding: ItemViewerLiveCallBinding,
        position: Int,
    ) {
        binding.imgAvatar.setImageFromURL(item.avatar)
        binding.txtUserName.text = item.name
        binding.txtAccountType.text = item.typeOfAccount
        // The account-type label is shown only when haveType() returns true.
        binding.txtAccountType.isVisible = item.haveType()
        // Only Gender.FEMALE gets the female icon; every other value falls through to the male
        // icon.
        Glide.with(binding.imgGender.context).load(
            if (item.gender == Gender.FEMALE) {
                R.drawable.ic_female
            } else {
                R.drawable.ic_male
            }
        ).into(binding.imgGender)
        binding.tvLv.text =
            String.format(
                context!!.resources.getString(R.string.sword_level_title),
                item.level.toString()
            )

        binding.txtAccount.run {
            isVisible = item.isModerator
        }
        // The account badge depends on this adapter's ownerId, so the same member can render
        // differently under another owner.
        binding.txtAccount.setAccountInfo(item.getAccountType(ownerId))
        if (isHost) {
            if (isInvite) {
                binding.btnCall.gone()
                binding.btnDeny.gone()
                binding.flActionCall.visible()
                // A calling row swaps the call button for the status label, colored red once the
                // call is denied and blue otherwise.
                if (item.isCalling) {
                    binding.btnCallViewer.gone()
                    binding.tvStatus.visible()
                    if (item.isDenyCall) {
                        binding.tvStatus.setTextColor(ContextCompat.getColor(context!!, R.color.red))
                    } else {
                        binding.tvStatus.setTextColor(ContextCompat.getColor(context!!, R.color.textBlue))
                    }
                } else {
                    binding.btnCallViewer.visible()
                    binding.tvStatus.gone()
                }
                // Status text is written even when the label is hidden, so it is already current
                // when isCalling later shows it.
                binding.tvStatus.text = item.statusCall
            } else {
                binding.btnCall.visible()
                binding.btnDeny.visible()
                binding.flActionCall.gone()
            }
        }
        binding.llActionCall.isVisible = isHost
        binding.btnCallViewer.setClickSafe {
            // The item is changed in place, marked as calling with a fixed status text. The row at
            // the bound position is then redrawn so it switches to the status label before the
            // callback fires.
            item.statusCall = "Đang liên hệ"
            item.isCalling = true
            notifyItemChanged(position)
            actionAcceptCall?.invoke(item, position)
        }
        binding.btnCall.setClickSafe {
            actionAcceptCall?.invoke(item, position)
        }
        binding.btnDeny.setClickSafe {
            actionDenyCall?.invoke(item)
        }
    }
}
