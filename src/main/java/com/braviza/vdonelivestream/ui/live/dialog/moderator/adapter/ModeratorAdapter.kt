/*
 * Shows members in a list where each row has a button whose state, GRAND, WAIT or CANCEL, sets its
 * text, color and background. On bind, a moderator gets CANCEL; otherwise a member whose id is in
 * invitedMember gets WAIT, and anyone else gets GRAND. Tapping the button moves GRAND to WAIT or
 * CANCEL to GRAND, then calls onInviteMember, while tapping the row calls onItemSelected.
 * invitedMember belongs to the adapter and is shared by every holder, so WAIT survives rebinding.
 * When 15 or more shown members are moderators, GRAND buttons turn gray and ignore taps.
 */
package com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter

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

class ModeratorAdapter(
    private val onItemSelected: (MemberViewDataModel) -> Unit,
    private val onInviteMember: (MemberViewDataModel) -> Unit

) :
    BaseListAdapter<MemberViewDataModel, ModeratorAdapter.ItemModeratorViewHolder
            >(callbackMemberViewDataModel) {

    // Gains an id on a tap from GRAND and loses it only on a tap from CANCEL.
    private val invitedMember = ArrayList<Int>()
    override fun getViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int,
    ): BaseViewHolder<MemberViewDataModel> {
        // The holder is an inner class, so it can reach invitedMember and currentList besides the
        // callbacks passed here.
        return ItemModeratorViewHolder(
            ItemModeratorBinding.inflate(
                inflater,
                parent,
                false
            ),
            onItemSelected = onItemSelected,
            onInviteMember = onInviteMember
        )
    }

    inner class ItemModeratorViewHolder(
        binding: ItemModeratorBinding,
        private val onItemSelected: (MemberViewDataModel) -> Unit,
        private val onInviteMember: (MemberViewDataModel) -> Unit

    ) :
        BaseViewHolder<MemberViewDataModel>(binding) {
        // A live allows at most 15 moderators. Read from the list shown now, as holders are
        // reused after the list changes.
        private val isFullMod: Boolean get() = currentList.count { it.isModerator } >= 15

        /**
         * Set from isModerator on every bind; a member already asked stays WAIT, as invitedMember
         * keeps the ids asked while this adapter lives.
         */
        private var currentStatus: GrandPermissionStatus = GrandPermissionStatus.GRAND
        override fun bindData(
            itemDisplay: MemberViewDataModel,
        ) {

            // Any other binding type leaves the row as it was.
            if (binding is ItemModeratorBinding) {

                (binding as ItemModeratorBinding).apply {
                    member = itemDisplay
                    // The order of checks matters: a moderator shows CANCEL even if their id is
                    // still in invitedMember.
                    if(itemDisplay.isModerator == true){
                        setupTextView(btnInvite, root.context, GrandPermissionStatus.CANCEL)
                        currentStatus = GrandPermissionStatus.CANCEL
                    }
                    else if (invitedMember.contains(itemDisplay.id)) {
                        setupTextView(btnInvite, root.context, GrandPermissionStatus.WAIT)
                        currentStatus = GrandPermissionStatus.WAIT
                    }
                    else{
                        setupTextView(btnInvite, root.context, GrandPermissionStatus.GRAND)
                        currentStatus = GrandPermissionStatus.GRAND
                    }

                    // Both listeners are set again on each bind, so a reused holder acts on its
                    // current item.
                    root.setOnClickListener {
                        onItemSelected.invoke(itemDisplay)
                    }

                    btnInvite.setOnClickListener {
                        // A tap does nothing in WAIT, and at the cap only GRAND taps are blocked,
                        // so CANCEL still works when full.
                        if ((isFullMod && currentStatus == GrandPermissionStatus.GRAND) ||
                            (currentStatus == GrandPermissionStatus.WAIT)
                        ) {
                            return@setOnClickListener
                        }

                        // The button changes before onInviteMember runs, with no wait for a reply;
                        // for example, a GRAND tap shows WAIT, adds the id and then calls back.
                        if (currentStatus == GrandPermissionStatus.GRAND) {
                            setupTextView(btnInvite, root.context, GrandPermissionStatus.WAIT)
                            currentStatus = GrandPermissionStatus.WAIT
                            invitedMember.add(itemDisplay.id)
                        } else {
                            // For a MutableList<Int>, Kotlin's remove matches by value rather than
                            // by index, so this removes the id itself.
                            setupTextView(btnInvite, root.context, GrandPermissionStatus.GRAND)
                            currentStatus = GrandPermissionStatus.GRAND
                            invitedMember.remove(itemDisplay.id)
                        }
                        // Both directions use the same callback, so the caller must tell from the
                        // member which request to send.
                        onInviteMember.invoke(itemDisplay)
                    }
                }


            }
        }

        /**
         * Sets text, color and background every time, because a reused holder may still show
         * another state's look.
         */
        private fun setupTextView(textView: TextView, context: Context, status: GrandPermissionStatus) {
            when (status) {
                GrandPermissionStatus.GRAND -> {
                    textView.text = context.getString(R.string.choose)
                    textView.setTextColor(context.resources.getColor(R.color.white, null))
                    textView.background = ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.bg_button_blue,
                        null
                    )

                    // isFullMod is read at draw time, so at the cap GRAND keeps its text but uses
                    // disableColor on a gray background.
                    if (isFullMod) {
                        textView.setTextColor(context.resources.getColor(R.color.disableColor, null))
                        textView.background =
                            ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.bg_button_gray,
                                null
                            )
                    }

                }

                GrandPermissionStatus.WAIT -> {
                    textView.text = context.getString(R.string.waitting_for_reply)
                    textView.setTextColor(context.resources.getColor(R.color.textBlue, null))
                    // WAIT has no background, only blue text.
                    textView.background = null
                }

                GrandPermissionStatus.CANCEL -> {
                    textView.text = context.getString(R.string.cancle_moderator_permission)
                    textView.setTextColor(context.resources.getColor(R.color.red500, null))
                    textView.background =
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
