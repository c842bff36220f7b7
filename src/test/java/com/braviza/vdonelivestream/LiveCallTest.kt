/*
 * Drives two LiveClient screens in one process, a host on air and a viewer who joined that live,
 * through live-call flows and checks the call window on both sides. hostAndViewer builds the pair
 * and records each client for tearDown. hostCallTile and hostInvitesViewer open the host's call
 * sheets from the tool dialog, and laidOut forces a list row into existence so it can be tapped.
 * Every step waits with waitFor, which idles the main looper until its condition holds.
 */
package com.braviza.vdonelivestream

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveClient.Companion.hostLive
import com.braviza.testing.toasts
import com.braviza.testing.waitFor
import com.braviza.vdonelivestream.ui.live.call.LiveCallFragment
import com.braviza.vdonelivestream.ui.live.call.dialog.InviteLiveCallDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.tool.HostToolDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.livecall.dialog.host.HostInviteViewerLiveCallFragment
import com.braviza.vdonelivestream.ui.livecall.dialog.host.HostPendingLiveCallFragment
import com.braviza.vdonelivestream.ui.livecall.dialog.host.TabLiveCallHostFragment
import com.braviza.vdonelivestream.ui.livecall.dialog.requestcall.RequestCallViewerFragment
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A live call between the host and one viewer: invite or request, accept or deny, call window, end. */
@RunWith(AndroidJUnit4::class)
class LiveCallTest {
    /**
     * Every client a test creates; tearDown closes each one, which also ends that user's own lives
     * so the next test meets the seed state.
     */
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    /**
     * Looks the LiveCallFragment up anywhere in the fragment tree; null until it is added, and its
     * isShown tells whether a call is on screen.
     */
    private fun window(client: LiveClient): View? =
        client.find(client.activity.supportFragmentManager, LiveCallFragment::class.java)?.view

    /**
     * The list may not get a layout pass on its own here, so each round scrolls to the row and
     * measures and lays the list out by hand at 1080 by 1920 until the row's view holder exists.
     */
    private fun laidOut(list: RecyclerView, position: Int): View {
        var row: View? = null
        waitFor("row $position laid out") {
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = list.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        return row!!
    }

    /**
     * Waits until the tool dialog's list holds exactly nine tiles, then taps the one at position
     * 7; asMe is set again because this tap goes straight to performClick, not through
     * LiveClient.click, which would set the token itself.
     */
    private fun hostCallTile(host: LiveClient) {
        host.click(R.id.btnTool)
        val tiles = host.dialog<HostToolDialog>().requireView().findViewById<RecyclerView>(R.id.rcHostTool)
        waitFor("tool tiles") { (tiles.adapter?.itemCount ?: 0) == 9 }
        host.asMe()
        laidOut(tiles, 7).performClick()
    }

    /**
     * Taps btnCallViewer inside row 0 of the invite sheet once the sheet lists at least one
     * viewer; these tests join only one viewer.
     */
    private fun hostInvitesViewer(host: LiveClient) {
        hostCallTile(host)
        var invite: HostInviteViewerLiveCallFragment? = null
        waitFor("viewers to call") {
            invite = host.find(host.activity.supportFragmentManager, HostInviteViewerLiveCallFragment::class.java)
            (invite?.view?.findViewById<RecyclerView>(R.id.rvViewer)?.adapter?.itemCount ?: 0) > 0
        }
        host.click(R.id.btnCallViewer, laidOut(invite!!.requireView().findViewById(R.id.rvViewer), 0))
    }

    /**
     * The host goes on air first because join needs its live id; the wait needs the viewer's blur
     * overlay gone and both call windows attached.
     */
    private fun hostAndViewer(): Pair<LiveClient, LiveClient> {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = LiveClient.join("token-viewer", 2, host.liveId()).also { clients += it }
        waitFor("viewer joined, call windows attached") { !viewer.visible(R.id.blurView) && window(viewer) != null && window(host) != null }
        return host to viewer
    }

    @Test
    fun hostCallsViewerWhoAcceptsThenHostEndsTheCall() {
        val (host, viewer) = hostAndViewer()
        // Attached but hidden before any call.
        assertFalse(window(host)!!.isShown)

        hostInvitesViewer(host)
        viewer.click(R.id.btnAcceptVideo, viewer.dialog<InviteLiveCallDialog>().requireView())
        waitFor("call window on both screens") { window(host)!!.isShown && window(viewer)!!.isShown }

        host.click(R.id.btnEndCall, window(host))
        host.click(R.id.btnAccept, host.dialog<ConfirmDialog>().requireView())
        waitFor("call window closed on both") { !window(host)!!.isShown && !window(viewer)!!.isShown }
        // Looked for among all toasts shown so far, not only the latest.
        assertTrue(viewer.activity.getString(R.string.end_live_call_message) in toasts())
    }

    @Test
    fun viewerDeclinesInviteThenAsksToCallHostDeniesThenApproves() {
        val (host, viewer) = hostAndViewer()
        hostInvitesViewer(host)
        viewer.click(R.id.btnDeny, viewer.dialog<InviteLiveCallDialog>().requireView())
        waitFor("the declined invitation shown to the viewer") { "Cuộc gọi bị từ chối" in toasts() }

        viewer.click(R.id.btnLiveCall)
        val sheet = viewer.dialog<RequestCallViewerFragment>().requireView()
        fun request() {
            waitFor("request buttons") { sheet.findViewById<View>(R.id.llRequest).isShown }
            // Counted before the tap so the wait sees a new type 12 event, not one left from an
            // earlier request.
            val asked = host.events().count { it.type == 12 }
            viewer.click(R.id.btnJoinLiveCallVideo, sheet)
            waitFor("the request in the host's chat") { host.events().count { it.type == 12 } > asked }
        }
        fun pendingRow(): View {
            hostCallTile(host)
            val tabs = host.dialog<TabLiveCallHostFragment>()
            host.click(R.id.btnPending, tabs.requireView())
            var list: RecyclerView? = null
            waitFor("the pending request") {
                // the pages belong to this sheet, not to an earlier one
                list = tabs.childFragmentManager.fragments.filterIsInstance<HostPendingLiveCallFragment>()
                    .mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvViewer) }.firstOrNull { it.isShown && (it.adapter?.itemCount ?: 0) > 0 }
                list != null
            }
            return laidOut(list!!, 0)
        }

        request()
        // The viewer already saw this text when declining the invite, so the count is taken first
        // and the wait needs one more.
        val refused = toasts().count { it == "Cuộc gọi bị từ chối" }
        host.click(R.id.btnDeny, pendingRow())
        waitFor("refusal shown to the viewer") { toasts().count { it == "Cuộc gọi bị từ chối" } > refused }

        // Asks again; pendingRow opens the host's call sheets anew and finds the fresh pending
        // row.
        request()
        host.click(R.id.btnCall, pendingRow())
        waitFor("call window on both screens") { window(host)!!.isShown && window(viewer)!!.isShown }
    }
}
