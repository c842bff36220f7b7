/*
 * Bottom sheet with two buttons: cancel dismisses it, and the other runs the onAgree callback
 * passed in by the caller. Each time it resumes, its window width is reset from the current screen
 * orientation.
 */
package com.braviza.vdonelivestream.ui.live.dialog.out

import android.content.res.Configuration
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseBottomSheet
import com.braviza.vdcomponent.utils.getWidthScreen
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogViewerBackBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserOutDialog(
    private val onAgree: () -> Unit = {}
) :
    BaseBottomSheet<DialogViewerBackBinding, UserOutViewModel>() {
    override val layoutId: Int
        get() = R.layout.dialog_viewer_back

    override val viewModel: UserOutViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Full width in portrait, half the screen width otherwise
        val ratio =
            if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) 1.0 else 0.5
        // The attributes are read, given the new width and assigned back so the window applies it.
        // For example, a 1080 px screen width in landscape gives 540 px.
        val layoutParams = dialog!!.window!!.attributes
        layoutParams.width = (getWidthScreen() * ratio).toInt()
        dialog!!.window!!.attributes = layoutParams
    }
    override fun initView() {
        viewBinding.let {
            it.btnCancel.setClickSafe {
                dismiss()
            }
            it.btnOutLive.setClickSafe {
                // Only the callback runs here; the sheet does not dismiss itself.
                onAgree.invoke()
            }
        }
    }

    override fun initData() {
    }

    override fun observeField() {
    }
}
