/*
 * Shows the host's products in a vertical list and lets the host add one to the live stream.
 * getData asks the view model to load products, and the observer refills the adapter each time the
 * list changes. The adapter's add action leads to addProduct, which passes the item's IDs to the
 * view model and, in its callback, shows a toast and reloads the parent store screen's first tab.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.product

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.invisible
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdonelivestream.databinding.FragmentHostProductsBinding
import com.braviza.vdonelivestream.ui.live_tv.host.adapter.HostAllProductAdapter
import com.braviza.vdonelivestream.ui.live_tv.host.booth.LiveProductData
import com.braviza.vdonelivestream.ui.live_tv.host.store.HostStoreFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.showToastSuccess

@AndroidEntryPoint
class HostAllProductFragment :
    BaseFragment<HostAllProductViewModel, FragmentHostProductsBinding>(FragmentHostProductsBinding::inflate) {
    private val productAdapter by lazy { HostAllProductAdapter(true) }
    override val viewModel: HostAllProductViewModel by viewModels()

    override fun getData() {
        viewModel.getProduct()
    }

    override fun init() {
        viewModel.context = requireContext()
    }

    override fun initView() {
        binding.rcvProduct.adapter = productAdapter
        binding.rcvProduct.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
    }

    override fun observableLiveData() {
        viewModel.productsLiveData.observe(this) { listProduct ->
            productAdapter.clearData()
            productAdapter.addItems(listProduct)
            handleDataEmpty(listProduct.isEmpty())
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        // Sends every add tap from a list item to addProduct.
        productAdapter.actionAddStall = ::addProduct
        productAdapter.itemClick
    }

    private fun addProduct(liveProductData: LiveProductData) {
        // Only the product and supplier IDs are sent; the trailing lambda is the callback given to
        // the view model.
        viewModel.addProduct(
            requireContext(),
            liveProductData.productId,
            liveProductData.supplierId
        ) {
            showToastSuccess("Thêm sản phẩm về Live thành công")
            val parent = parentFragment
            // Refresh the first tab of the parent store screen after adding
            if (parent is HostStoreFragment) {
                parent.reloadDataTab(0)
            }
        }
    }

    private fun handleDataEmpty(isEmpty: Boolean) {
        // An empty list hides the list view, and a non-empty list shows it again.
        if (isEmpty) {
            binding.rcvProduct.invisible()
        } else {
            binding.rcvProduct.visible()
        }
    }
}
