/*
 * Shows the products of a host's live booth as a vertical list and lets the host delete or pin
 * them. Loading starts in getData, and the observer swaps each emitted list into the adapter. The
 * delete and pin callbacks are wired onto the adapter in bindEvent. Both route to the view model,
 * and on success they show a toast and ask the parent HostStoreFragment to reload tab 1.
 */
package com.braviza.vdonelivestream.ui.live_tv.host.booth

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.markethome.ui.shop.DeleteProductDialog
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdonelivestream.databinding.FragmentHostProductsBinding
import com.braviza.vdonelivestream.ui.live_tv.host.adapter.HostAllProductAdapter
import com.braviza.vdonelivestream.ui.live_tv.host.store.HostStoreFragment
import dagger.hilt.android.AndroidEntryPoint
import unnamed.showToastSuccess

@AndroidEntryPoint
class HostTVLiveBoothFragment : BaseFragment<HostTVLiveBoothViewModel, FragmentHostProductsBinding>(
    FragmentHostProductsBinding::inflate
) {
    override val viewModel: HostTVLiveBoothViewModel by viewModels()
    /**
     * One adapter instance serves the list view, the observer and the action callbacks.
     */
    private val productAdapter: HostAllProductAdapter by lazy { HostAllProductAdapter(false) }

    override fun getData() {
        viewModel.getProductLive()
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
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            productAdapter.actionDelete = {
                deleteProduct(it)
            }
            // Sends the product's current pinned flag with its ids, and shows the message the view
            // model returns.
            productAdapter.actionPin = { liveProductData ->
                val currentPinned =
                    productAdapter.data.filter { it.isPinned && it.productVariant.variantId != liveProductData.productVariant.variantId }
                viewModel.pinProduct(
                    liveProductData.isPinned,
                    liveProductData.productId,
                    liveProductData.supplierId
                ) { msg ->
                    showToastSuccess(msg)
                    (parentFragment as HostStoreFragment).reloadDataTab(1)
                }
            }
        }
    }

    private fun deleteProduct(product: LiveProductData) {
        // The removal call is handed to the dialog as its callback rather than run straight away.
        DeleteProductDialog.showDialog(parentFragmentManager) {
            viewModel.removeProduct(product.productId, product.supplierId) {
                showToastSuccess("Đã xoá sản phẩm khỏi gian hàng")
                (parentFragment as HostStoreFragment).reloadDataTab(1)
            }
        }
    }
}
