/*
 * Shows a live session's products in a full-height bottom sheet, with a cart badge and buy or
 * add-to-cart actions on each item. When data loads, it saves the live user id to shared
 * preferences and asks the view model for the cart and the product list. The product list is then
 * refilled whenever product data arrives or the socket reports a pinned update. Cart, buy-now and
 * item-tap results go to callbacks supplied by the caller, and the sheet closes itself after each
 * one. Build it through newInstance so the user id is set before the sheet loads data.
 */
package com.braviza.markethome.ui.listproduct

import android.os.Bundle
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.braviza.markethome.adapter.ProductAdapter
import com.braviza.markethome.databinding.FragmentListProductBinding
import com.braviza.markethome.model.CartSelectedModel
import com.braviza.markethome.model.LiveProductData
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionFragment
import com.braviza.markethome.utils.ActionButtonBuyProduct
import com.braviza.vdcomponent.basev2.BaseDialogFragment
import com.braviza.vdcomponent.extension.argument
import com.braviza.vdcomponent.extension.getDp
import com.braviza.vdcomponent.extension.gone
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.extension.visible
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
class ListProductFragment(
    private val cartClicked: () -> Unit = {},
    val buyNowClick: (List<CartSelectedModel>) -> Unit = {},
    private val itemProductClick: ((LiveProductData) -> Unit)? = null
) : Hilt_ListProductFragment<ListProductViewModel, FragmentListProductBinding>(FragmentListProductBinding::inflate) {

    // Written only by newInstance; getData and the pinned-update observer both load products for
    // this id.
    private var userIdLive: Int by argument()
    private val productAdapter: ProductAdapter = ProductAdapter()

    override val viewModel: ListProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, it has lost its callbacks and data, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    @Inject
    lateinit var liveSocket: LiveSocket

    override fun onStart() {
        super.onStart()
        val bottomSheet =
            (dialog as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        // Opens the sheet fully expanded and skips the collapsed state, so dragging down leaves no
        // half-open stop, and stretches it to the parent's height.
        if (bottomSheet != null) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    // A private preferences file named after the app package; lazy because requireContext works
    // only once the fragment is attached.
    private val sharedPreferences: SharedPreferences by lazy {
        requireContext().getSharedPreferences(
            requireContext().packageName,
            Context.MODE_PRIVATE
        )
    }

    override fun getData() {
        // apply writes in the background, so the id is not yet on disk when this call returns.
        sharedPreferences.edit().run {
            putInt("USER_LIVE_ID", this@ListProductFragment.userIdLive)
            apply()
        }
        viewModel.getCardList()
        viewModel.getProduct(userIdLive)
    }

    override fun initView() {
        binding.apply {
            rvProduct.adapter = productAdapter
            rvProduct.addItemDecoration(SpacesItemDecoration(getDp(34)))
        }
    }

    override fun init() {
    }

    override fun observableLiveData() {
        // Any pinned-product change on the socket reloads the whole product list for the same live
        // user id.
        liveSocket.pinnedUpdateEvent.observe(this) {
            viewModel.getProduct(userIdLive)
        }
        viewModel.apply {
            productLiveData.observe(this@ListProductFragment) {
                handleDataProduct(it)
            }
            totalCartLiveData.observe(this@ListProductFragment) {
                // The badge shows the count only when it is positive: a total of 3 shows "3",
                // while 0 hides the badge.
                if (it > 0) {
                    binding.tvBadge.visible()
                    binding.tvBadge.text = it.toString()
                } else {
                    binding.tvBadge.gone()
                }
            }
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            btnClose.setOnClickView {
                this@ListProductFragment.dismiss()
            }
            btnCart.setOnClickView {
                cartClicked()
                this@ListProductFragment.dismiss()
            }
        }
        // Opens the option sheet for the tapped product. Add-to-cart only refreshes the cart total
        // through getCardList and keeps this list open. Any other action passes the chosen items
        // to buyNowClick and closes this sheet.
        productAdapter.actionBuyNow = { product, action ->
            AttrProductOptionFragment(
                actionButtonBuyProduct = action,
                buyNowClick = {
                    if (action == ActionButtonBuyProduct.addToCart) {
                        viewModel.getCardList()
                    } else {
                        buyNowClick(it)
                        this@ListProductFragment.dismiss()
                    }
                }
            ).apply {
                productLiveData = product
                this@ListProductFragment.showDialogFragment(
                    fragment = this@apply,
                    tag = "AttrProductOptionFragment"
                )
            }
        }
        // The adapter passes a position, which is used to look up the product in the adapter's
        // data. The sheet closes even when no itemProductClick was supplied.
        productAdapter.itemClick = {
            itemProductClick?.invoke(productAdapter.data[it])
            this@ListProductFragment.dismiss()
        }
    }

    private fun handleDataProduct(it: List<LiveProductData>) {
        // Each load replaces the rows, so a reload after a pinned-product update shows each once.
        productAdapter.clearData()
        productAdapter.addItems(it)
        // The heading shows how many products arrived, so a list of 5 items gives "Sản phẩm (5)".
        binding.tvCountProduct.text = "Sản phẩm (${it.size})"
    }

    companion object {
        /**
         * The three callbacks go to the constructor, and the user id is stored through the
         * argument delegate after construction.
         */
        fun newInstance(
            cartClicked: () -> Unit,
            buyNowClick: (List<CartSelectedModel>) -> Unit,
            userId: Int,
            itemProductClick: ((LiveProductData) -> Unit)? = null
        ) =
            ListProductFragment(cartClicked, buyNowClick, itemProductClick).apply {
                this.userIdLive = userId
            }
    }
}
