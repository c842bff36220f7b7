package com.braviza.vdonelivestream.ui.live_tv.member.friend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.PersonViewDataModel
import com.braviza.vdonelivestream.databinding.ItemFriendBinding

class FriendAdapter(
    private val onItemSelected: (PersonViewDataModel) -> Unit,
    private val onInviteMember: (PersonViewDataModel) -> Unit
) : BaseListAdapter<PersonViewDataModel, ItemFriendViewHolder>(callbackFriend) {

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<PersonViewDataModel> {
        val binding = ItemFriendBinding.inflate(inflater, parent, false)
        // currentList is read when the holder is created and kept for its ranking lookup, so a
        // later list may not be reflected.
        return ItemFriendViewHolder(binding, currentList, onItemSelected,onInviteMember)
    }
}
