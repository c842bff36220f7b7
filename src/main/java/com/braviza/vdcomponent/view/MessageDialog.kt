package com.braviza.vdcomponent.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.braviza.vdcomponent.R
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.databinding.DialogMessageBinding
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdcomponent.extension.setOnClickView

/**
 * Shows a single message; both close buttons only dismiss the dialog and report nothing back.
 */
class MessageDialog(message: String = ""): BaseDialogFragment<DialogMessageBinding, MessageVm>() {
    // Kept in the arguments, so a dialog the system recreates shows the same message.
    var message: String by argument()

    init {
        this.message = message
    }


    override val viewModel: MessageVm = MessageVm()

    override fun getLayoutId(): Int = R.layout.dialog_message

    override fun initData() {

    }

    override fun initView() {
        with(viewBinding) {
            tvContent.text = message
            btnClose.setOnClickView {
                dismiss()
            }
            btnClose1.setOnClickView {
                dismiss()
            }
        }
    }

    override fun observeField() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Makes the window background transparent; the safe calls skip this when the dialog or its
        // window does not exist.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
