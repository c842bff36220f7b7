package com.braviza.markethome

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.braviza.testing.Screens
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import com.braviza.vdcomponent.view.EditTextCustom
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.markethome.Shop.context
import com.braviza.markethome.Shop.inRow
import com.braviza.markethome.Shop.shows
import com.braviza.markethome.Shop.tap
import com.braviza.markethome.Shop.view
import com.braviza.testing.Backend
import com.braviza.vdonelivestream.ui.live_tv.LiveTvLiveShopActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionViewModel
import com.braviza.vdserviece_android.data.ApiFixture
import com.braviza.vdserviece_android.data.model.Attribute
import com.braviza.vdserviece_android.data.remote.braviza.api.CartApi
import com.braviza.vdserviece_android.data.remote.braviza.api.MarketHomeApi
import com.braviza.vdserviece_android.data.remote.braviza.api.OrderApi
import com.braviza.vdserviece_android.data.remote.braviza.api.response.ProductDetailsResponse
import com.braviza.vdserviece_android.data.repository.repository_imp.MarketHomeRepositoryImp
import com.google.gson.Gson
import org.robolectric.Shadows.shadowOf

/** The shop screens as the live-TV screens open them: LiveTvLiveShopActivity with each FLOW. */
@RunWith(AndroidJUnit4::class)
class BuyFromLiveShopTest {

    private lateinit var screen: ActivityController<LiveTvLiveShopActivity>

    private fun start(token: String, intent: Intent.() -> Unit): Activity {
        Shop.signIn(token)
        // The live-TV screen's product list has already noted whose live the shop was opened from.
        context.getSharedPreferences(context.packageName, 0).edit().putInt("USER_LIVE_ID", 1).commit()
        val start = Intent(context, LiveTvLiveShopActivity::class.java).apply(intent)
        screen = Robolectric.buildActivity(LiveTvLiveShopActivity::class.java, start).setup()
        return screen.get()
    }

    private fun detail(token: String, productId: String) = start(token) {
        putExtra("FLOW", LiveTvLiveShopActivity.FLOW_DETAIL_PRODUCT)
        putExtra("productId", productId)
        putExtra("supplierId", 1)
    }

    @Test
    fun productDetailShowsVariantsAndSimilarProducts() {
        val activity = detail("token-viewer", "p-1")
        shows(activity, "Tea cup")
        shows(activity, "2 biến thể")
        shows(activity, "Shop One")
        shows(activity, "Green tea 100g")
        shows(activity, "0 Đánh giá")
        // the second variant's picture shows that variant's price
        tap(Shop.views(activity) { it.id == R.id.ivVariant }[1])
        shows(activity, "55.000đ")
    }

    /** The product open when the system recreates the screen (rotation, a restored process): it comes back. */
    @Test
    fun productDetailSurvivesRecreation() {
        shows(detail("token-viewer", "p-1"), "Tea cup")
        shows(screen.recreate().get(), "Tea cup")
    }

    /** The payment sheet open when the system recreates the order screen: the screen comes back, the sheet closes. */
    @Test
    fun orderScreenSurvivesRecreationWithThePaymentSheetOpen() {
        tap(view(order("token-host"), R.id.tvChangePaymentMethod))
        shows(screen.get(), "Thanh toán bằng thẻ quốc tế")
        shows(screen.recreate().get(), "Thanh toán bằng tiền mặt")
    }

    /** The picked values find their variant whatever order the variant lists its attributes in. */
    @Test
    fun variantFoundWhateverTheOrderOfItsAttributes() {
        val retrofit = ApiFixture.retrofit(context)
        val options = AttrProductOptionViewModel(
            MarketHomeRepositoryImp(retrofit.create(MarketHomeApi::class.java)),
            retrofit.create(CartApi::class.java), retrofit.create(OrderApi::class.java)
        )
        options.productDetailLiveData.value = Gson().fromJson("""{"product":{"id":"p-9",
            "attributes":[{"name":"Color","data":[{"name":"White","isSelected":true},{"name":"Black"}]},{"name":"Size","data":[{"name":"L","isSelected":true}]}],
            "supplierVariants":[{"id":91,"variant":{"attributes":[{"value":"White"},{"value":"M"}]}},
                {"id":92,"variant":{"attributes":[{"value":"L"},{"value":"White"}]}}]}}""", ProductDetailsResponse::class.java)
        options.handleVariantSelected(Attribute(name = "L"))
        assertEquals(92L, options.variantSelectedLiveData.value?.id)
        // Black and L: no such variant, so none is selected and nothing can be bought.
        options.productDetailLiveData.value!!.product.attributes!![0].data!!.forEach { it.isSelected = it.name == "Black" }
        options.handleVariantSelected(Attribute(name = "Black"))
        assertEquals(null, options.variantSelectedLiveData.value)
    }

    /** Add to cart on the product screen puts the picked variant in the cart and stays on the product. */
    @Test
    fun addToCartFromProductDetail() {
        fun cart() = Shop.call("token-host2", "GET", "ecom/api/v1/cart/list?page=1&pageSize=10")
        assertTrue("v-11" !in cart())
        val activity = detail("token-host2", "p-1")
        shows(activity, "Tea cup")
        tap(view(activity, R.id.flAddToCard))
        tap(activity, "White")
        shows(activity, "Kho 20")
        val add = Shop.views(activity) { it.id == R.id.btnBuyNow }.last() as TextView
        assertEquals("Thêm vào giỏ hàng", add.text.toString())
        tap(add)
        Shop.waitFor("the sheet closed") { "AttrProductOptionFragment" !in Shop.screens(activity) }
        assertEquals("ProductDetailFragment", Shop.screens(activity).last())
        assertTrue("v-11" in cart())
    }

    /** The variant sheet's buy now opens the order screen; paid by card, the unpaid page ends on the fail screen. */
    @Test
    fun buyNowThenCardPaymentLeftUnpaidEndsOnFailScreen() {
        val activity = detail("token-viewer", "p-1")
        shows(activity, "Tea cup")
        tap(view(activity, R.id.btnBuyNow))
                tap(activity, "White")
        shows(activity, "Kho 20")
        tap(view<android.view.View>(activity, R.id.viewQuantity).findViewById(R.id.btnPlus))
        tap(Shop.views(activity) { it.id == R.id.btnBuyNow }.last())
        shows(activity, "Viewer Two")
        // The totals once the default address's shipping fee is in.
        shows(activity, "130.000đ")
        tap(view(activity, R.id.tvChangePaymentMethod))
        tap(activity, "Thanh toán bằng thẻ quốc tế")
        shows(activity, "Thanh toán bằng thẻ quốc tế")
        tap(view(activity, R.id.btnOrder))
        val web = view<WebView>(activity, R.id.webView)
        val page = Shop.waitFor("payment page") { shadowOf(web).lastLoadedUrl }
        val back = Shop.redirectOf(page)
        assertTrue(back, "vnp_ResponseCode=24" in back)
        shadowOf(web).webViewClient.onPageFinished(web, back)
        shows(activity, "130.000đ")
        assertTrue(Shop.texts(activity).toString(), Shop.texts(activity).any { "Thanh toán bằng thẻ quốc tế" in it })
    }

    /** An order from FLOW_ORDER, paid on the gateway (the test marks the bill paid): the success screen. */
    @Test
    fun orderFlowPaidOnGatewayEndsOnSuccessScreen() {
        val carts = """[{"supplierId":1,"items":[{"id":"p-2","name":"Green tea 100g","variantId":"v-21","quantity":1,
            "supplierVariant":{"id":21,"variantId":"v-21","supplierId":1,"markethomePrice":120000,"allowedShippingMethods":["SHIPPING","PICKUP"]}}]}]"""
        val activity = start("token-viewer") {
            putExtra("FLOW", LiveTvLiveShopActivity.FLOW_ORDER)
            putExtra("carts", carts)
        }
        shows(activity, "Viewer Two")
        // Ordered only once the default address's shipping fee is in: a checkout with the total from before it is refused.
        shows(activity, "150.000đ")
        // The delivery window runs from today to the day the server gives for delivery.
        val window = view<TextView>(activity, R.id.tvShippingTime).text.toString()
        assertTrue(window, window.endsWith(" - " + ZonedDateTime.now().plusDays(3).format(DateTimeFormatter.ofPattern("dMMM"))))
        tap(view(activity, R.id.tvChangePaymentMethod))
        tap(activity, "Thanh toán bằng thẻ ATM nội địa")
        tap(view(activity, R.id.btnOrder))
        val web = view<WebView>(activity, R.id.webView)
        val page = Shop.waitFor("payment page") { shadowOf(web).lastLoadedUrl }
        Backend.server.markPaid(Uri.parse(page).getQueryParameter("billId"))
        val back = Shop.redirectOf(page)
        assertTrue(back, "vnp_ResponseCode=00" in back)
        shadowOf(web).webViewClient.onPageFinished(web, back)
        Shop.waitFor("success screen") { Shop.views(activity) { it.id == R.id.btnGoBack }.firstOrNull() }
    }

    /** The cart lists what was added elsewhere; select all, order opens the order screen; delete empties it. */
    @Test
    fun cartSelectOrderAndDelete() {
        Shop.signIn("token-idol")
        Shop.call("token-idol", "PATCH", "ecom/api/v1/cart/supplier/1/items", """{"items":[{"variantId":"v-31","quantity":2}]}""")
        val activity = start("token-idol") { putExtra("FLOW", LiveTvLiveShopActivity.FLOW_CART) }
        shows(activity, "Teapot")
        shows(activity, "Shop One")
        tap(activity, "Chọn tất cả")
        shows(activity, "Bỏ chọn tất cả")
        shows(activity, "600.000đ")
        tap(view(activity, R.id.btnOrder))
        shows(activity, "Thanh toán bằng tiền mặt")
        activity.onBackPressed()
        tap(inRow(activity, "Teapot", R.id.frameDeleteProduct))
        shows(activity, "Giỏ hàng trống")
        assertTrue("v-31" !in Shop.call("token-idol", "GET", "ecom/api/v1/cart/list?page=1&pageSize=10"))
    }

    private val teaCart = """[{"supplierId":1,"items":[{"id":"p-2","name":"Green tea 100g","variantId":"v-21","quantity":1,
        "supplierVariant":{"id":21,"variantId":"v-21","supplierId":1,"markethomePrice":120000,"allowedShippingMethods":["SHIPPING"]}}]}]"""

    private fun order(token: String) = start(token) {
        putExtra("FLOW", LiveTvLiveShopActivity.FLOW_ORDER)
        putExtra("carts", teaCart)
    }

    private fun type(activity: Activity, id: Int, text: String) =
        view<EditTextCustom>(activity, id).findViewById<EditText>(com.braviza.vdcomponent.R.id.etInput).setText(text)

    /** The checks before ordering: with no delivery address the order is not sent and the user is asked for one. */
    @Test
    fun orderWithoutAddressAsksForOne() {
        val activity = order("token-host")
        shows(activity, "Thanh toán bằng tiền mặt")
        tap(view(activity, R.id.btnOrder))
        shows(activity, "Vui lòng chọn địa chỉ nhận hàng.")
        assertTrue(Shop.views(activity) { it.id == R.id.webView || it.id == R.id.btnGoBack }.isEmpty())
    }

    /**
     * A buyer who is not yet a regular customer of the host's shop is offered the registration on the order screen;
     * an unknown referral code leads nowhere, a known one to the OTP, and once it is confirmed the buyer is one.
     */
    @Test
    fun buyerNotYetRegularRegistersFromTheOrderScreen() {
        val activity = order("token-buyer")
        tap(view(activity, R.id.checkBox))
        val code = view<EditText>(activity, R.id.edtCode)
        code.setText("PD9999")
        tap(view(activity, R.id.btnRegister))
        Screens.settle()
        assertEquals("RegisterKhtxFragment", Shop.screens(activity).last())
        code.setText("PD0001")
        tap(view(activity, R.id.btnRegister))
        val otpView = view<EditText>(activity, R.id.otp_view)
        // The code the buyer's phone receives.
        val otp = Regex("\"otp\":\"(\\d+)\"").find(Shop.call("token-buyer", "POST", "api/v1/auth/otp", """{"type":"General"}"""))!!.groupValues[1]
        otpView.setText(otp)
        tap(view(activity, R.id.btnConfirm))
        Shop.waitFor("the shop closed") { activity.isFinishing }
        val status = Shop.call("token-buyer", "GET", "api/v1/onboarding/ecom")
        assertTrue(status, "\"isMarshopCustomer\":true" in status && "\"marshopCustomerId\":1" in status)
    }

    /** Company invoice details are kept only when all four are filled, and the cash order ends on the success screen. */
    @Test
    fun vatInvoiceDetailsThenCashOrderSucceeds() {
        val activity = order("token-viewer")
        shows(activity, "Viewer Two")
        shows(activity, "150.000đ")
        tap(view(activity, R.id.tvExportVAT))
        tap(view(activity, R.id.radioCompany))
        shows(activity, "Tên công ty")
        type(activity, R.id.edtFullName, "Cong ty Tra")
        type(activity, R.id.edtAddress, "10 Phuc Xa")
        type(activity, R.id.edtEmail, "tra@mail.invalid")
        tap(view(activity, R.id.btnSave))
        assertEquals("AddressTab", "InvoicingInformationFragment", Shop.screens(activity).last())
        type(activity, R.id.edtTaxNumber, "0100000009")
        tap(view(activity, R.id.btnSave))
        Shop.waitFor("order screen again") { Shop.screens(activity).last() == "OrderDetailFragment" }
        tap(view(activity, R.id.btnOrder))
        Shop.waitFor("success screen") { Shop.views(activity) { it.id == R.id.btnGoBack }.firstOrNull() }
    }
}
