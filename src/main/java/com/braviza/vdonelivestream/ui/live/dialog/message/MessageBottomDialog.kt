/*
 * Shows a bottom-sheet chat input for a live stream, optionally as a reply to a parent message,
 * and hands the typed text to onSendMessage. initView seeds the view model's parent and
 * isSpecialMessage, sizes the container, fills the reply header and wires the send, toggle and
 * counter listeners. observeField then watches the view model's value and drops the reply state
 * once it becomes empty. The send handler reads both pieces of shared state, so the order matters:
 * clearing parent first changes what gets sent. onCreateDialog builds the sheet and forces it to
 * open fully expanded.
 */
package com.braviza.vdonelivestream.ui.live.dialog.message

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.base.BaseBottomDialogFragment
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.databinding.DialogBottomMessageBinding
import com.braviza.vdonelivestream.utils.LiveTvModeChat

class  MessageBottomDialog(
    private val onSendMessage: (String, Boolean) -> Unit,
    private val parent: LiveSocketViewDataModel? = null,
    private var liveTvModeChat: LiveTvModeChat = LiveTvModeChat.PUBLIC
) :
    BaseBottomDialogFragment<DialogBottomMessageBinding, DialogMessageViewModel>() {
    override val viewModel: DialogMessageViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_bottom_message


    override fun initView() {
        // Resets the special-message flag on every view setup, so each opening starts as a normal
        // message.
        viewModel.isSpecialMessage.value = false
        viewModel.parent = parent
        activity?.resources?.displayMetrics?.heightPixels?.let {
            // Height is 200dp when replying and 180dp otherwise; at density 2.0 that is 400px or
            // 360px.
            viewBinding.container.layoutParams.height = context?.toPx(
                if (parent != null) 200 else 180
            )?.toInt() ?: 0
            viewBinding.container.requestLayout()
        }
        onOffImgSms()
        viewBinding.apply {
            if (parent == null) {
                viewCmt.visibility = View.GONE
                viewMid.visibility = View.GONE
            } else {
                viewCmt.visibility = View.VISIBLE
                viewMid.visibility = View.VISIBLE
                txtMessage.text = "${parent.userName}: ${parent.content}"
                // The "@userName " prefix is what the send handler later cuts off by length.
                edtMessage.setText("@${parent.userName} ")
                // Puts the cursor after the prefix so typing continues the reply.
                edtMessage.setSelection(edtMessage.text?.length ?: 0)
            }

            imgSend.setOnClickListener {
                viewModel?.let {
                    it.value.value?.let { value ->
                        if (value.trim().isNotEmpty()) {
                            // Drop the "@userName" mention prefix when replying
                            val string = if (it.parent != null) {
                                // Removes userName.length + 1 characters; for userName "ann" and
                                // text "@ann hi" this is substring(4), giving " hi".
                                value.substring(it.parent!!.userName.length + 1, value.length)
                            } else value
                            // A null flag is sent as false; the field is then emptied before the
                            // dialog closes.
                            onSendMessage.invoke(string, it.isSpecialMessage.value ?: false)
                            viewBinding.edtMessage.setText("")
                            dismiss()
                        }
                    }
                }
            }
            // Sets the counter once from any prefilled reply text, before the watcher takes over.
            txtCount.text = String.format(getString(R.string.text_count), (edtMessage.text?.length ?: 0).toString())
            imgSms.setOnClickListener {
                // Flips isSpecialMessage, treating null as false, so the first tap sets it to
                // true.
                val aBoolean = viewModel?.isSpecialMessage?.value ?: false
                viewModel?.isSpecialMessage?.value = !(aBoolean)
            }
            edtMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Refreshes the length counter after every edit, using 0 for a null Editable.
                    txtCount.text = String.format(getString(R.string.text_count), (s?.length ?: 0).toString())
                }

            })
        }
        // Posting defers focus and the keyboard request until the field is laid out.
        viewBinding.edtMessage.post {
            viewBinding.edtMessage.showKeyboard()
        }

    }

    override fun initData() {
    }

    override fun observeField() {
        // Once the text is empty, the reply header is hidden and parent is cleared, so a later
        // send no longer strips a mention prefix.
        viewModel.value.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                viewBinding.apply {
                    viewCmt.visibility = View.GONE
                    viewMid.visibility = View.GONE
                    viewModel?.parent = null
                }
            }
        })
    }

    private fun onOffImgSms() {
        // In private mode the special-message toggle is hidden.
        if (liveTvModeChat == LiveTvModeChat.PRIVATE) {
            viewBinding.imgSms.gone()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null means the dialog ignores any saved state when it is recreated.
        super.onCreate(null)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = BottomSheetDialog(
            requireActivity(),
            R.style.CustomBottomSheetDialogTheme
        )
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_bottom_message, null))
        // On show, finds the Material bottom-sheet frame and expands it fully; any failure, such
        // as a missing frame, is silently ignored.
        dialog.setOnShowListener {
            try {
                val bottomSheet =
                    dialog.window?.decorView?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                val behavior = BottomSheetBehavior.from<FrameLayout?>(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } catch (e: Exception) {
            }
        }
        return dialog
    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme
}

 fun EditText.showKeyboard() {
    // Focus is taken first so the input method has a target to show the keyboard for.
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Converts dp to pixels with the display density; for example, 180dp at density 3.0 gives 540f.
 */
fun Context.toPx(dp: Int): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics
    )
}
