/*
 * Shows a failed order's amount, order number and payment method name, taken from public fields
 * that the caller sets, and blanks the description text. Hilt supplies an OrderFailViewModel that
 * holds no state, and this fragment observes nothing from it.
 */
package com.braviza.markethome.ui.orderfail

import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentOrderFailBinding
import com.braviza.markethome.model.PaymentMethodModel
import com.braviza.vdcomponent.basev2.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderFailFragment :
    BaseFragment<OrderFailViewModel, FragmentOrderFailBinding>(FragmentOrderFailBinding::inflate) {

    override val viewModel: OrderFailViewModel by viewModels()

    /**
     * These are read only in initView, and a null leaves the matching text view empty.
     */
    var orderNumber: String? = null
    var amount: String? = null
    var paymentMethod: PaymentMethodModel? = null

    override fun initView() {
        binding.tvDescription.text = ""
        binding.tvAmount.text = amount
        binding.tvOrderId.text = orderNumber
        binding.tvPaymentMethod.text = paymentMethod?.name
    }

    override fun observableLiveData() {
        viewModel.apply {

        }
    }

    override fun getData() {

    }

    override fun init() {}

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {

        }
    }
}
