/*
 * Shows customer reviews in a dialog, with a list backed by CustomerReviewAdapter and a close
 * button that dismisses it. getData and init do nothing here, and the view model holds no data.
 */
package com.braviza.markethome.ui.customerreviews

import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.adapter.CustomerReviewAdapter
import com.braviza.markethome.databinding.FragmentCustomerReviewsBinding
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomerReviewsFragment : BaseDialogFragment<CustomerReviewsModel, FragmentCustomerReviewsBinding>(FragmentCustomerReviewsBinding::inflate) {
    companion object {
        fun newInstance() = CustomerReviewsFragment()
    }

    /**
     * Built lazily when initView first reads it, giving one adapter per fragment instance.
     */
    private val customerReviewAdapter by lazy {
        CustomerReviewAdapter()
    }
    override val viewModel: CustomerReviewsModel by viewModels()


    override fun initView() {
        binding.rvCommentRating.adapter = customerReviewAdapter
    }

    override fun getData() {
    }

    override fun init() {
    }

    override fun observableLiveData() {
        viewModel
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.btnClose.setOnClickView() {
            dismiss()
        }
    }

}
