/*
 * Binds live TV member rows and lets a moderator mark members as removed. When isMod is set, each
 * row shows a remove button. Tapping it on a non-kicked row stores that row's position and calls
 * onRemoveMember. A later updateData call flags that row as kicked and rebinds it, so the button
 * reads removed and has no click handler. In manager view, the same button removes moderator
 * permission instead and is shown only on the row whose id equals currentUid.
 */
package com.braviza.vdonelivestream.ui.live_tv.idol.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.braviza.markethome.extension.setImageFromURL
import com.braviza.vdcomponent.basev2.BaseAdapter
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.Gender
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.ItemMemberLiveTvBinding

class LiveTVMemberAdapter(
    private val onItemSelected: ((MemberViewDataModel) -> Unit)?,
    private var onRemoveMember: ((MemberViewDataModel) -> Unit)?,
    private val onRemoveModMember: ((MemberViewDataModel) -> Unit)?,
    val isMod: Boolean = false,
    val isManagerView: Boolean = false,
    val currentUid: Int = 0
) : BaseAdapter<MemberViewDataModel, ItemMemberLiveTvBinding>(inflates = ItemMemberLiveTvBinding::inflate) {

    /**
     * Position of the row whose remove was most recently tapped, which updateData marks kicked; -1 means
     * no remove has been tapped yet.
     */
    private var lastIndex: Int = -1

    override fun bindData(item: MemberViewDataModel, binding: ItemMemberLiveTvBinding, position: Int) {
        binding.imgAvatar.setImageFromURL(item.avatar)
        binding.txtUserName.text = item.name
        binding.txtAccountType.text = item.typeOfAccount
        binding.txtAccountType.visibility = if (item.haveType()) View.VISIBLE else View.GONE
        Glide.with(binding.imgGender.context).load(if (item.gender == Gender.FEMALE) R.drawable.ic_female else R.drawable.ic_male)
            .into(binding.imgGender)
        // Fills a format string with the level number; context!! throws if the adapter's context
        // is null at bind time.
        binding.tvLv.text = context!!.resources.getString(R.string.sword_level_title)
            .format(item.level.toString())

        binding.btnInvite.setupTextView(context!!, item)
        binding.btnInvite.isVisible = isMod

        binding.root.setOnClickListener {
            // Taps on kicked rows are ignored, so selection only reaches members still present.
            if (item.isKicked) return@setOnClickListener
            onItemSelected?.invoke(item)
        }
        // Only non-kicked rows get the remove handler, which records lastIndex when tapped.
        if (!item.isKicked) {
            binding.btnInvite.setOnClickListener {
                lastIndex = position
                onRemoveMember?.invoke(item)
            }
        } else {
            binding.btnInvite.setOnClickListener(null)
        }

        // Overrides the remove setup above. The button text becomes remove permission, the isMod
        // visibility is replaced by a check that this row's id is currentUid, and taps go to
        // onRemoveModMember.
        if (isManagerView) {
            binding.txtAccount.visible()
            binding.txtAccount.text = binding.root.context.getString(R.string.Manager)
            binding.btnInvite.text = binding.root.context.getString(R.string.remove_permission)
            binding.btnInvite.isGone = currentUid != item.id
            binding.btnInvite.setOnClickListener {
                onRemoveModMember?.invoke(item)
            }
            binding.txtAccount.setBackgroundResource(R.drawable.bg_moderator)
            // After this runs, onRemoveMember stays null for the adapter's lifetime, because
            // nothing else assigns it.
            onRemoveMember = null
        }
    }

    /**
     * Does nothing until remove has been tapped on a non-kicked row.
     */
    fun updateData() {
        if (lastIndex == -1) return
        // Changes the stored model in place, so later rebinds also show it as kicked. lastIndex is
        // not reset, so a repeated call re-marks the same row.
        data[lastIndex].isKicked = true
        notifyItemChanged(lastIndex)
    }

    private fun TextView.setupTextView(context: Context, item: MemberViewDataModel) {
        // Resets to the remove text on a pink background first, because a recycled view may still
        // show the removed state; kicked items then get the removed text and no background.
        this.text = context.getString(R.string.remove)
        this.setTextColor(context.resources.getColor(R.color.red500, null))
        this.background = ResourcesCompat.getDrawable(context.resources, R.drawable.bg_button_pink, null)

        if (item.isKicked) {
            this.text = context.getString(R.string.removed)
            this.setTextColor(context.resources.getColor(R.color.red500, null))
            this.background = null
        }
    }

}
