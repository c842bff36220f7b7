/*
 * Lists the shop's products in a vertical list and lets the user add one to the live stall. The
 * base fragment's hooks drive it: init gives ShopViewModel the context, getData requests the
 * products, and observableLiveData refills the adapter on each productsLiveData emission and
 * switches between the list and the empty view. Adding a product goes through addProduct, which
 * then refreshes the parent tab.
 */
package com.braviza.markethome.ui.shop

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.braviza.markethome.adapter.ProductShopAllAdapter
import com.braviza.markethome.databinding.FragmentListShopAllBinding
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.ui.livestall.LiveStallTabMaiFragment
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.invisible
import com.braviza.vdcomponent.extension.visible
import dagger.hilt.android.AndroidEntryPoint
import unnamed.showToastSuccess

@AndroidEntryPoint
class ProductShopAllFragment(val isBraviZa: Boolean = false) : BaseFragment<ShopViewModel, FragmentListShopAllBinding>(FragmentListShopAllBinding::inflate) {
    /**
     * A single adapter instance lives as long as the fragment; initView attaches it and bindEvent
     * gives it the add callback.
     */
    private var productAdapter = ProductShopAllAdapter()

    override val viewModel: ShopViewModel by viewModels<ShopViewModel>()

    override fun getData() {
        viewModel.getProduct()
    }

    override fun init() {
        viewModel.context = requireContext()
    }

    override fun initView() {
        binding.viewEmpty.tvTitle.text = "Gian hàng trống"
        binding.viewEmpty.tvSubTitle.text = "Bạn chưa thêm sản phẩm nào. Vào mục Tất cả sản\nphẩm để thêm sản phẩm vào gian hàng."
        // The filter bar is only shown in BraviZa mode
        if (isBraviZa) {
            binding.llFilter.visible()
        } else {
            binding.llFilter.gone()
        }
        binding.rvList.adapter = productAdapter
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun observableLiveData() {
        viewModel.productsLiveData.observe(this) {
            // Clearing first makes each emission replace the list instead of appending to it, and
            // an empty emission leaves the empty view showing.
            productAdapter.clearData()
            productAdapter.addItems(it)
            handleDataEmpty(it.isEmpty())
        }

    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        with(binding) {
            productAdapter.apply {
                actionAddStall = {
                    addProduct(it)
                }
                itemClick
            }
        }
    }

    private fun addProduct(product: LiveProductData) {
        // The trailing lambda shows a toast and reloads tab 1 only when the parent is a
        // LiveStallTabMaiFragment; under any other parent nothing is refreshed.
        viewModel.addProduct(requireContext(), product.productId, supplierId = (product.supplierId)) {
            showToastSuccess("Thêm sản phẩm về Live thành công")
            // Refresh the parent's tab so the newly added product shows up
            if (parentFragment is LiveStallTabMaiFragment) {
                (parentFragment as LiveStallTabMaiFragment).reloadDataTab(1)
            }
        }
    }

    private fun handleDataEmpty(isEmpty: Boolean) {
        if (isEmpty) {
            // The list is set to invisible rather than gone, so its space stays laid out while the
            // empty view shows.
            binding.rvList.invisible()
            binding.viewEmpty.root.visible()
        } else {
            binding.rvList.visible()
            binding.viewEmpty.root.gone()
        }
    }


}
