/*
 * Drives a shop-category live end to end against the backend. Each test builds the live with
 * shopLive, then acts as the host through REST calls made with the host's token, and checks what
 * the viewer's screen shows. Every LiveClient opened is recorded in clients, so tearDown can close
 * them all after each test, whatever the outcome.
 */
package com.braviza.vdonelivestream

import android.widget.ImageView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.markethome.ui.productdetail.ProductDetailFragment
import com.braviza.testing.LiveClient
import com.braviza.testing.waitFor
import com.braviza.vdonelivestream.ui.live.dialog.qr_code.QrCodeDialog
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** A shop live seen by a viewer: pinned product, shop button, QR. */
@RunWith(AndroidJUnit4::class)
class LiveShopTest {
    /**
     * Holds the clients opened during the current test; JUnit creates a new instance for each
     * test, so the list starts empty every time.
     */
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    /** Host 1's live in the shop category (first category alias "shop"), the host back on it, and a viewer on it. */
    private fun shopLive(): Pair<LiveClient, LiveClient> {
        // Ends the host's earlier lives before a fresh one is created for this test.
        LiveClient.endLivesOf("token-host")
        val created = LiveClient.call("POST", "api/live", "token-host", """{"title":"Shop","type":"public","categoryIds":[2]}""")
        // The new live's id is read from data.id of the creation response.
        val id = com.google.gson.JsonParser.parseString(created).asJsonObject.getAsJsonObject("data").get("id").asInt
        val host = LiveClient.join("token-host", 1, id, "IS_HOST_JOIN_LIVE_ARG" to true).also { clients += it }
        waitFor("host back on the live") { host.socketReady() }
        // The viewer joins by the id the host client reports. The wait then requires the blur
        // gone, the socket up and the shop button visible before any test step runs.
        val viewer = LiveClient.join("token-viewer", 2, host.liveId()).also { clients += it }
        waitFor("viewer joined, shop button") { !viewer.visible(R.id.blurView) && viewer.socketReady() && viewer.visible(R.id.btnShop) }
        return host to viewer
    }

    @Test
    fun viewerSeesPinnedProductAndOpensIt() {
        val (_, viewer) = shopLive()
        LiveClient.call("POST", "api/live-product/pin-product", "token-host", """{"productId":"p-1"}""")
        waitFor("pinned product card") { viewer.visible(R.id.pinnedProduct) }
        viewer.click(R.id.btnShop)
        waitFor("product detail") { viewer.find(viewer.activity.supportFragmentManager, ProductDetailFragment::class.java) != null }

        LiveClient.call("POST", "api/live-product/unpin-product", "token-host", """{"productId":"p-1"}""")
        waitFor("card gone") { !viewer.visible(R.id.pinnedProduct) }
    }

    @Test
    fun viewerOpensShopQrWhichFollowsHostSetting() {
        val (_, viewer) = shopLive()
        waitFor("QR button") { viewer.visible(R.id.btnQr) }
        viewer.click(R.id.btnQr)
        val qr = viewer.dialog<QrCodeDialog>().requireView().findViewById<ImageView>(R.id.imgQr)
        waitFor("QR image") { qr.drawable != null }

        // Turning the personal shop_qr_code setting off must hide the QR button while the viewer
        // watches; the next call turns it back on, so the backend keeps the QR enabled.
        LiveClient.call("PUT", "api/v1/setting/personal/shop_qr_code", "token-host", """{"value":false,"isPublic":true}""")
        waitFor("QR button hidden after the host turns it off") { !viewer.visible(R.id.btnQr) }
        LiveClient.call("PUT", "api/v1/setting/personal/shop_qr_code", "token-host", """{"value":true,"isPublic":true}""")
    }
}
