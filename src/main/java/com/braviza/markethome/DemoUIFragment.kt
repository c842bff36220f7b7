/*
 * Demo screen that starts two UI flows from buttons. The viewer flow opens a product-list dialog
 * whose callbacks push the cart, order-detail and product-detail screens through addFragment. The
 * host flow opens a shop dialog that can push the live stall screen. The cart callback reopens the
 * product list, so those two screens can alternate indefinitely.
 */
package com.braviza.markethome

import android.view.View
import androidx.fragment.app.viewModels
import com.braviza.markethome.databinding.FragmentDemoUiBinding
import com.braviza.markethome.ui.cart.CartFragment
import com.braviza.markethome.ui.listproduct.ListProductFragment
import com.braviza.markethome.ui.livestall.LiveStallTabMaiFragment
import com.braviza.markethome.ui.orderdetail.OrderDetailFragment
import com.braviza.markethome.ui.productdetail.ProductDetailFragment
import com.braviza.markethome.ui.shop.ShopFragment
import com.braviza.markethome.ui.shop.ShopViewModel
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.showDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DemoUIFragment :
    BaseFragment<ShopViewModel, FragmentDemoUiBinding>(FragmentDemoUiBinding::inflate) {

    override val viewModel: ShopViewModel by viewModels()

    override fun initView() {
        binding.run { }
    }

    /**
     * Kept as a field so every list dialog gets the same cart handler; the CartFragment callback
     * calls showListProduct again.
     */
    private val cartClicked = {
        addFragment(CartFragment { showListProduct() })
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        binding.run {
            btnFlowViewer.setOnClickView {
                showListProduct()
            }

            btnFlowHostLive.setOnClickView {
                // Shown on parentFragmentManager with an empty tag; only the first callback acts,
                // and the trailing lambda does nothing.
                ShopFragment(
                    {
                        addFragment(LiveStallTabMaiFragment())
                    }
                ) {}.show(parentFragmentManager, "")
            }

        }
    }


     private fun showListProduct() {

        // Each call shows a new list dialog; opening a product needs a non-null supplierId, since
        // !! throws before the Int conversion.
        showDialogFragment(
            ListProductFragment.newInstance(cartClicked, { outputs ->
                addFragment(OrderDetailFragment().apply {
                    carts = outputs
                })
            }, 9, { input ->
                addFragment(
                    ProductDetailFragment(
                        productId = input.productVariant.productId,
                        supplierId = input.productVariant.supplierId!!.toInt()
                    )
                )
            }),
            "ListProductFragment"
        )
    }

    override fun getData() {

    }

    override fun init() {

    }

    override fun observableLiveData() {

    }

}
