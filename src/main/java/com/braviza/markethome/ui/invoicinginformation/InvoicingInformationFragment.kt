/*
 * Shows an invoice form prefilled from the invoiceInfo property, with a company or personal choice
 * that switches the header of the name field. On save, all four text fields must be non-blank. The
 * form is then written back into the same invoiceInfo object, passed to the optional constructor
 * callback, and the fragment navigates back. invoiceInfo has to be assigned before the view is
 * initialised, because initView reads it only once.
 */
package com.braviza.markethome.ui.invoicinginformation

import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentInvoicingInformationBinding
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InvoiceInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InvoicingInformationFragment(private val callback: ((InvoiceInfo) -> Unit)? = null) :
    Hilt_InvoicingInformationFragment<InvoicingInformationViewModel, FragmentInvoicingInformationBinding>(
        FragmentInvoicingInformationBinding::inflate
    ) {


    override val viewModel: InvoicingInformationViewModel by viewModels()

    /**
     * Mutable and handed to the callback as the same instance, so whoever assigned it also sees
     * the edits made on save.
     */
    var invoiceInfo: InvoiceInfo = InvoiceInfo()


    override fun initView() {
        binding.edtFullName.setText(invoiceInfo.name)
        binding.edtAddress.setText(invoiceInfo.address)
        binding.edtEmail.setText(invoiceInfo.email)
        binding.edtTaxNumber.setText(invoiceInfo.taxCode)
        // Type 1 selects the company option; null or any other value falls back to personal, so
        // type 2 checks radioPersonal.
        if (invoiceInfo.type?.toInt() == 1) {
            binding.radioCompany.isChecked = true
        } else {
            binding.radioPersonal.isChecked = true
        }

        // Runs after the radio state is set so the header matches the prefilled type rather than
        // the default.
        changeTitleName()
    }

    override fun getData() {

    }

    override fun init() {

    }

    override fun observableLiveData() {
        // Touching the property forces the lazy view model to be created
        viewModel
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.radioCompany.setOnClickView {
            changeTitleName()
        }
        binding.radioPersonal.setOnClickView {
            changeTitleName()
        }
        binding.btnSave.setOnClickView {
            if (validation()) {
                // Mirrors the mapping in initView: personal writes 2 and company writes 1, so a
                // reopened form restores the same choice.
                invoiceInfo.type = if (binding.radioPersonal.isChecked) 2L else 1L
                invoiceInfo.name = binding.edtFullName.text!!
                invoiceInfo.address = binding.edtAddress.text!!
                invoiceInfo.email = binding.edtEmail.text!!
                invoiceInfo.taxCode = binding.edtTaxNumber.text!!
                callback?.invoke(invoiceInfo)

                // Only reached after validation passes, so an invalid form stays open with no
                // message.
                onClickBack(view)
            }
        }
    }

    private fun changeTitleName() {
        if (binding.radioCompany.isChecked) {
            binding.edtFullName.setTitleHeader("Tên công ty")
        } else {
            binding.edtFullName.setTitleHeader("Họ và tên")
        }
    }

    /**
     * Checks name, address, tax number and then email, and returns false at the first blank one;
     * text made only of whitespace counts as blank.
     */
    private fun validation(): Boolean {
        if (binding.edtFullName.text.isNullOrBlank()) {
            return false
        }
        if (binding.edtAddress.text.isNullOrBlank()) {
            return false
        }
        if (binding.edtTaxNumber.text.isNullOrBlank()) {
            return false
        }
        if (binding.edtEmail.text.isNullOrBlank()) {
            return false
        }
        return true
    }
}
