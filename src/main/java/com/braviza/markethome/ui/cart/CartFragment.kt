/*
 * Shows the cart from CartViewModel in a CartAdapter and keeps the price summary and the
 * empty-cart layout in step with the adapter. getData asks the view model to load the cart. The
 * observer then replaces the adapter's contents, recomputes the totals and switches between the
 * list and the empty view. Adapter callbacks wired in bindEvent recompute totals when selection or
 * quantity changes, and pass deletions to the view model. Ordering first runs a shipping-method
 * check, then opens OrderDetailFragment with the selected carts.
 */
package com.braviza.markethome.ui.cart

import android.view.View
import com.braviza.markethome.adapter.CartAdapter
import com.braviza.markethome.databinding.FragmentCartBinding
import com.braviza.markethome.ui.orderdetail.OrderDetailFragment
import com.braviza.markethome.ui.shop.DeleteProductDialog
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdcomponent.view.MessageDialog
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment(val cartEmptyCallback: (() -> Unit)? = null) :
    BaseFragment<CartViewModel, FragmentCartBinding>(FragmentCartBinding::inflate) {
    /**
     * Starts empty and is filled only by the cartLiveData observer.
     */
    private val cartAdapter = CartAdapter(emptyList())

    override val viewModel: CartViewModel by viewModels()

    override fun getData() {
        viewModel.getItemsCart()
    }

    override fun initView() {
        binding.viewEmpty.tvTitle.setText("Giỏ hàng trống")
        binding.viewEmpty.tvSubTitle.setText("Khám phá các sản phẩm của chúng tôi.")
        binding.rvCart.adapter = cartAdapter
    }

    override fun observableLiveData() {
        viewModel.cartLiveData.observe(this) {
            // Clearing first makes each emission replace the list instead of appending to it.
            cartAdapter.clearData()
            cartAdapter.addItems(it)
            // The totals are read from the adapter, so this must run after addItems.
            setUpDataPrice()
            handleDataEmpty(it.isEmpty())
        }
    }

    override fun init() {
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)

        binding.btnOrder.setOnClickView {
            // The total quantity is truncated to Int. Zero means nothing is selected, so a dialog
            // is shown and ordering stops.
            if (cartAdapter.getTotalQuantity().toInt() == 0) {
                MessageDialog("Bạn vẫn chưa chọn sản phẩm nào để mua.").show(parentFragmentManager, "CartFragment")
                return@setOnClickView
            }

            gotoOrderDetail()
        }

        binding.btnContinueBuy.setOnClickView {
            onClickBack(null)
            cartEmptyCallback?.invoke()
        }

        binding.toolBar.frmBack.setOnClickView {
            onClickBack(null)
        }
        binding.toolBar.tvAction.setOnClickView {
            handleActionSelectAll()
        }

        // A selection change also refreshes the select-all label, so it matches the new state.
        cartAdapter.calculateTotalAmount = {
            setUpDataPrice()
            checkSelectAll()
        }
        cartAdapter.deleteProduct = {
            viewModel.callApiDeleteProduct(it)
        }
        // Deletion happens only if the dialog is confirmed. The product passed to minusTo0 is the
        // one that gets deleted.
        cartAdapter.minusTo0 = {
            DeleteProductDialog.showDialog(parentFragmentManager) {
                viewModel.callApiDeleteProduct(it)
            }
        }

        cartAdapter.minusQuantityProduct = {
            setUpDataPrice()
        }

        cartAdapter.plusQuantityProduct = {
            setUpDataPrice()
        }
    }

    private fun setUpDataPrice() {
        val totalQuantity = cartAdapter.getTotalQuantity()
        val totalPrice = cartAdapter.getTotalPrice()
        // Discount is fixed at zero, so totalAmount equals totalPrice. For example, a total of
        // 150000 shows as 150000 in the into-money, total-price and total fields.
        val discount = 0
        val totalAmount = totalPrice - discount

        binding.tvTotalQuantity.setText(totalQuantity.toString())
        binding.tvIntoMoney.setText(totalPrice.formatNumberVND())
        binding.tvDiscount.setText(discount.formatNumberVND())
        binding.tvTotalPrice.setText(totalAmount.formatNumberVND())
        binding.tvTotal.setText(totalAmount.formatNumberVND())
    }

    /**
     * When check is true, the list, order button, dividers and summary are hidden, and the empty
     * view and continue button are shown. When it is false, the reverse happens.
     */
    private fun handleDataEmpty(check: Boolean) {
        binding.apply {
            if (check) {
                rvCart.gone()
                btnOrder.gone()
                viewLine1.gone()
                linearSummary.gone()
                viewLine2.gone()
                linearTotalPrice.gone()

                viewEmpty.root.visible()
                btnContinueBuy.visible()
            } else {
                rvCart.visible()
                btnOrder.visible()
                viewLine1.visible()
                linearSummary.visible()
                viewLine2.visible()
                linearTotalPrice.visible()

                viewEmpty.root.gone()
                btnContinueBuy.gone()
            }
        }
    }

    // Every product of the other selected carts must allow the same shipping methods as the first cart's first product
    private fun checkAllowedShippingMethods(): Boolean {
        // Filled only from the first selected cart's first item. It stays empty if that cart has
        // no items or no shipping methods.
        val allowedShippingMethods = mutableListOf<String>()
        var status = true
        val listCart = cartAdapter.getSelectedCart()
        // With zero or one selected carts, no comparison is made.
        if (listCart.size <= 1) return true

        for (i in listCart.indices) {
            if (i == 0) {
                allowedShippingMethods.addAll(listCart[i].items?.firstOrNull()?.supplierVariant?.allowedShippingMethods?.toMutableList() ?: mutableListOf())
                continue
            }
            // Only the first cart's first item sets the reference list. Any item in a later cart
            // whose list differs under != ends the check with false, because forEachIndexed
            // indices start at 0.
            listCart[i].items?.forEachIndexed { index, livestreamProduct ->
                if (livestreamProduct.supplierVariant?.allowedShippingMethods != allowedShippingMethods) {
                    status = index == -1
                    return status
                }
            }
        }

        return status
    }

    private fun gotoOrderDetail() {
        if (checkAllowedShippingMethods()) {
            // carts is assigned on the new fragment before it is added.
            addFragment(OrderDetailFragment().apply {
                carts = cartAdapter.getSelectedCart()
            })
        } else {
            MessageDialog("Các sản phẩm đã chọn có phương thức giao hàng khác nhau."). show(parentFragmentManager, "CartFragment")
        }
    }

    private fun handleActionSelectAll() {
        // The decision uses the state before toggling, so the label is set to the opposite action.
        val isAllProductSelected = cartAdapter.isAllProductSelected()
        if (isAllProductSelected) {
            binding.toolBar.tvAction.setText("Chọn tất cả")
        } else {
            binding.toolBar.tvAction.setText("Bỏ chọn tất cả")
        }

        // Every cart and every item gets the same flag. notifyDataSetChanged then redraws all
        // rows, because any row may have changed.
        cartAdapter.data.forEach {
            it.isSelected = !isAllProductSelected
            it.items?.forEach {
                it.isSelected = !isAllProductSelected
            }
        }

        setUpDataPrice()
        cartAdapter.notifyDataSetChanged()
    }

    private fun checkSelectAll() {
        if (cartAdapter.isAllProductSelected()) binding.toolBar.tvAction.setText("Bỏ chọn tất cả") else binding.toolBar.tvAction.setText("Chọn tất cả")
    }
}
