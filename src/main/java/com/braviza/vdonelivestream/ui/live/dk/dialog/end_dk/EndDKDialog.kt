/*
 * Shows a confirmation dialog that ends either only the DK session or the whole live for liveId,
 * chosen by the rdEndDk radio button. The accept button starts one of two view-model requests, and
 * the results come back through two LiveData fields observed in observeField. Only the DK path
 * passes a message to onEndLiveResult before the dialog closes.
 */
package com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.utils.setClickSafe
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.databinding.DialogEndDkBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EndDKDialog(
    private val pkId: Int = 0,
    val liveId: Int = 0,
    private val onEndLiveResult: (String) -> Unit = {}
) : BaseDialogFragment<DialogEndDkBinding, EndDkViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }
    override fun getLayoutId(): Int = R.layout.dialog_end_dk
    override val viewModel: EndDkViewModel by viewModels()


    override fun initView() {
        viewBinding.btnClose.setClickSafe {
            dismiss()
        }
        viewBinding.btnAccept.setClickSafe {
            // A checked radio ends only the DK through endDK; otherwise the whole live is ended.
            if (viewBinding.rdEndDk.isChecked) {
                viewModel.endDK(liveId)
            } else {
                viewModel.endLive(liveId)
            }
        }
    }

    override fun initData() {

    }

    override fun observeField() {
        viewModel.apply {
            endLiveSuccess.observe(viewLifecycleOwner) { 
                dismiss()
            }
            // An empty string means no result yet. LiveData replays its last value to a new
            // observer, so the reset below keeps an old result from firing the callback again.
            endLivePkSuccess.observe(viewLifecycleOwner) { errorMess ->
                if (errorMess == "") return@observe
                onEndLiveResult(errorMess)
                endLivePkSuccess.value = ""
                dismiss()
            }
        }
    }
}
