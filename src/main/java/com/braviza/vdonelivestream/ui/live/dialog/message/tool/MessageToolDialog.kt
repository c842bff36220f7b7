/*
 * Shows a bottom sheet of actions for one live-stream chat message and reports the chosen action
 * through the callbacks passed in the constructor. Reply and cancel are always shown. Pin, unpin
 * and remove are shown only when hasPermission is true, and isPinMessage decides whether pin or
 * unpin appears. The reply, pin and unpin buttons each call their callback with item and then
 * dismiss the sheet. initData copies item into the view model's user LiveData.
 */
package com.braviza.vdonelivestream.ui.live.dialog.message.tool

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseBottomDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.DialogMessageToolBinding
import com.braviza.vdserviece_android.data.model.MessageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageToolDialog(
    val item: LiveSocketViewDataModel = LiveSocketViewDataModel(messageType = MessageType.raw, id = ""),
    private val hasPermission: Boolean = false,
    private val isPinMessage: Boolean = false,
    private val onReply: (LiveSocketViewDataModel) -> Unit = {},
    private val onPin: (LiveSocketViewDataModel) -> Unit = {},
    private val onUnPin: (LiveSocketViewDataModel) -> Unit = {},
) :
    BaseBottomDialogFragment<DialogMessageToolBinding, MessageToolViewModel>() {

    override val viewModel: MessageToolViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.dialog_message_tool
    }

    override fun getTheme(): Int {
        return R.style.CustomShapeAppearanceBottomSheetDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // DialogFragment reads its style when it builds the dialog, so setStyle has to be called
        // in onCreate, before the dialog exists.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast does nothing if the dialog is not a BottomSheetDialog; when it is, the
        // sheet opens fully expanded instead of at its peek height.
        dialog?.let {
            (it as? BottomSheetDialog)?.behavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    override fun observeField() {

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        // decide dialog height
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val layoutParams = viewBinding.container.layoutParams
            activity?.resources?.displayMetrics?.let {
                layoutParams.height = (it.heightPixels * 0.7).toInt()
                viewBinding.container.requestLayout()
            }
        } else {
            val layoutParams = viewBinding.container.layoutParams
            activity?.resources?.displayMetrics?.let {
                layoutParams.height = (it.heightPixels * 0.25).toInt()
                viewBinding.container.requestLayout()
            }
        }

        with(viewBinding) {
            // With hasPermission false, pin, unpin and remove are all hidden; with it true, a
            // pinned message shows unpin and remove, and an unpinned one shows pin and remove.
            btnPinComment.root.visibility = if (hasPermission && !isPinMessage) {
                View.VISIBLE
            } else {
                View.GONE
            }
            btnUnPinComment.root.visibility = if (hasPermission && isPinMessage) {
                View.VISIBLE
            } else {
                View.GONE
            }
            btnRemoveComment.root.visibility = if (hasPermission) {
                View.VISIBLE
            } else {
                View.GONE
            }
            btnCancel.setClickSafe { dismiss() }
            // The callback runs before dismiss, so the caller gets item while the dialog is still
            // attached.
            btnReply.root.setClickSafe {
                onReply(item)
                dismiss()
            }
            btnRemoveComment.root.setClickSafe {

            }
            btnPinComment.root.setClickSafe {
                onPin(item)
                dismiss()
            }
            btnUnPinComment.root.setClickSafe {
                onUnPin(item)
                dismiss()
            }
        }
    }

    override fun initData() {
        viewModel.user.value = item
    }

}
