/*
 * Runs the host's flows from the host TV live screen: going on air, the preview's tools and zoom,
 * editing a running live, the subscription notice, moving between preview and room, and choosing a
 * zone. Most tests start from LiveTv.hostOnAir; the preview tests instead end the host's lives and
 * route to the host screen directly. Results are checked on screen and, where the live itself
 * changes, with a GET of the live through LiveClient. pinch builds a two-finger gesture by hand
 * for the zoom test.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.Backend
import com.braviza.testing.Device
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.components.toolbar.ToolbarFragment
import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.create.edit.EditLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.create.zone.ZoneLiveTvFragment
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The host's jobs from HostLiveTvActivity. */
@RunWith(AndroidJUnit4::class)
class HostLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /**
     * Defaults loaded, the TV live created, the host room joined (RTC and socket), the host's camera in the live
     * room; the top bars of both chat tabs load the live's members and the screen stays open.
     */
    @Test
    fun hostCreatesTheTvLiveAndJoins() {
        val host = LiveTv.hostOnAir()
        // Both the live and its TV live must have positive ids from the backend.
        assertTrue(host.liveId > 0 && host.tvId > 0)
        val room = host.room.requireView()
        assertTrue(room.findViewById<TextView>(R.id.txtBroadCasterName).text.isNotBlank())
        // The live room frame must show exactly one picture, described as the front camera.
        waitUntil("the host's camera in the live room") { LiveTv.pictures(room.findViewById(R.id.frmLiveRoom)) == listOf("front camera") }
        waitUntil("the members in the top bars of both chat tabs") {
            // Requires exactly two ToolbarFragments, both with members loaded.
            Screens.fragments(host.activity.supportFragmentManager).filterIsInstance<ToolbarFragment>().let { bars -> bars.size == 2 && bars.all { it.viewModel.members.value != null } }
        }
        // Lets pending work run, so a late close of the screen would show up in the check below.
        Screens.settle()
        assertFalse(host.activity.isFinishing)
    }

    /** On the preview the host opens the beauty panel, then the makeup panel in its place, and turns the mic off. */
    @Test
    fun hostUsesThePreviewTools() {
        // Ends the host's lives before routing, so no live from an earlier test is running.
        LiveClient.endLivesOf("token-host")
        val host = LiveTv.route("HOST", "token-host", 1)
        // isShown needs the view and every ancestor visible, so a hidden panel container counts as
        // not shown.
        fun shown(panel: Int) = host.findViewById<android.view.View>(panel).isShown
        click(host.findViewById(R.id.btnBeauty))
        // Each wait requires exactly one of the two bottom panels to be shown.
        waitUntil("the beauty panel") { shown(R.id.stub_bottom) && !shown(R.id.stub_bottom_makeup) }
        click(host.findViewById(R.id.lnMakeup))
        waitUntil("the makeup panel") { shown(R.id.stub_bottom_makeup) && !shown(R.id.stub_bottom) }
        val mic = host.findViewById<android.widget.ImageView>(R.id.btnMic)
        click(mic)
        // Compares constant states, since two loads of one drawable resource share it while the
        // instances differ.
        assertEquals(host.getDrawable(R.drawable.ic_mute_white)!!.constantState, mic.drawable.constantState)
    }

    /** On a camera that can zoom, the host pinches the preview open: the camera zooms in and the zoom bar shows. */
    @Test
    fun hostZoomsThePreview() {
        LiveClient.endLivesOf("token-host")
        // Sets up zoom-capable cameras before the host screen opens, so the preview gets them.
        Device.withZoomingCameras(4f)
        val host = LiveTv.route("HOST", "token-host", 1)
        waitUntil("the preview") { LiveTv.pictures(host.findViewById(R.id.frmCamera)) == listOf("front camera") }
        // Spreads two fingers from 100 px to 1600 px apart over the container; the camera must
        // then report zoom 2.0x and the zoom bar must show.
        pinch(host.findViewById(R.id.container), from = 100f, to = 1600f)
        waitUntil("the zoomed camera and the zoom bar") {
            LiveTv.pictures(host.findViewById(R.id.frmCamera)) == listOf("front camera, zoom 2.0x") && host.findViewById<android.view.View>(R.id.viewZoom).isShown
        }
    }

    /** On a running live: back on the preview, the host renames the live in the edit sheet; the live is saved with the new title. */
    @Test
    fun hostEditsTheRunningLive() {
        val host = LiveTv.hostOnAir()
        // Quitting the room while on air goes back to the preview and hides the room fragment.
        click(host.room.requireView().findViewById(R.id.btnQuit))
        val preview = Screens.fragment<CreateLiveFragment>(host.activity)!!.requireView()
        waitUntil("the preview") { host.room.isHidden && preview.findViewById<android.view.View>(R.id.btnEdit).isShown }
        click(preview.findViewById(R.id.btnEdit))
        waitUntil("the edit sheet") { Screens.fragment<EditLiveTvFragment>(host.activity)?.isResumed == true }
        val edit = Screens.fragment<EditLiveTvFragment>(host.activity)!!.requireView()
        // The title is set straight in the field; Done in the sheet's toolbar saves it.
        edit.findViewById<EditText>(R.id.txtTitleValue).setText("Đêm nhạc")
        click(edit.findViewById<android.view.View>(R.id.toolbar).findViewById(R.id.btnDone))
        waitUntil("the new title on the preview") {
            Screens.fragment<EditLiveTvFragment>(host.activity) == null && preview.findViewById<TextView>(R.id.txtLiveTitle).text.toString() == "Đêm nhạc"
        }
        // Confirms the backend stored the title, not only the preview text.
        assertTrue("Đêm nhạc" in LiveClient.call("GET", "api/live/${host.liveId}", "token-host"))
    }

    /** The host's subscription changes (a paid package) while on air: the room shows the notice, once. */
    @Test
    fun hostIsToldOfTheNewSubscription() {
        val host = LiveTv.hostOnAir()
        // Asks the backend for a one-time token for the host, read from the OTT field.
        val ott = com.google.gson.JsonParser.parseString(LiveClient.call("POST", "api/v1/auth/ott", "token-host")).asJsonObject.get("OTT").asString
        val purchase = java.net.URL(Backend.server.baseUrl() + "subscription/purchase").openConnection() as java.net.HttpURLConnection
        // Redirects are not followed, so the purchase response's Location header can be read for
        // the bill id.
        purchase.instanceFollowRedirects = false
        purchase.requestMethod = "POST"
        purchase.doOutput = true
        // Posts the one-time token and package 2 as a form body.
        purchase.outputStream.use { it.write("token=$ott&packageId=2".toByteArray()) }
        val bill = android.net.Uri.parse(purchase.getHeaderField("Location")).getQueryParameter("billId")!!
        // Marks the bill paid on the test server, then calls the payment callback with the bill as
        // the transaction reference.
        Backend.server.markPaid(bill)
        java.net.URL(Backend.server.baseUrl() + "subscription/callback?vnp_TxnRef=$bill").readText()

        val title = host.activity.getString(R.string.register_tv_live_sub_title)
        // Counts only showing ConfirmDialogs whose title is the subscription notice title, so
        // other dialogs do not count.
        fun notices() = Screens.fragments(host.activity.supportFragmentManager).filterIsInstance<ConfirmDialog>()
            .filter { it.dialog?.isShowing == true && it.dialog!!.findViewById<TextView>(R.id.txtTitle)?.text?.toString() == title }
        waitUntil("the subscription notice") { notices().isNotEmpty() }
        // After the first notice, pending work is run out, so a second notice for the same change
        // would be counted.
        Screens.settle()
        assertEquals(1, notices().size)
    }

    /** The host goes back to the preview and returns to the room, which kept running. */
    @Test
    fun hostGoesBackToThePreviewAndReturns() {
        val host = LiveTv.hostOnAir()
        click(host.room.requireView().findViewById(R.id.btnQuit))
        val preview = Screens.fragment<CreateLiveFragment>(host.activity)!!.requireView()
        // The preview's own quit button must be shown before it is pressed to return.
        waitUntil("the preview") { host.room.isHidden && preview.findViewById<android.view.View>(R.id.btnQuit).isShown }
        click(preview.findViewById(R.id.btnQuit))
        waitUntil("the room again") { !host.room.isHidden && host.room.requireView().isShown }
    }

    /**
     * The host edits the zone to friends only before creating; the live is created in that zone. The password zone is
     * not offered yet: its row shows the in-development notice and selects nothing.
     */
    @Test
    fun hostChoosesTheFriendZone() {
        // The steps inside the lambda act on the screen hostOnAir passes in; the live's zone is
        // checked after hostOnAir returns.
        val host = LiveTv.hostOnAir { screen ->
            click(screen.findViewById(R.id.btnEdit))
            waitUntil("the edit sheet") { Screens.fragment<EditLiveTvFragment>(screen)?.isResumed == true }
            val edit = Screens.fragment<EditLiveTvFragment>(screen)!!.requireView()
            click(edit.findViewById(R.id.txtZone))
            waitUntil("the zone list") { Screens.fragment<ZoneLiveTvFragment>(screen)?.isResumed == true }
            val zones = Screens.fragment<ZoneLiveTvFragment>(screen)!!.requireView()
            // The password zone's row is safeZone; tapping it must open the notice and leave
            // rbSafeZone unchecked after accepting.
            click(zones.findViewById(R.id.safeZone))
            waitUntil("the in-development notice") { Screens.fragment<ConfirmDialog>(screen)?.isResumed == true }
            val notice = Screens.fragment<ConfirmDialog>(screen)!!.requireView()
            assertEquals(screen.getString(R.string.fucntion_is_developing_title), notice.findViewById<TextView>(R.id.txtTitle).text.toString())
            click(notice.findViewById(R.id.btnAccept))
            assertFalse(zones.findViewById<android.widget.RadioButton>(R.id.rbSafeZone).isChecked)
            click(zones.findViewById(R.id.friendZone))
            // Done in the zone list closes it; Done in the edit sheet then applies the zone to the
            // create screen.
            click(zones.findViewById<android.view.View>(R.id.toolbar).findViewById(R.id.btnDone))
            waitUntil("the zone list to close") { Screens.fragment<ZoneLiveTvFragment>(screen) == null }
            click(edit.findViewById<android.view.View>(R.id.toolbar).findViewById(R.id.btnDone))
            val friends = screen.getString(R.string.friend_zone_title)
            waitUntil("the friend zone on the create screen") { Screens.fragment<EditLiveTvFragment>(screen) == null && screen.findViewById<TextView>(R.id.txtZone).text.toString() == friends }
            // edited again, the zone list opens on the friend zone and its Done keeps it
            click(screen.findViewById(R.id.btnEdit))
            waitUntil("the edit sheet again") { Screens.fragment<EditLiveTvFragment>(screen)?.isResumed == true }
            val again = Screens.fragment<EditLiveTvFragment>(screen)!!.requireView()
            click(again.findViewById(R.id.txtZone))
            waitUntil("the zone list again") { Screens.fragment<ZoneLiveTvFragment>(screen)?.isResumed == true }
            // Pressing Done without touching any row must keep the friend zone already selected.
            click(Screens.fragment<ZoneLiveTvFragment>(screen)!!.requireView().findViewById<android.view.View>(R.id.toolbar).findViewById(R.id.btnDone))
            waitUntil("the zone list to close again") { Screens.fragment<ZoneLiveTvFragment>(screen) == null }
            assertEquals(friends, again.findViewById<TextView>(R.id.txtZone).text.toString())
            click(again.findViewById<android.view.View>(R.id.toolbar).findViewById(R.id.btnDone))
            waitUntil("the edit sheet to close") { Screens.fragment<EditLiveTvFragment>(screen) == null }
        }
        // The backend stores the friend zone as friend_only in the live.
        assertTrue("friend_only" in LiveClient.call("GET", "api/live/${host.liveId}", "token-host"))
    }

    /** Two fingers put down [from] px apart on [view] and spread to [to] px apart. */
    private fun pinch(view: android.view.View, from: Float, to: Float) {
        // One timestamp serves as both the down time and the event time for every event of the
        // gesture.
        val time = android.os.SystemClock.uptimeMillis()
        fun event(action: Int, count: Int, spread: Float): MotionEvent {
            // Pointer ids match their indexes, 0 and 1, and both pointers are fingers.
            val properties = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            // Pointer i sits at x = 10 + i × spread on y = 100. With a spread of 100 the fingers
            // are at 10 and 110, 100 px apart; with 1600 they are at 10 and 1610.
            val coords = Array(count) { MotionEvent.PointerCoords().apply { x = 10f + it * spread; y = 100f } }
            // Meta state, button state, device id, edge flags, source and flags are all zero, with
            // a precision of 1.
            return MotionEvent.obtain(time, time, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
        }
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, from))
        // The second finger goes down at pointer index 1, encoded in the action's index bits.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, from))
        // A single move jumps both fingers straight to the final spread.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, to))
        // Finger 1 lifts first, still reported at the final spread, then the first finger ends the
        // gesture.
        view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, to))
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1, to))
    }
}
