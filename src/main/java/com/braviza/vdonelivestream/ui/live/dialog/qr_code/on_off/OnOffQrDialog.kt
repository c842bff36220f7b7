/*
 * A bottom sheet with one switch, preset to the status passed to the constructor; each user toggle
 * sends the new checked state to onStatusChange. The dialog keeps no state of its own beyond these
 * constructor arguments.
 */
package com.braviza.vdonelivestream.ui.live.dialog.qr_code.on_off

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseBottomSheet
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogOnOffQrBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnOffQrDialog(
    private val status: Boolean = false,
    private val onStatusChange: (Boolean) -> Unit = {}
) : BaseBottomSheet<DialogOnOffQrBinding, OnOffQrViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }
    override val layoutId: Int = R.layout.dialog_on_off_qr

    override val viewModel: OnOffQrViewModel by viewModels()

    override fun initView() {
        viewBinding.swOnOff.isChecked = status
        // The switch is set to its starting value before the listener is attached, so that
        // starting value never triggers onStatusChange.
        viewBinding.swOnOff.setOnCheckedChangeListener { _, isChecked ->
            onStatusChange(isChecked)
        }
    }

    override fun initData() {
    }

    override fun observeField() {
    }
}
