/*
 * Shows the members of one live in a list, lets the user filter them by search text, and grants or
 * removes moderator rights per member. Members are requested from the view model with the live id.
 * Lists published on membersTmpObs go to the adapter, and each keystroke re-filters them. The
 * adapter's second callback sends the grant or cancel call for the tapped member.
 */
package com.braviza.vdonelivestream.ui.live.dialog.moderator

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogManageModeratorBinding
import com.braviza.vdonelivestream.ui.live.dialog.moderator.adapter.ModeratorAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageModeratorDialog(
    liveId: Int = 0
) : BaseDialogFragment<DialogManageModeratorBinding, ManageModeratorViewModel>() {
    // Kept in the arguments, so a dialog the system recreates lists the same live.
    private var liveId: Int by argument()

    init {
        this.liveId = liveId
    }

    /**
     * Assigned in setupAdapter; the membersTmpObs observer submits lists to it.
     */
    private lateinit var adapter: ModeratorAdapter

    override fun getLayoutId(): Int = R.layout.dialog_manage_moderator

    override val viewModel: ManageModeratorViewModel by viewModels()

    override fun initData() {
        // The result arrives through membersTmpObs, not as a return value.
        viewModel.getMemberOfLive(liveId)
    }

    override fun initView() {
        Log.d("TAG1", liveId.toString())
        // The dialog takes 60% of the screen height
        viewBinding.container.layoutParams.let {
            // With no activity the height is left as the layout sets it; a 2000 px tall screen
            // gives 1200 px.
            activity?.resources?.displayMetrics?.let { dm ->
                it.height = ((dm.heightPixels) * 0.6).toInt()
                viewBinding.container.requestLayout()
            }
        }

        setupAdapter()

        // Closing only dismisses, since each grant or cancel is sent to the view model at tap
        // time.
        viewBinding.toolbar.btnDone.setClickSafe {
            dismiss()
        }
        viewBinding.toolbar.btnPrev.setClickSafe {
            dismiss()
        }

        viewBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every change, not just the typed characters.
                viewModel.filterMember(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun observeField() {
        // Tied to the view lifecycle, so updates stop once the dialog's view is destroyed.
        viewModel.membersTmpObs.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }


    private fun setupAdapter() {
        adapter = ModeratorAdapter(
            {
            },
            {
                // The member's current flag picks the action: a non-moderator is granted, a
                // moderator is cancelled.
                if (!it.isModerator) {
                    viewModel.grandModerator(liveId, it)
                } else {
                    viewModel.cancelModerator(liveId, it)
                }
            }
        )
        viewBinding.rcvFriend.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ManageModeratorDialog.adapter
        }
    }

}
