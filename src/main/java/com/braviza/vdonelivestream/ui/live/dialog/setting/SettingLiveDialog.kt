/*
 * A bottom sheet of live-session settings. The back and done buttons both close it. The moderator
 * entry closes it and then runs the callback passed to the constructor. Because the live id and
 * callback come only through the constructor, an instance the system recreates has just the
 * defaults, so onCreate closes it.
 */
package com.braviza.vdonelivestream.ui.live.dialog.setting

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseBottomSheetFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogSettingLiveBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingLiveDialog(
    private val liveId: Int = 0,
    private val onShowManageModerator: () -> Unit = {}
) :
    BaseBottomSheetFragment<DialogSettingLiveBinding, SettingLiveViewModel>() {
    override val viewModel: SettingLiveViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getLayoutId(): Int = R.layout.dialog_setting_live

    override fun initView() {
        with(viewBinding) {
            toolbar.btnPrev.setClickSafe { dismiss() }
            toolbar.btnDone.setClickSafe { dismiss() }
            layoutEditLive.root.setClickSafe { }
            layoutSettingModerator.root.setClickSafe {
                // Calling dismiss first means the sheet is already closing when the caller opens
                // the moderator screen.
                dismiss()
                onShowManageModerator()
            }
        }
    }

    override fun initData() {
    }

    override fun observeField() {

    }

}
