package com.braviza.vdonelivestream.ui.live_tv

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.markethome.Shop
import com.braviza.markethome.Shop.inRow
import com.braviza.markethome.ui.attrproductoption.AttrProductOptionFragment
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.create.category.CategoryLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.host.booth.HostTVLiveBoothFragment
import com.braviza.vdonelivestream.ui.live_tv.host.product.HostAllProductFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** The host's live shop (booth and catalogue) in a live of the Shop category, purchase notices, and the viewer's pinned product. */
@RunWith(AndroidJUnit4::class)
class ShopLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /** The host on air in the Shop category (chosen in the settings sheet) with the store tab open. */
    private fun storeOnAir(): LiveTv.OnAir {
        val host = LiveTv.hostOnAir { screen ->
            click(screen.findViewById(R.id.btnEdit))
            waitUntil("the edit sheet") { Screens.fragment<EditLiveTvFragment>(screen)?.isResumed == true }
            val edit = Screens.fragment<EditLiveTvFragment>(screen)!!.requireView()
            click(edit.findViewById(R.id.txtCategory))
            waitUntil("the category list") { Screens.fragment<CategoryLiveTvFragment>(screen)?.isResumed == true }
            val categories = Screens.fragment<CategoryLiveTvFragment>(screen)!!.requireView()
            Shop.tap(screen, "Shop")
            click(categories.findViewById(R.id.btnDone))
            waitUntil("the category list to close") { Screens.fragment<CategoryLiveTvFragment>(screen) == null }
            click(edit.findViewById<android.view.View>(R.id.toolbar).findViewById(R.id.btnDone))
            waitUntil("the Shop category on the create screen") { screen.findViewById<TextView>(R.id.txtLiveCat).text.toString() == "Shop" }
        }
        click(host.room.requireView().findViewById(R.id.btnStore))
        return host
    }

    /** The booth: the host pins a booth product; the watching viewer's pinned card shows it and its buy button opens the variant sheet. */
    @Test
    fun hostPinsABoothProductAndTheViewerOpensIt() {
        val host = storeOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        LiveTv.actAs("token-host")
        click(inRow(host.activity, "Tea cup", R.id.btnPin))
        waitUntil("the pin toast") { "Ghim sản phẩm về live thành công" in Screens.toasts() }
        waitUntil("the viewer's pinned card") {
            viewer.findViewById<android.view.View>(R.id.layoutPinnedProduct).isShown &&
                viewer.findViewById<TextView>(R.id.txtProductName).text.toString() == "Tea cup"
        }
        LiveTv.actAs("token-viewer")
        click(viewer.findViewById(R.id.btnBuy))
        waitUntil("the variant sheet") { Screens.fragment<AttrProductOptionFragment>(viewer)?.isResumed == true }
        Shop.call("token-host", "POST", "api/live-product/unpin-product", """{"productId":"p-1"}""")
    }

    /** The catalogue: the shop's products not yet in the booth; one added goes to the booth. */
    @Test
    fun hostAddsACatalogueProductToTheBooth() {
        val host = storeOnAir()
        // the booth is shown first; its list loaded, the host opens the catalogue
        inRow(host.activity, "Tea cup", R.id.btnPin)
        Shop.tap(host.activity, "Tất cả sản phẩm")
        click(inRow(host.activity, "Teapot", R.id.btnAddLiveStall))
        waitUntil("the add toast") { "Thêm sản phẩm về Live thành công" in Screens.toasts() }
        waitUntil("Teapot gone from the catalogue, a third row in the booth") {
            // the catalogue page itself: the booth's page beside it (kept by the pager) lists Teapot now
            "Teapot" !in Screens.texts(Screens.fragment<HostAllProductFragment>(host.activity)!!.requireView()) &&
                Screens.fragment<HostTVLiveBoothFragment>(host.activity)!!.requireView().findViewById<RecyclerView>(R.id.rcvProduct).adapter!!.itemCount == 3
        }
        Shop.call("token-host", "DELETE", "api/live-product/product", """{"productId":"p-3"}""")
    }

    /** A viewer's order from the live shows the host who bought what. */
    @Test
    fun hostSeesAViewersOrder() {
        val host = LiveTv.hostOnAir()
        Shop.call("token-viewer", "POST", "ecom/api/v1/cart/checkout", """{"paymentType":"COD","expectedTotalVndAmount":150000,"source":{"liveId":${host.liveId}},""" +
            """"supplierBaskets":[{"supplierId":1,"items":[{"variantId":"v-21","quantity":1}]}]}""")
        val orders = host.activity.findViewById<RecyclerView>(R.id.rvOrder)
        waitUntil("the order row") { Screens.texts(orders).containsAll(listOf("Viewer Two đã mua", "Green tea 100g", "x1")) }
    }
}
