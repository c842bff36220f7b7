/*
 * Shows candidate members as rows, each with an invite button, and keeps a local list of ids
 * already invited. A tap on a row goes to onItemSelected, and a tap on the button goes to
 * onInviteMember only when the id is not yet in that list. Once the caller reports a successful
 * invite through updateInviteList, every row is rebound so its button switches to the invited
 * look. Button style comes only from invitedMember on each bind, so a recycled row does not keep
 * another member's style.
 */
package com.braviza.vdonelivestream.ui.live.dk.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.ItemModeratorBinding
import com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter.callbackMemberViewDataModel

class UserDkAdapter(
    private val onItemSelected: (MemberViewDataModel) -> Unit,
    private val onInviteMember: (MemberViewDataModel) -> Unit

) :
    BaseListAdapter<MemberViewDataModel, UserDkAdapter.ItemUserDkViewHolder>(callbackMemberViewDataModel) {

    /**
     * Holds Int? to match the item ids. add does not check for duplicates, but contains still
     * answers correctly when an id appears twice.
     */
    private val invitedMember = arrayListOf<Int?>()
    override fun getViewHolder(
        parent: ViewGroup, inflater: LayoutInflater, viewType: Int
    ): BaseViewHolder<MemberViewDataModel> = ItemUserDkViewHolder(
        ItemModeratorBinding.inflate(inflater, parent, false), onItemSelected, onInviteMember
    )

    inner class ItemUserDkViewHolder(
        binding: ItemModeratorBinding,
        private val onItemSelected: (MemberViewDataModel) -> Unit,
        private val onInviteMember: (MemberViewDataModel) -> Unit
    ) : BaseViewHolder<MemberViewDataModel>(binding) {
        // Both listeners are set again on every bind, so a recycled holder always acts on the item
        // it currently shows.
        override fun bindData(itemDisplay: MemberViewDataModel) {
            if (binding is ItemModeratorBinding) {
                val binding = binding as ItemModeratorBinding
                binding.setMember(itemDisplay)
                setupTextView(binding.btnInvite, binding.root.context, itemDisplay)
                binding.root.setOnClickListener { onItemSelected.invoke(itemDisplay) }
                // The adapter never adds to invitedMember here; an id is recorded only when
                // updateInviteList is called after the invite succeeds.
                binding.btnInvite.setClickSafe {
                    if (!invitedMember.contains(itemDisplay.id)) {
                        onInviteMember.invoke(itemDisplay)
                    }
                }
            }
        }
    }

    fun updateInviteList(id: Int) {
        invitedMember.add(id)
        // The adapter does not track which position holds the id, so all rows are rebound and each
        // one re-reads invitedMember.
        notifyDataSetChanged()
    }

    /**
     * First resets the default invite look, because a recycled view may still show the invited
     * style, and then overrides it for ids found in invitedMember.
     */
    private fun setupTextView(text: TextView, context: Context, item: MemberViewDataModel) {

        text.text = context.getString(R.string.invite)
        text.setTextColor(context.resources.getColor(R.color.white, null))
        text.background =
            ResourcesCompat.getDrawable(context.resources, R.drawable.bg_button_blue, null)

        //Update-view-invited
        if (invitedMember.contains(item.id)) {
            text.text = context.getString(R.string.invited)
            text.setTextColor(context.resources.getColor(R.color.textBlue, null))
            // Clearing the background removes the blue button shape, so an invited row shows only
            // blue text.
            text.background = null
        }
    }

}
