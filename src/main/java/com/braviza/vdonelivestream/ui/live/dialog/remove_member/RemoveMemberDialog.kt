/*
 * Shows, in a bottom sheet, the members of one live session except moderators, lets the user
 * search them by name, and hands taps and removals back to the caller through callbacks. On
 * creation the view model loads the list for liveId. Its observable feeds the adapter, search text
 * narrows the list, and a removal success reloads it. The adapter is lateinit, so observeField and
 * updateData need setupAdapter to have run first.
 */
package com.braviza.vdonelivestream.ui.live.dialog.remove_member

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.base.BaseBottomSheet
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.databinding.DialogRemoveMemberBinding
import com.braviza.vdonelivestream.ui.live.dialog.remove_member.adapter.RemoveMemberAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The constructor arguments live only in this instance. A no-argument recreation gets liveId 0 and
 * no-op callbacks, which is why onCreate closes the dialog.
 */
@AndroidEntryPoint
class RemoveMemberDialog(
    private val liveId: Int = 0,
    private val onRemoveMember: (userModel: MemberViewDataModel) -> Unit = {},
    private val onShowMemberInfo: (userModel: MemberViewDataModel) -> Unit = {}
) : BaseBottomSheet<DialogRemoveMemberBinding, RemoveMemberViewMode>() {

    override val layoutId: Int
        get() = R.layout.dialog_remove_member
    override val viewModel: RemoveMemberViewMode by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    private lateinit var adapter: RemoveMemberAdapter

    override fun initData() {
        viewModel.getMemberOfLive(this.liveId)
    }

    override fun initView() {
        val layoutParams = viewBinding.container.layoutParams
        // Dialog takes 60% of the screen height
        this.activity?.resources?.displayMetrics?.let {
            // For example, a screen 2000 px tall gives a container height of 1200 px.
            layoutParams.height = (it.heightPixels * 0.60).toInt()
            viewBinding.container.requestLayout()
        }

        setupAdapter()
        viewBinding.toolbar.btnDone.setClickSafe { dismiss() }
        viewBinding.toolbar.btnPrev.setClickSafe { dismiss() }

        viewBinding.edtSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // If the binding has no view model set, the safe call skips filtering and the list
                // stays as it is.
                viewBinding.viewModel?.filterMember(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun observeField() {
        viewModel.membersTmpObs.observe(viewLifecycleOwner){
            adapter.submitList(it)
        }

        viewModel.removeMemberSuccess.observe(viewLifecycleOwner){
            // Reloading replaces the shown list with the full one, so any search text still in the
            // field no longer filters it.
            viewModel.getMemberOfLive(this.liveId)
        }
    }

    private fun setupAdapter(){
        // Tapping an item forwards it and closes the dialog. Removing only forwards it, so several
        // members can be removed in one session.
        adapter = RemoveMemberAdapter(
            onItemSelected = {
                onShowMemberInfo.invoke(it)
                this.dismiss()
            },
            onRemoveMember = {
                onRemoveMember.invoke(it)
            }
        )
        with(viewBinding.rcvFriend){
            layoutManager = LinearLayoutManager(context)
            adapter = this@RemoveMemberDialog.adapter
        }
    }

    fun updateData(data: MemberViewDataModel){
        // Only the member's id reaches the adapter.
        adapter.updateInviteList(data.id)
    }

}
