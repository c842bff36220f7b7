/*
 * Shows members in a list, each with a remove button, and keeps the ids of removed members so
 * their rows show a removed state. The owner passes in two callbacks. After it removes a member,
 * it calls updateInviteList with that id, which records the id and rebinds the rows. On each bind,
 * setupTextView styles the button, and bindData either sets or clears its click handler. Row taps
 * are ignored for removed ids.
 */
package com.braviza.vdonelivestream.ui.live.dialog.remove_member.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.ItemModeratorBinding
import com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter.ModeratorAdapter
import com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter.callbackMemberViewDataModel

class RemoveMemberAdapter(
    private val onItemSelected: (MemberViewDataModel) -> Unit,
    private val onRemoveMember: (MemberViewDataModel) -> Unit
) : BaseListAdapter<MemberViewDataModel, ModeratorAdapter.ItemModeratorViewHolder>(callbackMemberViewDataModel) {
    // Ids of members that have already been removed
    private val invitedMember = arrayListOf<Int>()
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int,
    ): BaseViewHolder<MemberViewDataModel> =
        ItemModeratorViewHolder(
            ItemModeratorBinding.inflate(inflater, parent, false),
            onItemSelected,
            onRemoveMember
        )

    /**
     * Adding the same id twice does no harm, since the list is only checked with contains.
     * notifyDataSetChanged rebinds every visible row, so the row holding this id switches to the
     * removed look.
     */
    fun updateInviteList(id: Int) {
        invitedMember.add(id)
        notifyDataSetChanged()
    }

    inner class ItemModeratorViewHolder(
        binding: ItemModeratorBinding,
        private val onItemSelected: (MemberViewDataModel) -> Unit,
        private val onRemoveMember: (MemberViewDataModel) -> Unit
    ) :
        BaseViewHolder<MemberViewDataModel>(binding) {
        override fun bindData(itemDisplay: MemberViewDataModel) {

            if (binding is ItemModeratorBinding) {
                with(binding as ItemModeratorBinding) {
                    member = itemDisplay
                    setupTextView(btnInvite, root.context, itemDisplay)
                    root.setOnClickListener {
                        // The check runs when the row is tapped, not when it is bound, so a member
                        // removed after binding also stops sending taps.
                        if (invitedMember.contains(itemDisplay.id)) {
                            return@setOnClickListener
                        }
                        onItemSelected(itemDisplay)
                    }
                    // Removed rows clear the remove button's handler and return.
                    if (invitedMember.contains(itemDisplay.id)) {
                        // Rows are recycled, so without this a removed row could keep the handler
                        // it was given while showing another member.
                        btnInvite.setOnClickListener(null)
                        return
                    }
                    btnInvite.setOnClickListener { onRemoveMember(itemDisplay) }
                }
            }
        }
    }

    private fun setupTextView(text: TextView, context: Context, item: MemberViewDataModel) {
        with(text) {
            // The default remove style is set first on every bind, so a recycled row that last
            // showed a removed member gets its pink background back. Removed ids then override the
            // text and clear the background.
            this.text = context.getString(R.string.remove)
            setTextColor(context.resources.getColor(R.color.red500, null))
            background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_button_pink, null)
            if (invitedMember.contains(item.id)) {
                this.text = context.getString(R.string.removed)
                setTextColor(context.resources.getColor(R.color.red500, null))
                background = null
                return
            }
        }
    }
}
