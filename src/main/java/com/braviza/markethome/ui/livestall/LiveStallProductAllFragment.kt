/*
 * Shows a live stall's products in a vertical list and lets the user delete a product or toggle
 * whether it is pinned. getData asks the view model to load the products, and the observer puts
 * each emitted list into the adapter and switches between the list and the empty view. A delete
 * goes through a confirmation dialog and then reloads the parent's first tab. A pin toggle sends
 * the toggled product together with the other products that stay pinned.
 */
package com.braviza.markethome.ui.livestall

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braviza.markethome.adapter.ProductShopAllAdapter
import com.braviza.markethome.databinding.FragmentList1Binding
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.ui.shop.DeleteProductDialog
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import unnamed.showToastSuccess

@AndroidEntryPoint
class LiveStallProductAllFragment(
    isAllProduct: Boolean = true
) : BaseFragment<LiveStallViewModel, FragmentList1Binding>(
    FragmentList1Binding::inflate
) {
    // Kept in the arguments, so a screen the system recreates lists the same products.
    private var isAllProduct: Boolean by argument()

    /**
     * The constructor value is written through the argument delegate here, so it is stored in the
     * arguments before the adapter first reads it.
     */
    init {
        this.isAllProduct = isAllProduct
    }

    /**
     * The adapter is built lazily, on first use, after isAllProduct has its value from the
     * constructor or from the restored arguments.
     */
    private val productAdapter by lazy {
        ProductShopAllAdapter(isAllProduct, "Ghim lên Live")
    }

    override val viewModel: LiveStallViewModel by viewModels()

    override fun getData() {
        viewModel.getProductLive()
    }

    override fun init() {
        viewModel.context = requireContext()
    }

    override fun initView() {
        binding.apply {
            rvList.adapter = productAdapter
            rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    override fun observableLiveData() {
        viewModel.productsLiveData.observe(this) {
            // The adapter is cleared first so each emission replaces the list instead of adding to
            // it.
            productAdapter.clearData()
            productAdapter.addItems(it)
            handleDataEmpty(it.isEmpty())
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            productAdapter.actionDelete = {
                deleteProduct(it)
            }
            // For example, if A and B are pinned and A is tapped, the list sent holds only B;
            // products are matched by variant id, not product id.
            productAdapter.actionBuyNow = {
                // Other products that stay pinned besides the one being toggled
                var pinProduct = productAdapter.data.filter { product ->  product.isPinned && product.productVariant.variantId != it.productVariant.variantId }.toMutableList()
                viewModel.pinProduct(requireContext(), it.isPinned, it.productId, it.supplierId, pinProduct) {
                    showToastSuccess(it)
                }
            }
        }
    }

    private fun deleteProduct(product: LiveProductData) {
        DeleteProductDialog.showDialog(parentFragmentManager) {
            // The success callback requires this fragment's parent to be a
            // LiveStallTabMaiFragment; the cast throws otherwise.
            viewModel.removeProduct(requireContext(), product.productId, product.supplierId){
                showToastSuccess("Đã xoá sản phẩm khỏi gian hàng")
                (parentFragment as LiveStallTabMaiFragment).reloadDataTab(0)
            }
        }
    }

    private fun handleDataEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            binding.apply {
                rvList.gone()
                viewEmpty.root.visible()
            }
        } else {
            binding.apply {
                rvList.visible()
                viewEmpty.root.gone()
            }
        }
    }

}
