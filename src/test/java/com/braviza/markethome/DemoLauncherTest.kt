package com.braviza.markethome

import android.app.Activity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.markethome.Shop.inRow
import com.braviza.markethome.Shop.shows
import com.braviza.markethome.Shop.tap
import com.braviza.markethome.Shop.view
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The shop's demo shell (markethome MainActivity with DemoUIFragment) and the host's shop it opens. */
@RunWith(AndroidJUnit4::class)
class DemoLauncherTest {

    private fun start(token: String): Activity {
        Shop.signIn(token)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Test
    fun viewerFlowOpensTheProductListOfTheDemoHost() {
        val activity = start("token-viewer")
        tap(activity, "Luồng người xem")
        shows(activity, "Sản phẩm (2)")
        inRow(activity, "Teapot", R.id.btnBuyNow)
    }

    /** My shop, add a market product to the live stall, then pin it there. */
    @Test
    fun hostShopAddsToStallAndPins() {
        val activity = start("token-host")
        tap(activity, "Luồng chủ live")
        shows(activity, "Shop của Host One")
        shows(activity, "ID Shop: MS0001")
        tap(inRow(activity, "Teapot", R.id.btnAddLiveStall))
        Shop.waitFor("toast") { ShadowToast.getTextOfLatestToast()?.contains("Thêm sản phẩm về Live thành công") }
        assertTrue("p-3" in Shop.call("token-host", "GET", "api/live-product/live-products?userId=1&page=1&pageSize=10"))
        tap(view(activity, R.id.btnStall))
        tap(activity, "Gian hàng live")
        tap(inRow(activity, "Tea cup", R.id.btnAdd))
        shows(activity, "Đã ghim")
        assertTrue("\"p-1\"" in Shop.call("token-host", "GET", "api/live-product/pinned-product?userId=1"))
        tap(activity, "Đã ghim")
        // The other rows read "Ghim lên Live" all along: it is Tea cup's row that must come back to it.
        Shop.waitFor("Tea cup unpinned") { (inRow(activity, "Tea cup", R.id.btnAdd) as android.widget.TextView).text.toString() == "Ghim lên Live" }
        assertTrue("\"liveProduct\":null" in Shop.call("token-host", "GET", "api/live-product/pinned-product?userId=1"))
        // The host's stall as the seed has it, for the live screens' tests in this JVM.
        Shop.call("token-host", "DELETE", "api/live-product/product", """{"productId":"p-3"}""")
    }
}
