/*
 * Shows the checkout screen for the carts in `carts` and turns them into an order. `getData` runs
 * the KHTX check and asks the view model for pre-checkout pricing and the current location. The
 * results arrive through LiveData observers, which fill the totals, build the payment-method list
 * once, and write per-supplier shipping fees into the product adapter's items. Choosing an address
 * updates `addressOrderModel`, and that triggers a fresh pre-checkout. The order button first
 * checks that a payment method, an address and a pre-checkout result all exist, then calls
 * `checkOutCart` and opens either the success screen or the payment screen.
 */
package com.braviza.markethome.ui.orderdetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import androidx.core.content.edit
import androidx.fragment.app.viewModels
import com.braviza.markethome.R
import com.braviza.markethome.adapter.OrderDetailProductAdapter
import com.braviza.markethome.databinding.FragmentOrderDetailBinding
import com.braviza.markethome.model.CartSelectedModel
import com.braviza.markethome.model.PaymentMethodModel
import com.braviza.markethome.ui.addlocation.CommonDialog
import com.braviza.markethome.ui.invoicinginformation.InvoicingInformationFragment
import com.braviza.markethome.ui.ordersuccess.OrderSuccessFragment
import com.braviza.markethome.ui.payment.PaymentFragment
import com.braviza.markethome.ui.paymentmethod.PaymentMethodFragment
import com.braviza.markethome.ui.registerkhtx.RegisterKhtxFragment
import com.braviza.markethome.ui.selectdeliveryaddress.AddressTabFragment
import com.braviza.vdcomponent.basev2.BaseFragment
import com.braviza.vdcomponent.extension.formatNumberVND
import com.braviza.vdcomponent.extension.setOnClickView
import com.braviza.vdcomponent.utils.showDialogFragment
import com.braviza.vdcomponent.view.MessageDialog
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CheckOutResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.InvoiceInfo
import com.braviza.vdserviece_android.data.remote.braviza.api.request.ItemRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PreCheckOutResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.response.PreCheckoutResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailFragment :
    BaseFragment<OrderDetailViewModel, FragmentOrderDetailBinding>(FragmentOrderDetailBinding::inflate) {

    override val viewModel: OrderDetailViewModel by viewModels()

    /**
     * Must be assigned before this screen runs, because pre-checkout, the adapter, the
     * shipping-method scan and address selection all read it; `selectAddress` calls
     * `carts.first()`, so an empty list throws there.
     */
    var carts: List<CartSelectedModel> = listOf()

    private var productAdapter = OrderDetailProductAdapter()
    /**
     * Filled from the first pre-checkout response only. At most one entry has `isSelected` set,
     * and the same list object is handed to the payment-method bottom sheet.
     */
    private val paymentMethods: MutableList<PaymentMethodModel> = mutableListOf()
    /**
     * Built from `carts` in `initView` and passed by reference to the address picker. It holds one
     * entry per product that offers a method, so values can repeat.
     */
    private val allowedShippingMethods: MutableList<String> = mutableListOf()

    /**
     * Opens the KHTX registration screen and gives it a callback that shows a confirmation dialog.
     */
    private var registerSuccessKTTX: () -> Unit = {
        addFragment(RegisterKhtxFragment {
            CommonDialog(
                requireContext(),
                title = "Thông báo",
                content = "Tài khoản của bạn đã đăng ký KHTX\nHãy tiếp tục trải nghiệm của bạn",
                nameButtonConfirm = "Xác nhận",
                actionConfirm = {})
                .show()
        })
    }

    /**
     * Lazy so that `requireContext()` runs only on first use, after the fragment is attached; the
     * file is named after the package.
     */
    private val sharedPreferences by lazy {
        requireContext().getSharedPreferences(
            requireContext().packageName, Context.MODE_PRIVATE
        )
    }

    override fun getData() {
        // Stores the market id returned by the KHTX check under "MARSHOP_ID" in the same
        // preferences file, and offers the registration to a buyer who is not yet a regular customer.
        viewModel.checkKHTX { marketId ->
            sharedPreferences.edit {
                putInt(
                    "MARSHOP_ID", marketId
                )
            }
            if (!viewModel.isMarshopCustomer) registerSuccessKTTX()
        }
        // Pricing is requested here once and again whenever a non-null address is set.
        viewModel.preCheckOutCart(carts)
        viewModel.getCurrentLocation()
    }


    override fun init() {
        // Both ids fall back to 0 when the key has never been written.
        viewModel.userLiveId = sharedPreferences.getInt("USER_LIVE_ID", 0)
        viewModel.liveId = sharedPreferences.getInt("LIVE_ID_KEY", 0)
    }

    override fun initView() {
        // The font tags colour the segments of the policy sentence; tapping anywhere on it opens
        // the policy page in `bindEvent`.
        binding.tvPolicy.text =
            Html.fromHtml("<font color=#4B84F7>Nhấn</font> <font color=#000000> \"Đặt hàng\" </font> <font color=#4B84F7>đồng nghĩa với việc bạn đồng ý tuân theo</font> <font color=#000000> \"Điều khoản và chính sách\" </font> <font color=#4B84F7>của </font>  <font color=#000000>SHOPNOW.</font>")

        binding.rvListProduct.adapter = productAdapter
        putOutAllowedShippingMethods()
    }

    override fun observableLiveData() {
        // The adapter gets its own mutable list, but it holds the same cart objects, so
        // `fillDataShippingFee` changes them in place.
        productAdapter.addItems(carts.toMutableList())

        // A null response resets every amount to "0đ", so totals from an earlier address do not
        // stay on screen.
        viewModel.preCheckOutLiveData.observe(this) { response ->
            if (response != null) {
                fillDataPreOrder(response)
                fillDataShippingFee(response.preCheckoutResults)
            } else {
                clearDataPreOrder()
            }
        }

        // Only a non-null address shows the card. Re-running pre-checkout here recomputes totals
        // and shipping fees for the new address.
        viewModel.addressOrderModel.observe(this) {
            if (it != null) {
                binding.viewAddressOrder.viewMain.visibility = View.VISIBLE
                binding.viewAddressOrder.apply {
                    tvCustomerName.text = it.customerName
                    tvPhoneNumber.text = it.phoneNumber
                    // A null warehouse leaves this field empty.
                    wareHoseName.text = it.wareHose?.name
                    tvAddressOrder.text = it.address
                }
                viewModel.preCheckOutCart(carts)
            }
        }
    }

    override fun bindEvent(view: View) {
        super.bindEvent(view)
        binding.apply {
            tvChangePaymentMethod.setOnClickView {
                showPaymentMethodBottomSheet()
            }

            btnOrder.setOnClickView {
                orderCart()
            }

            btnChooseAddress.setOnClickView {
                selectAddress()
            }

            viewAddressOrder.viewMain.setOnClickView {
                selectAddress()
            }

            tvExportVAT.setOnClickView {
                // The invoice screen starts from the stored invoice info, or from an empty
                // `InvoiceInfo` if none exists, and its callback writes the edited value back.
                addFragment(InvoicingInformationFragment {
                    viewModel.invoiceInfoLiveData.value = it
                }.apply { invoiceInfo = this@OrderDetailFragment.viewModel.invoiceInfoLiveData.value ?: InvoiceInfo() })
            }

            tvPolicy.setOnClickView {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://shopnow.example/privacy-policy"))
                startActivity(intent)
            }
        }
    }

    private fun handleCheckoutSuccess(checkOutResponse: CheckOutResponse) {
        // A "COD" order goes straight to the success screen. Any other code opens the payment
        // screen with the bill id, the formatted total and the first order's number; `first()`
        // throws if `orders` is empty.
        if (getPaymentSelected()?.paymentCode == "COD") {
            addFragment(OrderSuccessFragment())
        } else {
            addFragment(PaymentFragment().apply {
                billId = checkOutResponse.payment.billId
                amount = checkOutResponse.payment.vndTotalPrice.formatNumberVND()
                orderNumber = checkOutResponse.orders.first().orderNumber
                paymentMethod = getPaymentSelected()
                // The selected payment code doubles as the bank code.
                bankCode = getPaymentSelected()?.paymentCode
            })
        }
    }

    private fun fillDataPreOrder(result: PreCheckOutResponse) {
        binding.apply {
            tvTotalPrice.text = result.totalVndProductPrice.formatNumberVND()
            // Both discount fields are fixed at zero, so the final payment total always equals
            // `totalVndAmount`.
            tvDiscount.text = "0đ"
            tvAmountVAT.text = result.totalVndVatAmount.formatNumberVND()
            tvFeeShip.text = result.totalVndShippingFee.formatNumberVND()
            tvDiscountShip.text = "0đ"
            tvPriceSum.text = result.totalVndAmount.formatNumberVND()
            tvDiscountTotal.text = "Bạn tiết kiệm được: 0đ"
            tvPaymentTotal.text = result.totalVndAmount.formatNumberVND()
        }
        fillDataPaymentMethod(result.allowedPaymentTypes)
    }

    private fun fillDataPaymentMethod(allowedPaymentTypes: List<String>) {
        val items = mutableListOf<PaymentMethodModel>()
        // Because of this guard, later responses (for example after an address change) never
        // rebuild the list, even if `allowedPaymentTypes` differs.
        if (paymentMethods.isEmpty()) {
            // The list follows the order of `allowedPaymentTypes`, and unknown codes are skipped.
            // Example: ["QR","COD"] gives QR first, then cash.
            allowedPaymentTypes.forEach {
                if (it == "COD") {
                    items.add(
                        PaymentMethodModel(
                            R.drawable.ic_payment_cash,
                            "Thanh toán bằng tiền mặt",
                            "Thanh toán bằng tiền mặt",
                            false,
                            "COD"
                        )
                    )
                }
                if (it == "VN_BANK") {
                    items.add(
                        PaymentMethodModel(
                            R.drawable.ic_payment_atm,
                            "Thanh toán bằng thẻ ATM nội địa",
                            "Chuyển khoản đến tài khoản ngân hàng",
                            false,
                            "VN_BANK"
                        )
                    )
                }
                if (it == "INT_CARD") {
                    items.add(
                        PaymentMethodModel(
                            R.drawable.ic_payment_jcb,
                            "Thanh toán bằng thẻ quốc tế",
                            "Visa, MasterCard, JCB, Amex",
                            false,
                            "INT_CARD"
                        )
                    )
                }
                if (it == "QR") {
                    items.add(
                        PaymentMethodModel(
                            R.drawable.ic_qr_code,
                            "Thanh toán bằng mã QR",
                            "Thanh toán bằng mã QR",
                            false,
                            "QR"
                        )
                    )
                }
            }
            // The first method is selected by default. An empty list leaves nothing selected, so
            // `orderCart` then asks the user to choose a method.
            items.firstOrNull()?.isSelected = true
            paymentMethods.addAll(items)
            setPaymentMethodSelected()
        }
    }

    private fun setPaymentMethodSelected() {
        binding.tvChangePaymentMethod.text = getPaymentSelected()?.name
    }

    private fun fillDataShippingFee(preCheckoutResults: List<PreCheckoutResult>) {
        preCheckoutResults.forEach { checkoutResult ->
            val index = productAdapter.data.indexOfFirst { checkoutResult.supplierId.toInt() == it.supplierId }
            if (index != -1) {
                productAdapter.data[index].shippingFee = checkoutResult.shippingFee
                productAdapter.data[index].leadTime = checkoutResult.leadTime
            }
        }
        // A full refresh is done because any number of rows may have changed.
        productAdapter.notifyDataSetChanged()
    }

    private fun putOutAllowedShippingMethods() {
        // Each product is checked separately for SHIPPING and PICKUP, and `break` stops after the
        // first match, so a product adds each value at most once. Example: two products with
        // ["SHIPPING","PICKUP"] give SHIPPING, PICKUP, SHIPPING, PICKUP.
        for (item in carts) {
            for (product in item.items) {
                val allowedRequests = product.supplierVariant?.allowedShippingMethods
                if (!allowedRequests.isNullOrEmpty()) {
                    for (method in allowedRequests) {
                        if (method == "SHIPPING") {
                            allowedShippingMethods.add("SHIPPING")
                            break
                        }
                    }
                }

                val allowedRequests1 = product.supplierVariant?.allowedShippingMethods
                if (!allowedRequests1.isNullOrEmpty()) {
                    for (method in allowedRequests1) {
                        if (method == "PICKUP") {
                            allowedShippingMethods.add("PICKUP")
                            break
                        }
                    }
                }
            }
        }
    }

    private fun getPaymentSelected(): PaymentMethodModel? {
        return paymentMethods.firstOrNull { it.isSelected }
    }

    private fun showPaymentMethodBottomSheet() {
        // The callback receives the chosen index, clears every flag and then sets only that entry,
        // which keeps the single-selection rule.
        showDialogFragment(
            PaymentMethodFragment.newInstance({
                paymentMethods.forEach {
                    it.isSelected = false
                }
                paymentMethods[it].isSelected = true

                setPaymentMethodSelected()
            }, paymentMethods), "PaymentMethodFragment"
        )
    }

    private fun orderCart() {
        // The checks run in order (payment method, then address, then pre-checkout result); the
        // first missing item shows its message and stops the order. All three dialogs use the same
        // tag.
        val paymentCode = getPaymentSelected()?.paymentCode ?: run {
            MessageDialog("Vui lòng chọn hình thức thanh toán.").show(parentFragmentManager, "getPaymentSelected")
            return
        }

        viewModel.addressOrderModel.value ?: run {
            MessageDialog("Vui lòng chọn địa chỉ nhận hàng.").show(parentFragmentManager, "getPaymentSelected")
            return
        }

        viewModel.preCheckOutLiveData.value ?: run {
            MessageDialog("Lấy thông tin đơn hàng thất bại. Vui lòng thử lại.").show(
                parentFragmentManager,
                "getPaymentSelected"
            )
            return
        }

        // The success callback routes by payment code in `handleCheckoutSuccess`.
        viewModel.checkOutCart(carts, paymentCode) {
            handleCheckoutSuccess(it)
        }
    }

    private fun selectAddress() {
        // The address picker gets the flattened item list, the first cart's supplier id and the
        // shared shipping-method list; a saved address goes through `setAddressOrder`, which
        // triggers the observer above.
        addFragment(
            AddressTabFragment(
                onSaveAddressMain = { addressOrderModel ->
                    viewModel.setAddressOrder(addressOrderModel)
                },
                listItemRequest = getListItemRequest(carts),
                supplierId = carts.first().supplierId
            ).apply { allowedShippingMethods = this@OrderDetailFragment.allowedShippingMethods }
        )
    }

    /**
     * Creates one request per product line across all carts, with no merging; the same variant
     * appearing in two carts yields two entries.
     */
    private fun getListItemRequest(carts: List<CartSelectedModel>): List<ItemRequest> {
        val items = mutableListOf<ItemRequest>()
        for (item in carts) {
            for (product in item.items) {
                items.add(ItemRequest(product.variantId, product.quantity))
            }
        }
        return items
    }

    /**
     * Mirrors `fillDataPreOrder` with every amount set to zero; the payment-method list is left as
     * it is.
     */
    private fun clearDataPreOrder() {
        binding.apply {
            tvTotalPrice.text = "0đ"
            tvDiscount.text = "0đ"
            tvAmountVAT.text = "0đ"
            tvFeeShip.text = "0đ"
            tvDiscountShip.text = "0đ"
            tvPriceSum.text = "0đ"
            tvDiscountTotal.text = "Bạn tiết kiệm được: 0đ"
            tvPaymentTotal.text = "0đ"
        }
    }
}
