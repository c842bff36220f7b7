package com.braviza.vdonelivestream.ui.live_tv

import android.content.ClipboardManager
import android.content.pm.ActivityInfo
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareDialog
import com.braviza.vdonelivestream.ui.live.dialog.viewer_setting.ViewerSettingLiveDialog
import com.braviza.vdonelivestream.ui.live_tv.components.toolbar.ToolbarFragment
import com.braviza.vdonelivestream.ui.live_tv.member.MemberLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.member.rank.daily.DailyRankingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The viewer's jobs from LiveTvActivity, with the host on air in the same process. */
@RunWith(AndroidJUnit4::class)
class ViewerLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /** The viewer joins the host's live and watches the host's video; the loader goes away. */
    @Test
    fun viewerJoinsAndWatches() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.route("USER", "token-viewer", 2, "LIVE_ID_ARG" to host.liveId.toString()) as LiveTvActivity
        waitUntil("the loader to go") { viewer.findViewById<View>(R.id.flLoading)?.visibility != View.VISIBLE }
        waitUntil("the host's video") { hasSurface(viewer.findViewById(R.id.viewVideo)) }
    }

    /** The viewer turns the screen to landscape (button or double tap) and back, and closes the banner. */
    @Test
    fun viewerRotatesAndClosesTheBanner() {
        val viewer = LiveTv.watch(LiveTv.hostOnAir(), "token-viewer", 2)
        click(viewer.findViewById(R.id.btnOrientation))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, viewer.requestedOrientation)
        click(viewer.findViewById(R.id.ivBack))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, viewer.requestedOrientation)
        // a double tap on the video turns it too
        viewer.findViewById<View>(R.id.viewVideo).run { performClick(); performClick() }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, viewer.requestedOrientation)
        click(viewer.findViewById(R.id.ivBack))

        click(viewer.findViewById(R.id.btnCloseBanner))
        waitUntil("the banner folded away") { viewer.findViewById<View>(R.id.flBanner).layoutParams.height == 0 }
    }

    /** The viewer's menu shares the live: the share sheet copies a link to it. */
    @Test
    fun viewerSharesTheLive() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        click(viewer.findViewById(R.id.btnMenu))
        waitUntil("the viewer's menu") { Screens.fragment<ViewerSettingLiveDialog>(viewer)?.isResumed == true }
        click(Screens.fragment<ViewerSettingLiveDialog>(viewer)!!.requireView().findViewById(R.id.layoutShare))
        waitUntil("the share sheet") { Screens.fragment<ShareDialog>(viewer)?.isResumed == true }
        click(Screens.fragment<ShareDialog>(viewer)!!.requireView().findViewById(R.id.btnCopy))
        val clipboard = viewer.getSystemService(ClipboardManager::class.java)
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(host.liveId.toString()))
    }

    /** The top bar shows the host; a viewer who does not follow the host follows from it, and opens the member sheet, which lists the viewer. */
    @Test
    fun viewerUsesTheTopBar() {
        val host = LiveTv.hostOnAir("token-host2", 5)
        val viewer = LiveTv.watch(host, "token-poor", 4)
        val bar = Screens.fragment<ToolbarFragment>(viewer)!!.requireView()
        waitUntil("the host in the top bar") { bar.findViewById<TextView>(R.id.txtUserName).text.toString() == "Host Five" && bar.findViewById<View>(R.id.btnFollow).isShown }
        click(bar.findViewById(R.id.btnFollow))
        waitUntil("the host followed") { "\"isFollower\":true" in LiveClient.call("GET", "api/v1/following/user/5", "token-poor") }

        click(bar.findViewById(R.id.txtMemberCount))
        waitUntil("the viewer in the member sheet") {
            Screens.fragment<MemberLiveTvFragment>(viewer)?.view?.let { "Poor Four" in Screens.texts(it) } == true
        }
        val title = Screens.fragment<MemberLiveTvFragment>(viewer)!!.requireView().findViewById<TextView>(R.id.txtTitle)
        waitUntil("the viewer count in the sheet's title") { title.text.toString() == "Số người xem (1)" }
        // The ranking pages go with the sheet when it closes.
        val sheet = Screens.fragment<MemberLiveTvFragment>(viewer)!!.requireView()
        click(sheet.findViewById<View>(R.id.txtMember))
        waitUntil("the daily ranking page") { Screens.fragment<DailyRankingFragment>(viewer)?.view != null }
        click(sheet.findViewById(R.id.txtClose))
        waitUntil("no ranking page left") { Screens.fragment<MemberLiveTvFragment>(viewer) == null && Screens.fragment<DailyRankingFragment>(viewer) == null }
    }

    /** The top bar shows the live's three biggest givers with their diamonds (the host live's gift ranking). */
    @Test
    fun viewerSeesTheTopThreeGivers() {
        val host = LiveTv.hostOnAir()
        listOf(Triple("token-mod", 91, 3), Triple("token-idol", 91, 1), Triple("token-host2", 90, 2)).forEach { (token, gift, quantity) ->
            LiveClient.call("POST", "api/gift-card/give-gift", token, """{"liveId": ${host.liveId}, "giftCardId": $gift, "quantity": $quantity}""")
        }
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        val bar = Screens.fragment<ToolbarFragment>(viewer)!!.requireView()
        fun diamonds(rank: Int) = bar.findViewById<View>(rank).takeIf { it.isShown }?.findViewById<TextView>(R.id.txtDiamond)?.text?.toString()
        waitUntil("the top three givers") {
            listOf(R.id.frameRank2, R.id.frameRank3, R.id.frameRank4).all { bar.findViewById<View>(it).isShown } &&
                listOf(diamonds(R.id.txtDiamondRank2), diamonds(R.id.txtDiamondRank3), diamonds(R.id.txtDiamondRank4)) == listOf("30", "10", "2")
        }
        assertTrue(viewer.getString(R.string.system_error) !in Screens.toasts())
    }

    private fun hasSurface(view: View?): Boolean = view is TextureView ||
        (view is ViewGroup && (0 until view.childCount).any { hasSurface(view.getChildAt(it)) })
}
