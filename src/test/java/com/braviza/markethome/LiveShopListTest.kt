package com.braviza.markethome

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.markethome.Shop.inRow
import com.braviza.markethome.Shop.shows
import com.braviza.markethome.Shop.tap
import com.braviza.markethome.Shop.view
import com.braviza.markethome.ui.listproduct.ListProductFragment
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.vdserviece_android.data.model.SocketResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The host's product list as a viewer opens it from the live screens' shop buttons, and adding to the cart from it. */
@RunWith(AndroidJUnit4::class)
class LiveShopListTest {

    private val clients = mutableListOf<LiveClient>()

    @After
    fun closeScreens() {
        clients.forEach { it.close() }
        LiveTv.cleanUp()
    }

    /** The viewer [token] ([userId]) watching host 1 on air, with the store's product list open. */
    private fun storeOf(token: String, userId: Int): Activity {
        val host = LiveTv.hostOnAir()
        // The host puts the live in the Shop category, which gives viewers the store button.
        Shop.call("token-host", "PATCH", "api/live/${host.liveId}", """{"categoryIds":[2]}""")
        val viewer = LiveTv.route("USER", token, userId, "LIVE_ID_ARG" to host.liveId.toString())
        // The store lists the host's stall once the live has loaded (its toolbar shows); before that it has no host.
        Shop.waitFor("the live's toolbar") { ("ToolbarFragment" in Shop.screens(viewer)).takeIf { it } }
        tap(view(viewer, com.braviza.vdonelivestream.R.id.btnStore))
        return viewer
    }

    @Test
    fun storeListsThePinnedProductFirstWithTheCartBadge() {
        Shop.call("token-host", "POST", "api/live-product/pin-product", """{"productId":"p-2"}""")
        Shop.call("token-viewer", "PATCH", "ecom/api/v1/cart/supplier/1/items", """{"items":[{"variantId":"v-31","quantity":1}]}""")
        val viewer = storeOf("token-viewer", 2)
        shows(viewer, "Sản phẩm (2)")
        // The pinned product is row 1 of the list, marked pinned.
        inRow(viewer, "Green tea 100g", R.id.llPinned)
        assertEquals("1", (inRow(viewer, "Green tea 100g", R.id.tvNoNumber) as TextView).text.toString())
        assertEquals("1", view<TextView>(viewer, R.id.tvBadge).text.toString())
        Shop.call("token-host", "POST", "api/live-product/unpin-product", """{"productId":"p-2"}""")
    }

    /** A pinned product with two variants is marked too; a pinned-product update reloads the list without repeating rows. */
    @Test
    fun pinnedProductWithTwoVariantsAndAReload() {
        Shop.call("token-host", "POST", "api/live-product/pin-product", """{"productId":"p-1"}""")
        val viewer = storeOf("token-viewer", 2)
        inRow(viewer, "Tea cup", R.id.llPinned)
        Shop.call("token-host", "POST", "api/live-product/unpin-product", """{"productId":"p-1"}""")
        // what the live socket posts when the host pins a product
        Screens.fragment<ListProductFragment>(viewer as FragmentActivity)!!.liveSocket.pinnedUpdateEvent.value = SocketResponse()
        LiveTv.requestsAnswered()
        assertEquals(2, view<RecyclerView>(viewer, R.id.rvProduct).adapter!!.itemCount)
    }

    /** The normal live screen's shop button, with nothing pinned, opens the same list. */
    @Test
    fun liveShopButtonOpensTheList() {
        LiveClient.endLivesOf("token-host")
        val host = LiveClient.hostLive("token-host", 1).also { clients += it }
        Shop.call("token-host", "PATCH", "api/live/${host.liveId()}", """{"categoryIds":[2]}""")
        val viewer = LiveClient.join("token-viewer", 2, host.liveId()).also { clients += it }
        tap(view(viewer.activity, com.braviza.vdonelivestream.R.id.btnShop))
        shows(viewer.activity, "Sản phẩm (2)")
        inRow(viewer.activity, "Tea cup", R.id.btnBuyNow)
    }

    /** A row's add button opens the variant sheet; the chosen variant and quantity go into the cart and the badge counts it. */
    @Test
    fun addToCartFromTheListCountsOnTheBadge() {
        val viewer = storeOf("token-poor", 4)
        tap(inRow(viewer, "Tea cup", R.id.btnAdd))
        tap(viewer, "White")
        shows(viewer, "Kho 20")
        tap(view<android.view.View>(viewer, R.id.viewQuantity).findViewById(R.id.btnPlus))
        tap(viewer, "Thêm vào giỏ hàng")
        // The badge shows once the cart is no longer empty.
        assertEquals("1", view<TextView>(viewer, R.id.tvBadge).text.toString())
        assertEquals("Thêm sản phẩm thành công", ShadowToast.getTextOfLatestToast())
        val cart = Shop.call("token-poor", "GET", "ecom/api/v1/cart/list?page=1&pageSize=10")
        assertTrue(cart, "\"variantId\":\"v-11\"" in cart && "\"quantity\":2" in cart)
    }
}
