/*
 * Binds friend rows through BaseListAdapter and gives each holder a read-only live view of the
 * adapter's current list, plus the row-tap and invite callbacks.
 */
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
        // Each holder reads the adapter's current list only to number its row.
        // Tapping the row and tapping invite call different callbacks.
        return ItemFriendViewHolder(
            ItemFriendBinding.inflate(inflater, parent, false),
            object : AbstractList<PersonViewDataModel>() {
                // Size and items are read from currentList on every call. After a new list is
                // submitted, holders created earlier number their rows against the new list, not
                // the one present when they were made.
                override val size: Int get() = currentList.size
                override fun get(index: Int): PersonViewDataModel = currentList[index]
            },
            onItemSelected,
            onInviteMember
        )
    }
}
