/*
 * Shows a bottom sheet where the host sets a PK duration and break time, then asks
 * StartPkViewModel to start the game and reports the outcome through the two constructor
 * callbacks. Two text watchers keep time and currentBreakTime in step with the fields, and the
 * start button checks them before calling startPk. A success value from the view model triggers
 * onStartPk and dismissal. The closed flag links the paths that end the dialog, so onDestroy calls
 * onCancel only when neither the back button nor a successful start has already done so.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.vdcomponent.base.BaseDataBindingBottomSheetDialogFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveViewDataModel
import com.braviza.vdonelivestream.data.model.MemberViewDataModel
import com.braviza.vdonelivestream.data.model.PkViewDataModel
import com.braviza.vdonelivestream.databinding.DialogStartPkBinding
import com.braviza.vdserviece_android.data.model.User
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StartPkDialog(
    private val liveId: Int = 0,
    private val pkTime: Int = 0,
    private val breakTime: Int = 0,
    private val pkViewDataModel: PkViewDataModel = PkViewDataModel(
        MemberViewDataModel.fromResponse(User()), MemberViewDataModel.fromResponse(User()), LiveViewDataModel(-1, null), null
    ),
    private val onStartPk: (Int) -> Unit = {},
    private val onCancel: () -> Unit = {}
) : BaseDataBindingBottomSheetDialogFragment<DialogStartPkBinding, StartPkViewModel>() {
    override fun getLayoutId(): Int = R.layout.dialog_start_pk
    private val viewModelDelegate: StartPkViewModel by viewModels()
    override val viewModel: StartPkViewModel get() = viewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    // The fields are filled in before the watchers are added, so time stays 3 and currentBreakTime
    // stays 30 until the user edits a field, whatever pkTime and breakTime were.
    private var time = 3
    private var currentBreakTime = 30
    // Set before dismiss on the back and success paths so that onDestroy does not call onCancel a
    // second time.
    private var closed = false
    override fun initData() {
        viewModel.host.value = pkViewDataModel.host
        viewModel.competitor.value = pkViewDataModel.competitor
    }

    override fun initView() {
        val layoutParams = getViewBinding().container.layoutParams
        activity?.resources?.displayMetrics?.let {
            // The sheet container takes half the screen height, for example 2000 px gives 1000.
            layoutParams.height = (it.heightPixels * 0.5).toInt()
            getViewBinding().container.requestLayout()
        }
        with(getViewBinding()) {
            toolbar.btnPrev.setClickSafe {
                closed = true
                onCancel()
                dismiss()
            }
            pkTime.edtAction.setText(this@StartPkDialog.pkTime.toString())
            pkTimeBreak.edtAction.setText(breakTime.toString())
            pkTime.edtAction.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        // An empty field sets time to 0, which blocks the start button.
                        if (s.isNullOrBlank()) {
                            time = 0
                        } else if (s.toString().toInt() != time) {
                            time = s.toString().toInt()
                            // Above 60 the field is replaced with a string resource, and that
                            // setText runs this listener again with the new text. The cursor then
                            // goes to the length of the old number, for example 75 puts it at
                            // index 2.
                            if (time > 60) {
                                pkTime.edtAction.setText(getString(R.string.max_time_pk))
                                pkTime.edtAction.setSelection(time.toString().length)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.message.toString().let { Log.d("TAG1", it) }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                }
            })
            pkTimeBreak.edtAction.addTextChangedListener(object : TextWatcher{
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    try {
                        // Same rules as the duration watcher, using currentBreakTime and its own
                        // resource.
                        if (s.isNullOrBlank()) {
                            currentBreakTime = 0
                        } else if (s.toString().toInt() != currentBreakTime) {
                            currentBreakTime = s.toString().toInt()
                            if (currentBreakTime > 60) {
                                pkTimeBreak.edtAction.setText(getString(R.string.max_breaktime_pk))
                                pkTimeBreak.edtAction.setSelection(currentBreakTime.toString().length)
                            }
                        }
                    } catch (ex: Exception) {

                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            btnStartPk.setClickSafe {
                // This reads the fields again rather than time/currentBreakTime. Minutes become
                // seconds (5 gives 300), while break time is sent unscaled. Text that does not
                // parse as an Int does not start.
                val typedTime = getViewBinding().pkTime.edtAction.text.toString().toIntOrNull()
                val typedBreak = getViewBinding().pkTimeBreak.edtAction.text.toString().toIntOrNull()
                // Both watcher fields must be nonzero, meaning neither field was blank at its last
                // edit, and both texts must parse.
                if (time != 0 && currentBreakTime != 0 && typedTime != null && typedBreak != null) viewModel?.startPk(
                    liveId,
                    typedTime * 60,
                    typedBreak
                )
            }
        }
    }
    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.CustomBottomSheetDialogTheme)
        // The sheet uses the custom bottom sheet theme, and its content is inflated here with no
        // parent.
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_start_pk, null))
        dialog.setOnShowListener {
            try {
                // After the dialog is shown, the Material bottom sheet frame is looked up and set
                // to expanded so it opens at full height. If the frame is missing, the !! throws
                // and the catch drops the error.
                val bottomSheet = dialog.window?.decorView?.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
            } catch (_: Exception) {

            }
        }
        return dialog
    }
    override fun onDestroy() {
        super.onDestroy()
        // Any other way of closing, such as swiping or tapping outside, counts as a cancel.
        if (!closed) onCancel()

    }
    override fun observeField() {
        // This is bound to the view lifecycle, so no success value is delivered after the view is
        // destroyed.
        viewModel.onStartGameSuccess.observe(this@StartPkDialog.viewLifecycleOwner){
            // This passes the typed minutes, not seconds. dismiss also leads to onDestroy, which
            // then skips onCancel.
            closed = true
            onStartPk(getViewBinding().pkTime.edtAction.text.toString().toInt())
            dismiss()
        }
    }
}
