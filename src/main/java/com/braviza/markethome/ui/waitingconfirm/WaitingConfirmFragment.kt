/*
 * Fragment screen built on BaseFragment with a Hilt-injected, fragment-scoped view model; its only
 * behavior lives in bindEvent, where the contact button pushes an OrderSuccessFragment through
 * addFragment.
 */
package com.braviza.markethome.ui.waitingconfirm

import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentWaitingConfirmBinding
import com.braviza.markethome.ui.ordersuccess.OrderSuccessFragment
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint class WaitingConfirmFragment : BaseFragment<WaitingConfirmViewModel, FragmentWaitingConfirmBinding>(FragmentWaitingConfirmBinding::inflate) {
  /**
   * Scoped to this fragment by viewModels() and created lazily on first access.
   */
  override val viewModel : WaitingConfirmViewModel by viewModels()
  override fun initView() {
    binding.run {

    }
  }
  override fun observableLiveData() {
    viewModel.run {

    }
  }
  override fun bindEvent(view: View) {
    // Runs the base class's event binding before attaching this screen's own button listeners.
    super.bindEvent(view)
    binding.run {
      btnGoBackHome.setOnClickView { }
      // Each tap creates a fresh OrderSuccessFragment and hands it to the base class's
      // addFragment.
      btnContact.setOnClickView { addFragment(OrderSuccessFragment()) }
    }
  }
  override fun getData() {}
  override fun init() {}
}
