/*
 * Shows a bottom-sheet dialog that lists the payment methods passed in when it is built. When a
 * row is tapped, it marks only that row as selected, reports the row's position to the optional
 * callback and closes. initView fills the adapter and sizes the sheet, and bindEvent wires up the
 * close button and row taps. The view model holds no state for this screen.
 */
package com.braviza.markethome.ui.paymentmethod

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.adapter.PaymentMethodAdapter
import com.braviza.markethome.databinding.FragmentPaymentsMethodBinding
import com.braviza.markethome.model.PaymentMethodModel
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseDialogFragment::class)
class PaymentMethodFragment(
    private val callback: ((Int) -> Unit)? = null,
    private val paymentMethods: List<PaymentMethodModel> = emptyList()
) : Hilt_PaymentMethodFragment<PaymentMethodViewModel, FragmentPaymentsMethodBinding>(
    FragmentPaymentsMethodBinding::inflate
) {
    companion object {
        /**
         * Forwards to the constructor, but unlike the constructor, paymentMethods must be given
         * here.
         */
        fun newInstance(
            callback: ((Int) -> Unit)? = null,
            paymentMethods: List<PaymentMethodModel>
        ) = PaymentMethodFragment(callback, paymentMethods)
    }

    private val paymentMethodAdapter = PaymentMethodAdapter()
    override val viewModel: PaymentMethodViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callback and list, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun initView() {
        paymentMethodAdapter.addItems(paymentMethods)
        binding.rvPaymentsMethod.adapter = paymentMethodAdapter
        val displayRectangle = Rect()
        val window = activity?.window
        // The bottom sheet takes 70% of the visible window height
        window!!.run {
            decorView.getWindowVisibleDisplayFrame(displayRectangle)
            with(binding) {
                // The height is truncated to whole pixels, so a 2001 px visible frame gives a 1400
                // px sheet.
                val newHeight = (displayRectangle.height() * 0.7f).toInt()
                mainBottomSheet.layoutParams?.height = newHeight
            }
        }
    }

    override fun init() {
    }

    override fun observableLiveData() {
        viewModel
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.btnClose.setOnClickView {
            dismiss()
        }

        // Clearing every item before setting the tapped one keeps at most one row selected, and
        // the same position is then passed to the callback.
        paymentMethodAdapter.itemClick = { position ->
            paymentMethodAdapter.data.forEach { it.isSelected = false }
            paymentMethodAdapter.data[position].isSelected = true
            paymentMethodAdapter.notifyDataSetChanged()
            callback?.invoke(position)
            dismiss()
        }
    }

    override fun getData() {
    }
}
