package com.braviza.markethome

import android.app.Activity
import android.content.Intent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.markethome.Shop.context
import com.braviza.markethome.Shop.inRow
import com.braviza.markethome.Shop.shows
import com.braviza.markethome.Shop.tap
import com.braviza.markethome.Shop.view
import com.braviza.vdcomponent.view.EditTextCustom
import com.braviza.vdonelivestream.ui.live_tv.LiveTvLiveShopActivity
import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Delivery addresses as the order screen reaches them: the receive tabs, the saved list, and the address form with its pickers. */
@RunWith(AndroidJUnit4::class)
class DeliveryAddressTest {

    private val carts = """[{"supplierId":1,"items":[{"id":"p-2","name":"Green tea 100g","variantId":"v-21","quantity":1,
        "supplierVariant":{"id":21,"variantId":"v-21","supplierId":1,"markethomePrice":120000,"allowedShippingMethods":["SHIPPING"]}}]}]"""

    private lateinit var screen: ActivityController<LiveTvLiveShopActivity>

    /** The order screen of [token] for [carts]. */
    private fun orderScreen(token: String, carts: String): Activity {
        Shop.signIn(token)
        context.getSharedPreferences(context.packageName, 0).edit().putInt("USER_LIVE_ID", 1).commit()
        val start = Intent(context, LiveTvLiveShopActivity::class.java)
            .putExtra("FLOW", LiveTvLiveShopActivity.FLOW_ORDER).putExtra("carts", carts)
        screen = Robolectric.buildActivity(LiveTvLiveShopActivity::class.java, start).setup()
        val activity = screen.get()
        shows(activity, "Thanh toán bằng tiền mặt")
        return activity
    }

    /** The order screen of [token], then its address row: the home-delivery tab with the saved addresses. */
    private fun savedAddresses(token: String): Activity {
        val activity = orderScreen(token, carts)
        tap(view(activity, R.id.btnChooseAddress))
        view<android.view.View>(activity, R.id.layoutAddLocation)
        return activity
    }

    private fun type(activity: Activity, id: Int, text: String) {
        val field = view<android.view.View>(activity, id)
        val input = if (field is EditTextCustom) field.findViewById<EditText>(com.braviza.vdcomponent.R.id.etInput) else field as EditText
        input.setText(text)
    }

    private fun pick(activity: Activity, field: Int, choice: String) {
        tap(view<EditTextCustom>(activity, field).findViewById(com.braviza.vdcomponent.R.id.etInput))
        tap(activity, choice)
    }

    private fun fillForm(activity: Activity, phone: String) {
        type(activity, R.id.editFullName, "Poor Four")
        type(activity, R.id.edtPhone, phone)
        pick(activity, R.id.editNation, "Vietnam")
        pick(activity, R.id.city, "Ho Chi Minh")
        pick(activity, R.id.district, "Quan 1")
        pick(activity, R.id.ward, "Ben Nghe")
        type(activity, R.id.editDetailAddress, "5 Le Loi")
        type(activity, R.id.editOtherInfo, "Gọi trước")
    }

    /** Add an address with the pickers, it is listed; chosen and saved, the order screen shows it. */
    @Test
    fun addAnAddressWithPickersAndChooseIt() {
        val activity = savedAddresses("token-poor")
        tap(view(activity, R.id.layoutAddLocation))
        fillForm(activity, "0987654321")
        tap(view(activity, R.id.btnSave))
        // The list's row, not the form's own field: the form stays open until the save is answered.
        val row = "5 Le Loi Ben Nghe Quan 1 Ho Chi Minh"
        shows(activity, row)
        assertTrue("Ben Nghe" in Shop.call("token-poor", "GET", "ecom/api/customers-address/me?page=1&pageSize=10"))

        tap(inRow(activity, row, R.id.imgRadioButton))
        tap(view(activity, R.id.btnSave))
        val block = view<android.view.View>(activity, R.id.tvAddressOrder).parent as android.view.View
        Shop.waitFor({ "the address on the order screen; shown: ${Shop.texts(block)}" }) { Shop.texts(block) == listOf(row, "Poor Four", "0987654321") }
    }

    /** "Edit" opens a saved address filled in; changed and saved, the list shows it; deleted once confirmed, it is gone. */
    @Test
    fun editThenDeleteAnAddress() {
        val area = """"location":{"countryId":1,"provinceId":"01","districtId":"001","wardId":"00001"}"""
        Shop.call("token-idol", "POST", "ecom/api/customers-address", """{"name":"Idol Home","telephone":"0900000003","address":"1 Hang Bai","note":"x","isDefault":true,$area}""")
        Shop.call("token-idol", "POST", "ecom/api/customers-address", """{"name":"Idol Work","telephone":"0900000004","address":"2 Trang Tien","note":"y",$area}""")
        val activity = savedAddresses("token-idol")
        tap(inRow(activity, "Idol Work", R.id.tvEdit))
        val detail = view<EditTextCustom>(activity, R.id.editDetailAddress).findViewById<EditText>(com.braviza.vdcomponent.R.id.etInput)
        Shop.waitFor("the address filled in") { detail.text.toString() == "2 Trang Tien" }
        detail.setText("3 Trang Tien")
        tap(view(activity, R.id.btnSave))
        shows(activity, "3 Trang Tien Phuc Xa Ba Dinh Ha Noi")

        tap(inRow(activity, "Idol Work", R.id.tvEdit))
        tap(view(activity, R.id.btnDelete))
        tap(activity, "Đồng ý")
        Shop.waitFor("the address gone from the list") { "Idol Work" !in Shop.texts(activity) && "Idol Home" in Shop.texts(activity) }
        assertFalse("Idol Work" in Shop.call("token-idol", "GET", "ecom/api/customers-address/me?page=1&pageSize=10"))
    }

    /** The edit form open when the system recreates the screen (rotation, a restored process): the screen comes back. */
    @Test
    fun addressFormSurvivesRecreation() {
        val activity = savedAddresses("token-viewer")
        tap(inRow(activity, "Viewer Two", R.id.tvEdit))
        view<android.view.View>(activity, R.id.editDetailAddress)
        shows(screen.recreate().get(), "Thanh toán bằng tiền mặt")
    }

    /** The order screen of a cart that can be picked up, near the device's location, and its pickup tab. */
    private fun pickupTab(): Activity {
        Shadows.shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 21.03; longitude = 105.85; time = System.currentTimeMillis() }
        Shadows.shadowOf(context.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val activity = orderScreen("token-mod", carts.replace("[\"SHIPPING\"]", "[\"SHIPPING\",\"PICKUP\"]"))
        tap(view(activity, R.id.btnChooseAddress))
        shows(activity, "Shop One Ba Dinh")
        return activity
    }

    /** Pickup near the device's location: the nearest shop first, its dialog, and picked, the order screen shows it. */
    @Test
    fun pickupAtTheNearestShop() {
        val activity = pickupTab()
        shows(activity, "1.52 Km")
        type(activity, R.id.editFullName, "Mod Six")
        type(activity, R.id.edtPhone, "0911111111")
        tap(activity, "Shop One Ba Dinh")
        shows(activity, "08:00-21:00")
        tap(view(activity, R.id.btnSelectAddress))
        shows(activity, "Mod Six")
        shows(activity, "Shop One Ba Dinh")
    }

    /** The pickup tab's Save refuses an empty name; with a name and phone it takes the nearest shop, and the order screen shows it. */
    @Test
    fun pickupSavedWithNameAndPhone() {
        val activity = pickupTab()
        type(activity, R.id.edtPhone, "0911111111")
        tap(inRow(activity, "Shop One Ba Dinh", R.id.btnSave))
        Shop.waitFor("the missing-name message") { ShadowToast.getTextOfLatestToast() == "Vui lòng điền đầy đủ thông tin." }
        assertNotEquals("OrderDetailFragment", Shop.screens(activity).last())
        type(activity, R.id.editFullName, "Mod Six")
        tap(inRow(activity, "Shop One Ba Dinh", R.id.btnSave))
        Shop.waitFor("the order screen again") { Shop.screens(activity).last() == "OrderDetailFragment" }
        val block = view<android.view.View>(activity, R.id.tvAddressOrder).parent as android.view.View
        Shop.waitFor({ "the pickup on the order screen; shown: ${Shop.texts(block)}" }) {
            Shop.texts(block).containsAll(listOf("Mod Six", "0911111111", "Shop One Ba Dinh"))
        }
    }

    /** Without location access, the pickup tab asks for coarse location too: the system ignores a request for fine alone. */
    @Test
    fun pickupTabAsksForCoarseLocationToo() {
        val activity = orderScreen("token-mod", carts.replace("[\"SHIPPING\"]", "[\"SHIPPING\",\"PICKUP\"]"))
        tap(view(activity, R.id.btnChooseAddress))
        val request = Shop.waitFor("the location request") { Shadows.shadowOf(activity).lastRequestedPermission }
        assertTrue(Manifest.permission.ACCESS_COARSE_LOCATION in request.requestedPermissions)
    }

    /** A place searched from the pickup tab lists the shops near it, and is kept among the recent searches. */
    @Test
    fun searchedPlaceListsTheShopsNearIt() {
        val activity = orderScreen("token-host", carts.replace("[\"SHIPPING\"]", "[\"SHIPPING\",\"PICKUP\"]"))
        tap(view(activity, R.id.btnChooseAddress))
        tap(view<EditTextCustom>(activity, R.id.edtSearchAddress).findViewById(com.braviza.vdcomponent.R.id.etInput))
        // The "Vị trí" page's field (the other page, not yet opened, is laid out beside it).
        val search = Shop.waitFor("the search field") { Shop.views(activity) { it.id == R.id.edtSearchAddress }.firstOrNull() as? EditText }
        search.setText("Thanh")
        search.onEditorAction(EditorInfo.IME_ACTION_DONE)
        tap(activity, "Ben Thanh Market")
        shows(activity, "Shop One Quan 1")
        shows(activity, "2 Le Loi Ben Nghe Quan 1 Ho Chi Minh")
        shows(activity, "0.35 Km")
        assertTrue("Ben Thanh Market" in context.getSharedPreferences("MyPreferences", 0).getString("listAddressSearch", "")!!)
    }

    /** The form's rules: a phone not of 10 digits starting with 0, or an empty field, keeps the form open with a message. */
    @Test
    fun addressFormRejectsBadPhoneAndMissingFields() {
        val activity = savedAddresses("token-host2")
        tap(view(activity, R.id.layoutAddLocation))
        fillForm(activity, "12345")
        tap(view(activity, R.id.btnSave))
        shows(activity, "Vui lòng nhập đầy đủ thông tin")
        assertFalse("Poor Four" in Shop.call("token-host2", "GET", "ecom/api/customers-address/me?page=1&pageSize=10"))
    }
}
