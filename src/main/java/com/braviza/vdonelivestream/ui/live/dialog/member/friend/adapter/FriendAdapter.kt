package com.braviza.vdonelivestream.ui.live.dialog.member.friend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.data.model.PersonViewDataModel
import com.braviza.vdonelivestream.databinding.ItemFriendBinding

class FriendAdapter(private val onItemSelected: (PersonViewDataModel) -> Unit, private val onInviteMember: (PersonViewDataModel) -> Unit) :
    BaseListAdapter<PersonViewDataModel, ItemFriendViewHolder>(callbackFriend) {
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<PersonViewDataModel> {
        // Each holder keeps the list that is current when it is created and reads it only to
        // number its row. Tapping the row and tapping invite call different callbacks.
        return ItemFriendViewHolder(
            ItemFriendBinding.inflate(inflater, parent, false),
            currentList,
            onItemSelected,
            onInviteMember
        )
    }
}
