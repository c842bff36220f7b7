/*
 * Shows a bottom sheet of actions for a viewer in a live session: the caller passes the actions as
 * constructor callbacks, and tapping one runs it and then closes the sheet. The sheet opens fully
 * expanded in onStart. The two removal rows appear only when isMod is true, while the share row is
 * wired in every case.
 */
package com.braviza.vdonelivestream.ui.live.dialog.viewer_setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.base.BaseBottomDialogFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogViewerToolBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewerSettingLiveDialog(
    private val isMod: Boolean = false,
    private val onRemoveMod: () -> Unit = {},
    private val onRemoveMember: () -> Unit = {},
    private val onShare: () -> Unit = {}
) : BaseBottomDialogFragment<DialogViewerToolBinding, ViewerSettingViewModel>() {
    override val viewModel: ViewerSettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getLayoutId(): Int = R.layout.dialog_viewer_tool

    override fun onStart() {
        super.onStart()

        // onStart runs after the dialog window is built, so the sheet's frame view can be found
        // here; the cast requires the dialog to be a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog

        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            // With skipCollapsed set, dragging the expanded sheet down hides it instead of
            // stopping at the collapsed peek height.
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
        }
    }

    override fun observeField() = Unit

    override fun initView() {
        with(viewBinding) {
            toolbar.btnDone.setClickSafe {
                dismiss()
            }
            toolbar.btnPrev.setClickSafe {
                dismiss()
            }

            // Each action runs its callback before dismiss, while the fragment is still added.
            layoutRemoveMod.root.setClickSafe {
                onRemoveMod.invoke()
                dismiss()
            }
            layoutRemoveMember.root.setClickSafe {
                onRemoveMember.invoke()
                dismiss()
            }
            layoutShare.root.setClickSafe {
                onShare.invoke()
                dismiss()
            }

            // Only the removal rows depend on isMod; the share row keeps the visibility its layout
            // gives it.
            if (isMod) {
                layoutRemoveMod.root.visibility = View.VISIBLE
                layoutRemoveMember.root.visibility = View.VISIBLE
            } else {
                layoutRemoveMod.root.visibility = View.GONE
                layoutRemoveMember.root.visibility = View.GONE
            }
        }
    }

    override fun initData() = Unit
}
