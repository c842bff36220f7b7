/*
 * Shows one friend row: binds the member to the layout, styles the invite button by the invited
 * flag, wires the two click callbacks and writes a rank taken from the row's position in the
 * shared list.
 */
package com.braviza.vdonelivestream.ui.live.dialog.member.friend.adapter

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
) :
    BaseViewHolder<PersonViewDataModel>(binding) {

    override fun bindData(itemDisplay: PersonViewDataModel) {
        if (binding is ItemFriendBinding) {
            val binding = binding as ItemFriendBinding
            binding.member = itemDisplay
            // Invited rows get a transparent button background, and others get the blue drawable.
            // Both branches set it because holders are reused across rows.
            if(itemDisplay.invited){
                binding.btnInvite.setBackgroundColor(binding.root.context.getColor(R.color.transparent))
            }else{
                binding.btnInvite.background = AppCompatResources.getDrawable(this.binding.root.context, R.drawable.bg_button_blue)
            }
            binding.root.setOnClickListener {
                onItemSelected(itemDisplay)
            }

            // Listeners are set again on every bind and capture that bind's item. A tap on an
            // already invited row is ignored.
            binding.btnInvite.setOnClickListener {
                if(!itemDisplay.invited){
                    onInviteMember(itemDisplay)
                }
            }

            // Ranks follow the shown list, so after a search leaves three rows, the last row shows
            // 3. The lookup scans the list on each bind.
            binding.txtRanking.text = (getIndex(itemDisplay.member.id) + 1).toString()
        }
    }

    // Position of the member in the list, 0 if not found
    private fun getIndex(id: Int): Int{
        for((index, value) in data.withIndex()){
            if(value.member.id == id){
                return index
            }
        }
        // A missing id therefore ranks as 1, the same as the first row.
        return 0
    }
}
