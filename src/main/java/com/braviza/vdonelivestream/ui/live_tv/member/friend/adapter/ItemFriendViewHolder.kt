/*
 * Binds one friend row: it shows the member, styles the invite button by the invited flag and
 * wires up row and button clicks. It also shows a 1-based rank taken from the item's position in
 * the shared list.
 */
package com.braviza.vdonelivestream.ui.live_tv.member.friend.adapter

import androidx.appcompat.content.res.AppCompatResources
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.PersonViewDataModel
import com.braviza.vdonelivestream.databinding.ItemFriendBinding

class ItemFriendViewHolder(
    binding: ItemFriendBinding,
    private val data: List<PersonViewDataModel>,
    private val onItemSelected: (PersonViewDataModel) -> Unit,
    private val onInviteMember: (PersonViewDataModel) -> Unit
) : BaseViewHolder<PersonViewDataModel>(binding){

    override fun bindData(itemDisplay: PersonViewDataModel) {
        if (binding is ItemFriendBinding){
            val binding = binding as ItemFriendBinding
            binding.member = itemDisplay

            // Both branches set a background because holders are reused, so a row must not keep
            // the previous item's style.
            if(itemDisplay.invited){
                binding.btnInvite.setBackgroundColor(binding.root.context.getColor(R.color.transparent))
            }else{
                binding.btnInvite.background = AppCompatResources.getDrawable(binding.root.context,R.drawable.bg_button_blue)
            }

            binding.root.setOnClickListener {
                onItemSelected(itemDisplay)
            }
            binding.btnInvite.setOnClickListener {
                // This reads the flag captured at bind time, so a tap on an already invited row
                // does nothing.
                if(!itemDisplay.invited){
                    onInviteMember(itemDisplay)
                }
            }
            // The rank is the position plus one, so index 2 shows "3".
            binding.txtRanking.text = "${getIndex(itemDisplay.member.id)+1}"
            binding.txtUserName.setTextColor(binding.root.context.getColor(R.color.white))
            binding.txtRanking.setTextColor(binding.root.context.getColor(R.color.white))
        }
    }

    /**
     * A linear scan returns the first matching position; an id that is not in the list yields 0,
     * so that row shows rank 1.
     */
    private fun getIndex(id: Int): Int{
        data.forEachIndexed { index, persionWithInvite ->
            if (persionWithInvite.member.id == id) return index
        }
        return 0
    }

}
