/*
 * Renders member rows whose action button shows one of four states: removed, in the idols list,
 * invited, or none of these. Taps on the button are routed to the remove or invite callback, and
 * taps on the avatar to the item-selected callback. The adapter keeps the invited and removed id
 * lists, and the caller sets idols from outside. updateInvite and updateRemove each add an id and
 * redraw every row. Rows read these shared lists only when they are bound, so a change shows up
 * only after a rebind.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdcomponent.base.adapter.BaseViewHolder
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.ItemInviteMemberLiveTvBinding
import com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter.callbackMemberViewDataModel

/**
 * The inner view holder uses onRemoveMember straight from the adapter. When showInvite is false,
 * the action button is hidden on every row.
 */
class MemberTvLiveAdapter(
    private val onItemSelected: (MemberViewDataModel) -> Unit,
    private val onInviteMember: (MemberViewDataModel) -> Unit,
    private val onRemoveMember: (MemberViewDataModel) -> Unit,
    private val showInvite: Boolean = true
) :
    BaseListAdapter<MemberViewDataModel, MemberTvLiveAdapter.ItemFriendViewHolder>(
        callbackMemberViewDataModel
    ) {

    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<MemberViewDataModel> {
        return ItemFriendViewHolder(
            ItemInviteMemberLiveTvBinding.inflate(inflater, parent, false),
            onItemSelected,
            onInviteMember
        )
    }

    /**
     * Ids stay in these lists until clearDataInvite runs. add does not check for an existing
     * entry, so the same id can appear twice.
     */
    private val invited = mutableListOf<Int>()
    private val removed = mutableListOf<Int>()
    /**
     * Assigning a new idols list does not notify the adapter, so rows already on screen keep their
     * old button state until they are rebound.
     */
    var idols = listOf<Int>()

    fun updateInvite(userId: Int) {
        invited.add(userId)
        // Every row is redrawn because the adapter does not look up which position holds this id.
        notifyDataSetChanged()
    }

    fun updateRemove(userId: Int) {
        removed.add(userId)
        notifyDataSetChanged()
    }

    /**
     * This does not notify the adapter, so visible rows keep showing "invited" or "removed" until
     * their next bind.
     */
    fun clearDataInvite() {
        invited.clear()
        removed.clear()
    }

    inner class ItemFriendViewHolder(
        binding: ItemInviteMemberLiveTvBinding,
        private val onItemSelected: (MemberViewDataModel) -> Unit,
        private val onInviteMember: (MemberViewDataModel) -> Unit
    ) :
        BaseViewHolder<MemberViewDataModel>(binding) {
        override fun bindData(itemDisplay: MemberViewDataModel) {
            if (binding is ItemInviteMemberLiveTvBinding) {
                val binding = binding as ItemInviteMemberLiveTvBinding
                binding.btnInvite.isVisible = showInvite
                val context = binding.root.context
                binding.member = itemDisplay
                // The order of these cases decides which label wins. Id 7 in both removed and
                // idols shows "removed". Id 7 in both idols and invited shows "remove".
                when {
                    removed.find { it == itemDisplay.id } != null -> {
                        binding.btnInvite.setBackgroundColor(binding.root.context.getColor(R.color.transparent))
                        binding.btnInvite.text = context.getString(R.string.removed)
                    }
                    idols.find { it == itemDisplay.id } != null -> {
                        binding.btnInvite.background =
                            AppCompatResources.getDrawable(
                                binding.root.context,
                                R.drawable.bg_button_red
                            )
                        binding.btnInvite.text = context.getString(R.string.remove)
                    }
                    invited.find { it == itemDisplay.id } != null -> {
                        binding.btnInvite.setBackgroundColor(binding.root.context.getColor(R.color.transparent))
                        binding.btnInvite.text = context.getString(R.string.invited)
                    }
                    else -> {
                        binding.btnInvite.background =
                            AppCompatResources.getDrawable(
                                binding.root.context,
                                R.drawable.bg_button_blue
                            )
                        binding.btnInvite.text = context.getString(R.string.invite)
                    }
                }
                binding.imgAvatar.setOnClickListener {
                    onItemSelected(itemDisplay)
                }
                binding.btnInvite.setOnClickListener {
                    when {
                        // An idol that has not been removed fires onRemoveMember. A removed idol
                        // falls through to the invite branch. There it is skipped if it was
                        // already invited, and otherwise it can be invited again.
                        idols.find { it == itemDisplay.id } != null && removed.find { it == itemDisplay.id } == null -> {
                            onRemoveMember(itemDisplay)
                        }
                        else -> {
                            if (invited.find { it == itemDisplay.id } != null)
                                return@setOnClickListener
                            onInviteMember(itemDisplay)
                        }
                    }
                }
                // Both text colors are set to white after the state cases, so every state shows
                // the same text color.
                binding.btnInvite.setTextColor(binding.root.context.getColor(R.color.white))
                binding.txtUserName.setTextColor(binding.root.context.getColor(R.color.white))
            }
        }
    }
}
