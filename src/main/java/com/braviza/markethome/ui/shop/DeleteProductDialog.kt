/*
 * Shows a confirmation dialog on the dialog_delete_product layout and runs a caller-supplied
 * callback only when the delete button is pressed. Callers use showDialog, which stores the
 * callback in the private field before the dialog is shown. Cancel and the close icon only dismiss
 * it.
 */
package com.braviza.markethome.ui.shop

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.braviza.markethome.R
import com.braviza.markethome.databinding.DialogDeleteProductBinding
import com.braviza.vdcomponent.base.BaseDialogFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteProductDialog : BaseDialogFragment<DialogDeleteProductBinding, ShopViewModel>() {
    override val viewModel: ShopViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_delete_product
    /**
     * The getter always returns 0.85 and the setter discards whatever is assigned, so this width
     * share cannot be changed at runtime.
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
            arrayListOf(btnCancel, ivClose).forEach { view ->
                view.setOnClickView {
                    dismiss()
                }
            }
            // The callback runs before dismiss. If no callback was stored, the safe call skips it
            // and the press only closes the dialog.
            btnDelete.setOnClickView {
                actionDelete?.invoke()
                dismiss()
            }
        }
    }

    override fun initData() {
    }

    override fun observeField() {
    }

    companion object {
        fun showDialog(
            fragmentManager: FragmentManager,
            actionDelete: () -> Unit
        ) {
            val deleteDialog = DeleteProductDialog()
            deleteDialog.actionDelete = actionDelete
            deleteDialog.show(fragmentManager, "DeleteProductDialog")
        }
    }

    /**
     * Stays null until showDialog assigns it. It is kept as a field so the delete click listener
     * can reach it.
     */
    private var actionDelete: (() -> Unit)? = null
}
