/*
 * Exercises the host's side panels and background reporting on a live made with hostLive, with a
 * viewer joined where a test needs one. UI checks click through host.dialog sheets and read their
 * RecyclerView adapters. Server-side effects are read back over the API with LiveClient.call or
 * from Backend.server.loggedEvents(). Network and socket behaviour is triggered directly:
 * RtcChannels gets a quality report for the host's channel, and the live socket is disconnected so
 * the screen has to reconnect by itself. All clients are closed in tearDown in the order they were
 * created.
 */
package com.braviza.vdonelivestream

import android.content.ClipboardManager
import android.content.ComponentCallbacks2
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.Backend
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveClient.Companion.hostLive
import com.braviza.testing.idle
import com.braviza.testing.toasts
import com.braviza.testing.waitFor
import com.braviza.vdonelivestream.ui.live.dialog.member.MemberDialog
import com.braviza.vdonelivestream.ui.live.dialog.member.viewer.ViewerFragment
import com.braviza.vdonelivestream.ui.live.dialog.moderator.ManageModeratorDialog
import com.braviza.vdonelivestream.ui.live.dialog.setting.SettingLiveDialog
import com.braviza.vdonelivestream.ui.live.dialog.share.ShareDialog
import com.braviza.vdonelivestream.ui.live.dialog.viewer_setting.ViewerSettingLiveDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.google.gson.JsonParser
import io.agora.rtc2.RtcChannels
import io.socket.client.Socket
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The host's tools: tool sheet, beauty panels, network indicator, PiP, member list, moderators, share, client logs. */
@RunWith(AndroidJUnit4::class)
class LiveHostToolsTest {
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    @Test
    fun toolSheetNetworkIndicatorAndPictureInPicture() {
        val host = hostLive("token-host", 1).also { clients += it }

        host.click(R.id.btnTool)
        val tools = host.dialog<HostToolDialog>()
        // The exact count is asserted, so adding or removing a tool tile breaks this test.
        waitFor("nine tool tiles") { tools.requireView().findViewById<RecyclerView>(R.id.rcHostTool).adapter?.itemCount == 9 }
        tools.dismiss()

        // The channel name comes from the first userAgoras entry of the host's join response; each
        // !! stops the test at once if any part of that response is missing.
        val channel = host.fragment().viewModel.joinLiveResponse.value!!.data!!.userAgoras!![0].channel!!
        // Injects a network quality report for that channel; the screen is expected to react by
        // showing icNetwork, and tapping it must show the connection_bad toast.
        RtcChannels.reportNetworkQuality(channel, 1, 4, 4)
        waitFor("network icon") { host.visible(R.id.icNetwork) }
        host.click(R.id.icNetwork)
        assertTrue(host.activity.getString(R.string.connection_bad) in toasts())

        // Zoom-in is expected to put the activity into picture-in-picture mode.
        host.click(R.id.btnZoomIn)
        assertTrue(host.activity.isInPictureInPictureMode)
    }

    @Test
    fun memberListAndModeratorSettings() {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = LiveClient.join("token-viewer", 2, host.liveId()).also { clients += it }
        waitFor("viewer joined") { !viewer.visible(R.id.blurView) && viewer.socketReady() }

        host.click(R.id.txtMemberCount)
        val members = host.dialog<MemberDialog>()
        waitFor("viewer in the member list") {
            (members.requireView().findViewById<RecyclerView>(R.id.rcvMember)?.adapter?.itemCount ?: 0) > 0
        }
        members.dismiss()
        // Dismissing the member sheet must also remove its ViewerFragment page from the activity's
        // fragment manager.
        waitFor("the member pages closed with the sheet") { host.find(host.activity.supportFragmentManager, ViewerFragment::class.java) == null }

        host.click(R.id.btnMenu)
        val settings = host.dialog<SettingLiveDialog>()
        host.click(R.id.layoutSettingModerator, settings.requireView())
        val moderators = host.dialog<ManageModeratorDialog>()
        waitFor("friends to make moderator") {
            (moderators.requireView().findViewById<RecyclerView>(R.id.rcvFriend)?.adapter?.itemCount ?: 0) > 0
        }
        assertEquals(View.VISIBLE, moderators.requireView().visibility)

        // A friend asked to moderate still waits for the reply when a search hides the row and brings it back.
        val friends = moderators.requireView().findViewById<RecyclerView>(R.id.rcvFriend)
        // Measures and lays out the list at a fixed 1080x1920 size before each lookup, because
        // findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        fun firstRow(): View {
            friends.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            friends.layout(0, 0, 1080, 1920)
            return friends.findViewHolderForAdapterPosition(0)!!.itemView
        }
        // Inviting the first friend puts its row into the waiting-for-reply state checked at the
        // end.
        host.click(R.id.btnInvite, firstRow())
        val search = moderators.requireView().findViewById<EditText>(R.id.edtSearch)
        // A search that matches no friend empties the adapter, which throws away the row and its
        // bound views.
        search.setText("zzz")
        waitFor("no friend matches") { friends.adapter?.itemCount == 0 }
        search.setText("")
        waitFor("the friends back") { (friends.adapter?.itemCount ?: 0) > 0 }
        // After the search is cleared, the rebuilt first row must still show waitting_for_reply,
        // so the invite state is kept outside the row's view.
        assertEquals(host.activity.getString(R.string.waitting_for_reply), firstRow().findViewById<TextView>(R.id.btnInvite).text.toString())
    }

    @Test
    fun viewerCopiesShareLink() {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = LiveClient.join("token-viewer", 2, host.liveId()).also { clients += it }
        waitFor("viewer joined") { !viewer.visible(R.id.blurView) && viewer.socketReady() }

        viewer.click(R.id.btnMenu)
        val menu = viewer.dialog<ViewerSettingLiveDialog>()
        viewer.click(R.id.layoutShare, menu.requireView())
        val share = viewer.dialog<ShareDialog>()
        viewer.click(R.id.btnCopy, share.requireView())
        val clipboard = viewer.activity.getSystemService(ClipboardManager::class.java)
        // The copied link has to contain the live id so it points at this live.
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.contains(host.liveId().toString()))
        waitFor("the share counted on the server") {
            // Reads data.stats.totalShares from the stats JSON; exactly 1 is expected because this
            // is the only share made in the live.
            val stats = JsonParser.parseString(LiveClient.call("GET", "api/live/${host.liveId()}/stats", "token-host"))
            stats.asJsonObject.getAsJsonObject("data").getAsJsonObject("stats").get("totalShares").asInt == 1
        }
    }

    @Test
    fun beautyAndMakeupPanelsOnCreateScreen() {
        // Uses the create screen rather than hostLive, because the beauty panels are tested before
        // any live is started.
        val host = LiveClient.create("token-host", 1).also { clients += it }
        host.click(R.id.imgBeauty)
        assertTrue(host.visible(R.id.stub_bottom))
        host.click(R.id.imgBeautyEffect)
        // Opening the makeup panel hides the beauty panel, so only one bottom panel shows at a
        // time.
        assertTrue(host.visible(R.id.stub_bottom_makeup) && !host.visible(R.id.stub_bottom))
        // A tap on the fragment's root view is expected to close whichever panel is open.
        host.fragment().requireView().performClick()
        assertFalse(host.visible(R.id.stub_bottom_makeup) || host.visible(R.id.stub_bottom))
    }

    @Test
    fun lowMemoryIsLoggedToServer() {
        val host = hostLive("token-host", 1).also { clients += it }
        // Calls the activity's trim-memory callback directly with TRIM_MEMORY_COMPLETE, and the
        // server must then log a low_memory entry.
        host.activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        waitFor("log entry on the server") { "low_memory" in Backend.server.loggedEvents() }
    }

    @Test
    fun socketConnectResultsReachServerInBatchesOfTen() {
        val host = hostLive("token-host", 1).also { clients += it }
        val socket = host.fragment().liveSocket.socket!!
        // The first connect is not logged, so the baseline is only taken after the view model has
        // left its first-join state.
        waitFor("first connect handled (not logged)") { !host.fragment().viewModel.isFirstJoinLive }
        val before = Backend.server.loggedEvents().count { it == "socket" }
        // Five lost connections: each logs the drop and the connect the screen makes again.
        repeat(5) {
            // The listener is registered with once before the disconnect, so a reconnect that
            // happens quickly is still caught.
            val back = CountDownLatch(1)
            socket.once(Socket.EVENT_CONNECT) { back.countDown() }
            socket.disconnect()
            waitFor("connected again") { back.count == 0L }
            // Lets the pending main-thread work run, so each round's log entries are queued before
            // the next drop.
            idle()
        }
        // Five rounds with two entries each, one for the drop and one for the reconnect, make ten;
        // the count must be exactly before + 10, so a batch sent early or twice fails the test.
        waitFor("one batch of ten on the server") { Backend.server.loggedEvents().count { it == "socket" } == before + 10 }
    }
}
