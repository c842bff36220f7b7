/*
 * Drives the invoice detail screen, whose only wired action is the order button opening a
 * WaitingConfirmFragment through addFragment. The layout binding comes from
 * FragmentInvoiceDetailsBinding::inflate, and the screen state lives in an injected
 * InvoiceDetailViewModel.
 */
package com.braviza.markethome.ui.invoicedetail

import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentInvoiceDetailsBinding
import com.braviza.markethome.ui.waitingconfirm.WaitingConfirmFragment
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Passing BaseFragment tells Hilt to use it as the real superclass, which
 * Hilt_InvoiceDetailFragment extends.
 */
@AndroidEntryPoint(BaseFragment::class)
class InvoiceDetailFragment :
    Hilt_InvoiceDetailFragment<InvoiceDetailViewModel, FragmentInvoiceDetailsBinding>(
        FragmentInvoiceDetailsBinding::inflate
    ) {
    /**
     * The viewModels() delegate scopes the instance to this fragment and lets Hilt build it.
     */
    override val viewModel: InvoiceDetailViewModel by viewModels()

    override fun initView() {
        binding.run {

        }
    }

    override fun init() {
    }

    override fun getData() {

    }

    override fun observableLiveData() {
        viewModel.run {

        }
    }

    override fun bindEvent(view: View) {
        // Calling super first keeps the base class's event wiring before the button handler is
        // added.
        super.bindEvent(view)
        binding.run {
            btnOrder.setOnClickView {
                // Each click builds a new WaitingConfirmFragment instance.
                addFragment(WaitingConfirmFragment()) }
        }
    }
}
