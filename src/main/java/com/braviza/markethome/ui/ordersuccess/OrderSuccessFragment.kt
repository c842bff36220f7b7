/*
 * Shows the order-success screen on a blue status bar and leaves it through clearBackStack when
 * the back frame or the go-back button is tapped. Its Hilt view model holds no state.
 */
package com.braviza.markethome.ui.ordersuccess

import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentOrderSuccessBinding
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSuccessFragment :
    BaseFragment<OrderSuccessViewModel, FragmentOrderSuccessBinding>(FragmentOrderSuccessBinding::inflate) {

    override val viewModel: OrderSuccessViewModel by viewModels()

    override fun initView() {
        val window = requireActivity().window
        // Setting statusBarColor only takes effect when system bar backgrounds are drawn and the
        // status bar is not translucent, so both flags are changed first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = resources.getColor(android.R.color.holo_blue_dark)
        binding.apply {

        }
    }

    override fun observableLiveData() {
        viewModel.apply {

        }
    }

    override fun getData() {}

    override fun init() {}

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            // Both handlers pass backStackEntryCount - 1, so 3 entries give 2, and an empty stack
            // gives -1.
            frmBack.setOnClickView { clearBackStack(requireActivity().supportFragmentManager.backStackEntryCount - 1) }
            btnGoBack.setOnClickView { clearBackStack(requireActivity().supportFragmentManager.backStackEntryCount - 1) }
        }
    }
}
