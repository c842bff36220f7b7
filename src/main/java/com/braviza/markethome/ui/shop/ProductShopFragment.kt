/*
 * Shows products in a horizontal list and passes the adapter's view-all action out through the
 * optional shopAllClick callback given at construction. initView attaches the adapter to rvList,
 * and bindEvent wires the action.
 */
package com.braviza.markethome.ui.shop

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.markethome.adapter.Product1Adapter
import com.braviza.markethome.databinding.FragmentListBinding
import com.braviza.vdcomponent.basev2.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductShopFragment(
    var shopAllClick: (() -> Unit)? = null
) : BaseFragment<ShopViewModel, FragmentListBinding>(
    FragmentListBinding::inflate
) {
    override val viewModel: ShopViewModel by viewModels()
    /**
     * Built together with the fragment object, before any view exists, so initView only attaches
     * it.
     */
    private var productOtherAdapter = Product1Adapter(0, true)

    override fun init() {
    }

    override fun getData() {

    }

    override fun initView() {
        binding.rvList.apply {
            this.adapter = productOtherAdapter
            this.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            // The lambda reads shopAllClick each time the action fires, so a null callback makes
            // the tap do nothing.
            productOtherAdapter.actionViewAll = { shopAllClick?.invoke() }
        }
    }

    override fun observableLiveData() {
    }

    private fun initViewpager() {

    }

}
