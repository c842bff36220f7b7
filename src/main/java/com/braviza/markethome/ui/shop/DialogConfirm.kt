/*
 * Builds a general-purpose confirm dialog on the same dialog_delete_product layout, filling its
 * title, body text and both button labels from constructor values. The confirm button runs the
 * optional callback and then dismisses, while cancel and the close icon only dismiss.
 */
package com.braviza.markethome.ui.shop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.braviza.markethome.R
import com.braviza.markethome.databinding.DialogDeleteProductBinding
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogConfirm( val title: String? = null,
                     val content: String? = null,
                     val actionConfirm: (() -> Unit)? = null,
                     val nameButtonConfirm: String? = null,
                     val nameButtonCancel: String? = null) :
    BaseDialogFragment<DialogDeleteProductBinding, ShopViewModel>() {
    override val viewModel: ShopViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_delete_product
    /**
     * Fixed at 0.85, as in the delete dialog; any assigned value is ignored.
     */
    override var screenWidthPercent: Double
        get() = 0.85
        set(value) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTheme)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun initView() {
        viewBinding.apply {
            // Passing null to setText shows no text, so an omitted value replaces the layout's
            // default text rather than keeping it.
            textView.text = title
            tvContent.text = content
            btnCancel.text = nameButtonCancel
            btnDelete.text = nameButtonConfirm
            arrayListOf(btnCancel, ivClose).forEach { view ->
                view.setOnClickView {
                    dismiss()
                }
            }
            // The layout's btnDelete acts as the confirm button here, so its label comes from
            // nameButtonConfirm. With no callback, the press only closes the dialog.
            btnDelete.setOnClickView {
                actionConfirm?.invoke()
                dismiss()
            }
        }
    }

    override fun initData() {
    }

    override fun observeField() {
    }

}
