package com.braviza.vdonelivestream.ui.live_tv

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.components.summary.SummaryLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVSettingFragment
import com.braviza.vdonelivestream.ui.live_tv.purchase.PurchaseFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** notes/livetv.md H12: the host's device and broadcast settings tab. */
@RunWith(AndroidJUnit4::class)
class HostSettingsLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /** The camera turned off in the settings covers the host's picture in the room and at the viewer. */
    @Test
    fun hostTurnsTheCameraOff() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        LiveTv.actAs("token-host")
        tile(host, R.id.rcvSetting1, host.activity.getString(R.string.turn_off_camera))
        waitUntil("the covers of the host's picture") {
            host.room.requireView().findViewById<View>(R.id.bgLiveOffCam).visibility == View.VISIBLE &&
                viewer.findViewById<View>(R.id.lnHostInvisible).visibility == View.VISIBLE
        }
    }

    /** The summary tile shows the live's figures; buying a subscription opens the purchase page with a one-time token. */
    @Test
    fun hostOpensTheSummaryAndThePurchasePage() {
        val host = LiveTv.hostOnAir()
        tile(host, R.id.rcvSetting2, host.activity.getString(R.string.summary_title))
        waitUntil("the summary's figures") {
            Screens.fragment<SummaryLiveTvFragment>(host.activity)?.takeIf { it.isVisible }?.viewBinding?.txtLiveCountValue?.text?.isNotBlank() == true
        }

        click(Screens.fragment<LiveTVSettingFragment>(host.activity)!!.requireView().findViewById(R.id.btnBuySub))
        waitUntil("the purchase page") {
            val page = Screens.fragment<PurchaseFragment>(host.activity)?.view?.findViewById<WebView>(R.id.wvPurchase)
            page != null && shadowOf(page).lastLoadedUrl?.contains("tv-live-sub//?token=ott-1-") == true
        }
    }

    private fun tile(host: LiveTv.OnAir, grid: Int, name: String) {
        click(host.room.requireView().findViewById(R.id.btnSetting))
        val tiles = Screens.fragment<LiveTVSettingFragment>(host.activity)!!.requireView().findViewById<RecyclerView>(grid)
        waitUntil("the tile $name") { (0 until tiles.childCount).any { name in Screens.texts(tiles.getChildAt(it)) } }
        click((0 until tiles.childCount).map { tiles.getChildAt(it) }.first { name in Screens.texts(it) })
    }
}
