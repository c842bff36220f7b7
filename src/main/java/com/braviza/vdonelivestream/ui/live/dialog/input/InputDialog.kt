/*
 * Shows a title-less dialog as wide as the screen where the user types a whole-number count, then
 * passes the parsed value to onCountSelected when Continue is pressed. onCreate inflates the
 * binding and sizes the window, then calls setupView. setupView must come after the binding is
 * assigned because it is lateinit.
 */
package com.braviza.vdonelivestream.ui.live.dialog.input

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.Window
import android.view.WindowManager
import com.braviza.vdonelivestream.databinding.DialogInputBinding

class InputDialog(
    private val activity: Activity,
    private val currentCount: Int,
    private val onCountSelected: (Int) -> Unit
) : Dialog(activity) {
    private lateinit var binding: DialogInputBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogInputBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        params.copyFrom(window?.attributes)
        val displayMetrics = DisplayMetrics()
        activity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // The width is the display's full pixel width from getScreenSize, while the height wraps
        // to the content.
        params.width = activity.getScreenSize().width
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        setupView()
    }

    private fun setupView() {
        binding.edtCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only whole numbers are accepted, so any decimal point is stripped
                s?.let {
                    if (it.contains(".")) {
                        // Keeps the caret at the same logical spot once the dots are gone. For
                        // example, typing "." into "12" gives start 2 and count 1, so "12."
                        // becomes "12" and the caret lands at 2. The setText call fires this
                        // watcher again, but the new text has no dot, so it does not loop.
                        val cursor = it.toString().substring(0, start + count).replace(".", "").length
                        binding.edtCount.setText(it.toString().replace(".", ""))
                        binding.edtCount.setSelection(cursor)
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // A count of zero or less starts the field empty rather than showing the number.
        binding.edtCount.setText(if (currentCount > 0) currentCount.toString() else "")

        binding.btnContinue.setOnClickListener {
            // Empty input closes the dialog without calling the callback. Text that toInt cannot
            // parse, such as a number too large for Int, also closes it through the catch without
            // calling the callback.
            try {
                binding.edtCount.text?.let {
                    if (it.isNotEmpty()) {
                        onCountSelected(it.toString().toInt())
                    }
                }
                dismiss()
            } catch (ex: Exception) {
                dismiss()
                Log.d("TAG1", ex.message ?: "")
            }


        }
    }
}
