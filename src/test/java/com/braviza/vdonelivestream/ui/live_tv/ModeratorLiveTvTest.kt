/*
 * Drives moderator rights from two directions. In the first test, the host's moderator page
 * invites a watching user, the user accepts, and the host later revokes it. In the second, the
 * server client invites the user, who then removes another viewer from the moderator tabs. The
 * acting token is switched with actAs before each party's clicks, so requests go out under the
 * right user. Rows are found by polling row() or viewerRow(), which rescan the attached rows on
 * each call. The confirm() and row() helpers scroll or pick the showing dialog as they search.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.content.pm.ActivityInfo
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.host.setting.HostSettingModFragment
import com.braviza.vdonelivestream.ui.live_tv.viewer.LiveTVModeFragment
import com.braviza.vdonelivestream.ui.live_tv.viewer.MemberTVLiveModFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** The host makes a watching friend moderator, who accepts; then takes it back. A moderator removes a viewer. */
@RunWith(AndroidJUnit4::class)
class ModeratorLiveTvTest {

    /**
     * Open screens are closed after each test so they don't carry into the next one.
     */
    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun hostMakesAViewerModeratorAndTakesItBack() {
        val host = LiveTv.hostOnAir()
        // The watching user is Mod Six, user 6, under the moderator's token.
        val viewer = LiveTv.watch(host, "token-mod", 6)

        // watch left the viewer acting, so the host's token is restored before the host opens the
        // menu.
        LiveTv.actAs("token-host")
        click(host.room.requireView().findViewById(R.id.btnMenu))
        // row() scrolls the list each time it misses, so repeated polls walk the list until Mod
        // Six's row is attached.
        waitUntil("Mod Six in the host's moderator list") { row(host, "Mod Six") != null }
        click(row(host, "Mod Six")!!.findViewById(R.id.btnInvite))

        // The invitation reaches the viewer's screen as a ConfirmDialog.
        waitUntil("the invitation at the viewer") { Screens.fragment<ConfirmDialog>(viewer)?.dialog?.isShowing == true }
        // The acceptance must go out under the invited user's token.
        LiveTv.actAs("token-mod")
        click(Screens.fragment<ConfirmDialog>(viewer)!!.dialog!!.findViewById<Button>(R.id.btnAccept))
        // Moderator mode is checked three ways: the requested landscape orientation, the
        // private-message button, and the moderator fragment being added.
        waitUntil("the moderator's tabs in landscape") {
            viewer.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE &&
                viewer.findViewById<View>(R.id.btnMessagePrivate).visibility == View.VISIBLE &&
                Screens.fragment<LiveTVModeFragment>(viewer)?.isAdded == true
        }

        // the host opens the list again: the moderator's row now offers to take the right back
        LiveTv.actAs("token-host")
        click(host.room.requireView().findViewById(R.id.btnMessage))
        click(host.room.requireView().findViewById(R.id.btnMenu))
        val cancel = host.activity.getString(R.string.cancle_moderator_permission)
        // The same button that invited now carries the revoke text once the host's list reflects
        // the accepted invitation.
        waitUntil("the row to offer cancelling") { row(host, "Mod Six")?.findViewById<TextView>(R.id.btnInvite)?.text?.toString() == cancel }
        click(row(host, "Mod Six")!!.findViewById(R.id.btnInvite))
        waitUntil("the viewer back in portrait without moderator tabs") {
            // Revoking returns the viewer to portrait, and the view model no longer reports
            // moderator.
            viewer.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && !viewer.viewModel.isMod()
        }
    }

    /** A moderator removes a watching viewer in the moderator tabs; the viewer's screen closes and the row shows them removed. */
    @Test
    fun moderatorRemovesAViewer() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        val mod = LiveTv.watch(host, "token-mod", 6)
        // The invitation is sent only after the socket connects, so its event is not missed.
        waitUntil("the moderator-to-be's socket") { mod.viewModel.liveSocket.socket?.connected() == true }
        // The invitation goes straight to the server, skipping the host's screens.
        LiveClient.call("POST", "api/live/${host.liveId}/moderator", "token-host", """{"userId":6}""")
        waitUntil("the invitation") { confirm(mod) != null }
        LiveTv.actAs("token-mod")
        // confirm(mod) is evaluated again, since the dialog from the wait is the one to accept.
        click(confirm(mod)!!.findViewById(R.id.btnAccept))
        waitUntil("the moderator's tabs") { Screens.fragment<LiveTVModeFragment>(mod)?.isAdded == true }
        click(mod.findViewById(R.id.btnMenu))
        // Tab index 2 in the moderator tabs lists the room's members.
        Screens.fragment<LiveTVModeFragment>(mod)!!.requireView().findViewById<TabLayout>(R.id.tabLayoutTVLive).getTabAt(2)!!.select()
        // The row is re-queried on each call, so the helper sees rebinding and text changes; it
        // returns null while Viewer Two's row is not attached.
        fun viewerRow() = Screens.fragment<MemberTVLiveModFragment>(mod)!!.requireView().findViewById<RecyclerView>(R.id.rcvMember)
            .let { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .firstOrNull { it.findViewById<TextView>(R.id.txtUserName).text.toString() == "Viewer Two" }?.findViewById<TextView>(R.id.btnInvite)
        waitUntil("Viewer Two in the members to remove") { viewerRow() != null }
        // the new moderator's event reached the whole room; only the moderator got the tools
        assertFalse(viewer.viewModel.isMod())
        click(viewerRow())
        // Removal needs a confirmation, which confirm() finds as the latest showing dialog on the
        // moderator's screen.
        click(confirm(mod)!!.findViewById(R.id.btnAccept))
        // The row stays in the list and changes its button text to the removed label.
        waitUntil("the row marked removed") { viewerRow()?.text?.toString() == mod.getString(R.string.removed) }
        waitUntil("the viewer's screen closed") { viewer.isFinishing }
    }

    /**
     * When several ConfirmDialogs are attached, the last one still showing is taken, which is the
     * newest of them.
     */
    private fun confirm(activity: FragmentActivity) =
        Screens.fragments(activity.supportFragmentManager).filterIsInstance<ConfirmDialog>().lastOrNull { it.dialog?.isShowing == true }?.dialog

    private fun row(host: LiveTv.OnAir, name: String): View? {
        // Null while the host's moderator page is not shown, so the caller keeps polling.
        val list = Screens.fragment<HostSettingModFragment>(host.activity)?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rcvFunction)
            ?: return null
        val found = (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txtUserName).text.toString() == name }
        // rows below the page's end are reached by scrolling the list, as the user does
        if (found == null) {
            // Each miss scrolls half a visible height down, and at the bottom it jumps back to the
            // top. With a height of 800, for example, each poll moves 400 pixels, and the search
            // cycles through the whole list.
            if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0)
        }
        // The result is from before the scroll, so a miss is retried on the caller's next poll.
        return found
    }
}
