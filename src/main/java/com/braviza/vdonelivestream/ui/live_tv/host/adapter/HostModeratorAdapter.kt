/*
 * Shows members in a list where a host grants or revokes moderator permission through one button
 * per row. getViewHolder gives each holder a flag for whether the moderator limit is reached.
 * bindData sets the button from the member's isModerator value and wires the click listeners.
 * setupTextView draws the button's text, colour and background for each GrandPermissionStatus.
 * Each holder keeps its own currentStatus, shared by bindData and the button listener, so what the
 * button shows and what a click does stay in step until the next bind.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.adapter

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
import com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter.GrandPermissionStatus
import com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter.ModeratorAdapter
import com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter.callbackMemberViewDataModel

class HostModeratorAdapter(
    private val onItemSelected: (MemberViewDataModel) -> Unit,
    private val onInviteMember: (MemberViewDataModel) -> Unit,
) : BaseListAdapter<MemberViewDataModel, ModeratorAdapter.ItemModeratorViewHolder>(
    callbackMemberViewDataModel
) {
    private val invitedMember = arrayListOf<Int>()
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BaseViewHolder<MemberViewDataModel> {
        // Worked out once per created holder, not on each bind. With 15 or more moderators in
        // currentList the holder gets isFullMod true.
        val members = currentList.filter { it.isModerator }
        // The holder gets the adapter's own two callbacks, so clicks in every row go to the same
        // pair of lambdas.
        return ItemModeratorViewHolder(
            ItemModeratorBinding.inflate(inflater, parent, false),
            members.size >= 15,
            onItemSelected,
            onInviteMember
        )
    }

    /**
     * isFullMod is fixed when the holder is built, so a recycled holder made while fewer than 15
     * members were moderators keeps false even after the list reaches 15.
     */
    inner class ItemModeratorViewHolder(
        binding: ItemModeratorBinding,
        private val isFullMod: Boolean,
        private val onItemSelected: (MemberViewDataModel) -> Unit,
        private val onInviteMember: (MemberViewDataModel) -> Unit,
    ) : BaseViewHolder<MemberViewDataModel>(binding) {
        /**
         * Mirrors what btnInvite currently shows. bindData resets it from isModerator, so a WAIT
         * set by a click is lost when the holder is bound again.
         */
        private var currentStatus = GrandPermissionStatus.GRAND
        override fun bindData(itemDisplay: MemberViewDataModel) {
            (binding as? ItemModeratorBinding)?.let { binding ->
                binding.member = itemDisplay
                // Existing moderators get the revoke button (CANCEL) and everyone else gets the
                // grant button (GRAND).
                if (itemDisplay.isModerator) {
                    setupTextView(
                        binding.btnInvite,
                        binding.root.context,
                        GrandPermissionStatus.CANCEL
                    )
                    currentStatus = GrandPermissionStatus.CANCEL
                } else {
                    setupTextView(
                        binding.btnInvite,
                        binding.root.context,
                        GrandPermissionStatus.GRAND
                    )
                    currentStatus = GrandPermissionStatus.GRAND
                }
                // Listeners are set again on every bind so that each closure captures the item now
                // shown, not one from an earlier position.
                binding.root.setOnClickListener {
                    onItemSelected(itemDisplay)
                }
                binding.txtUserName.setTextColor(binding.root.context.getColor(R.color.white))
                binding.btnInvite.setOnClickListener {
                    // When the limit is reached, grant clicks do nothing, but CANCEL rows can
                    // still be clicked, so moderators can still be removed.
                    if (isFullMod && currentStatus == GrandPermissionStatus.GRAND) return@setOnClickListener
                    // A pending invite ignores further clicks until the row is bound again.
                    if (currentStatus == GrandPermissionStatus.WAIT) return@setOnClickListener
                    if (currentStatus == GrandPermissionStatus.GRAND) {
                        setupTextView(
                            binding.btnInvite,
                            binding.root.context,
                            GrandPermissionStatus.WAIT
                        )
                        currentStatus = GrandPermissionStatus.WAIT
                    } else {
                        // This branch handles CANCEL: the button goes straight back to GRAND
                        // without any wait state.
                        setupTextView(
                            binding.btnInvite,
                            binding.root.context,
                            GrandPermissionStatus.GRAND
                        )
                        currentStatus = GrandPermissionStatus.GRAND
                    }
                    // The same callback fires for granting and for cancelling, so the receiver has
                    // to work out which one from the member data.
                    onInviteMember(itemDisplay)
                }
            }
        }

        private fun setupTextView(text: TextView, context: Context, status: GrandPermissionStatus) {
            when (status) {
                GrandPermissionStatus.GRAND -> {
                    text.text = context.getString(R.string.choose)
                    text.setTextColor(context.resources.getColor(R.color.white, null))
                    text.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.bg_button_blue,
                            null
                        )
                    // Runs after the blue styling and replaces its colour and background with the
                    // gray ones; the text stays the same.
                    if (isFullMod) {
                        text.setTextColor(context.resources.getColor(R.color.disableColor, null))
                        text.background =
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.bg_button_gray,
                                null
                            )
                    }
                }
                GrandPermissionStatus.WAIT -> {
                    text.text = context.getString(R.string.waitting_for_reply)
                    text.setTextColor(context.resources.getColor(R.color.textBlue, null))
                    // Clearing the background makes the waiting state show as plain coloured text
                    // rather than as a button.
                    text.background = null
                }
                GrandPermissionStatus.CANCEL -> {
                    text.text = context.getString(R.string.cancle_moderator_permission)
                    text.setTextColor(context.resources.getColor(R.color.red500, null))
                    text.background =
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.bg_button_pink,
                            null
                        )
                }
            }
        }
    }
}
