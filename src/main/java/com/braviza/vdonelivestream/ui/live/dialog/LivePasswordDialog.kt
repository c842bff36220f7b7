package com.braviza.vdonelivestream.ui.live.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.braviza.vdcomponent.utils.widthScreen
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogPasswordLiveBinding

/**
 * Takes the password to prefill and a callback that receives the edited text on Done. Both live
 * only in constructor fields, which is why a recreated instance has nothing to show.
 */
class LivePasswordDialog (private val currentPassword: String? = null, private val onPasswordChange: (String) -> Unit = {}) :
    DialogFragment() {
    private lateinit var binding: DialogPasswordLiveBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        performDataBinding(inflater, container)
        // A transparent window background lets the inflated layout's own background show instead
        // of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    private fun performDataBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // The root is not attached to the container here; the fragment returns it from
        // onCreateView and the dialog hosts it.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_password_live, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A clickable root consumes taps on the card itself, so they do not reach whatever lies
        // beneath it.
        binding.root.isClickable = true
        binding.executePendingBindings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Sets the width to 90% of widthScreen, truncated to Int: for example, 1080 gives 972. The
        // height wraps the content. This is done on every resume.
        dialog?.window?.setLayout((0.9 * widthScreen).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
    }

    private fun initView() {
        binding.edtLiveTitle.setText(currentPassword)
        binding.btnClose.setOnClickListener {
            dismiss()
        }

        binding.btnDone.setOnClickListener {
            // The callback gets the raw field text, including an empty string if the user cleared
            // it. No trimming or check is done here.
            dismiss()
            onPasswordChange(binding.edtLiveTitle.text.toString())
        }

        // Cancel and Close only dismiss, so the callback is not called and the caller keeps its
        // old password.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
