/*
 * Covers PK between two hosts started with hostLive, each with its own token and user id. One path
 * sends the invite from the host's PK list and the other host accepts it on screen; pk() skips
 * that UI by posting the accept to the server and then waits until both view models report isPker
 * and the competitor video is shown. The split screen is judged by lnComInfo, frCom and imgLivePk
 * being visible, and single view by all three being hidden. The game test needs the competitor's
 * screen opened only after the PK details have loaded, so that host is closed without ending its
 * live and joined again.
 */
package com.braviza.vdonelivestream

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveClient.Companion.hostLive
import com.braviza.testing.toasts
import com.braviza.testing.waitFor
import com.braviza.vdonelivestream.ui.live.dk.dialog.end_dk.EndDKDialog
import com.braviza.vdonelivestream.ui.live.dk.dialog.start_pk.StartPkDialog
import com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Two hosts go into a PK (the host sees the PK button, and no follow button on their own name): invite, accept, split screen, game, end; a viewer joins a live in PK. */
@RunWith(AndroidJUnit4::class)
class LivePkTest {
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    @Test
    fun hostInvitesFriendLiveToPkAndBothSplit() {
        val host = hostLive("token-host", 1).also { clients += it }
        val other = hostLive("token-host2", 5).also { clients += it }

        // Before any PK the host sees none of the PK views and no follow button on its own name,
        // but does see the PK button.
        assertFalse(host.visible(R.id.lnComInfo) || host.visible(R.id.imgLivePk) || host.visible(R.id.btnFollow))
        assertTrue(host.visible(R.id.btnPk))
        host.click(R.id.btnPk)
        val invite = host.dialog<UserValidForDkDialog>()
        val list = invite.requireView().findViewById<RecyclerView>(R.id.rcvFriend)
        waitFor("the friend's live to invite") { (list.adapter?.itemCount ?: 0) > 0 }
        // The list is laid out at a fixed size so the view holder for row 0 exists to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        host.click(R.id.btnInvite, list.findViewHolderForAdapterPosition(0)!!.itemView)

        val accept = other.dialog<ConfirmDialog>()
        other.click(R.id.btnAccept, accept.requireView())
        waitFor("split screen on both") {
            listOf(host, other).all { it.visible(R.id.lnComInfo) && it.visible(R.id.frCom) && it.visible(R.id.imgLivePk) }
        }
    }

    /** An invite to a live that has just ended fails; once the friend is live again, the same row invites again. */
    @Test
    fun failedInviteCanBeSentAgain() {
        val host = hostLive("token-host", 1).also { clients += it }
        // Not added to clients because the test closes it itself straight away.
        val other = hostLive("token-host2", 5)
        host.click(R.id.btnPk)
        val list = host.dialog<UserValidForDkDialog>().requireView().findViewById<RecyclerView>(R.id.rcvFriend)
        waitFor("the friend's live to invite") { (list.adapter?.itemCount ?: 0) > 0 }
        // Closing the friend's live after the list loaded makes the next invite go to a live that
        // is gone.
        other.close()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        host.click(R.id.btnInvite, list.findViewHolderForAdapterPosition(0)!!.itemView)
        val again = hostLive("token-host2", 5).also { clients += it }
        // The same row is clicked again; the new live must get the invite as a ConfirmDialog, so
        // the failed invite did not leave the row stuck.
        host.click(R.id.btnInvite, list.findViewHolderForAdapterPosition(0)!!.itemView)
        again.dialog<ConfirmDialog>()
    }

    /** Two hosts in a PK; the accept is made straight to the server. */
    private fun pk(): Pair<LiveClient, LiveClient> {
        val host = hostLive("token-host", 1).also { clients += it }
        val other = hostLive("token-host2", 5).also { clients += it }
        // inviterId 1 is the host's user id as passed to hostLive, and the two live ids tie the
        // accept to this pair of lives.
        LiveClient.call("POST", "api/live-pk/accept", "token-host2", """{"inviterId":1,"inviterLiveId":${host.liveId()},"liveId":${other.liveId()}}""")
        waitFor("both in the PK, competitor video shown") {
            // The competitor video counts as shown once frCom has at least one child view.
            listOf(host, other).all { it.fragment().viewModel.isPker() && it.view<android.view.ViewGroup>(R.id.frCom).childCount > 0 }
        }
        return host to other
    }

    @Test
    fun hostEndsPkAndBothReturnToSingleView() {
        val (host, other) = pk()
        // The close button is looked up inside the tool layout, where the PK end action lives.
        host.click(R.id.imgClose, host.fragment().viewBinding.frTool.root)
        val end = host.dialog<EndDKDialog>()
        // rdEndDk is the choice that ends the PK rather than the whole live.
        end.requireView().findViewById<RadioButton>(R.id.rdEndDk).isChecked = true
        host.click(R.id.btnAccept, end.requireView())
        waitFor("single view on both") { listOf(host, other).none { it.visible(R.id.lnComInfo) || it.visible(R.id.imgLivePk) || it.visible(R.id.frCom) } }
        assertTrue(other.activity.getString(R.string.message_com_end_pk) in toasts())
        // Ending the PK must leave the host's own live running.
        assertTrue(!host.activity.isFinishing)
    }

    @Test
    fun viewerJoinsLiveAlreadyInPk() {
        val (host, _) = pk()
        // IS_PK_ARG is passed so the viewer's screen opens in PK mode from the start.
        val viewer = LiveClient.join("token-viewer", 2, host.liveId(), "IS_PK_ARG" to true).also { clients += it }
        waitFor("split screen with the competitor's video") {
            viewer.visible(R.id.lnComInfo) && viewer.visible(R.id.imgLivePk) && viewer.view<android.view.ViewGroup>(R.id.frCom).childCount > 0
        }
    }

    @Test
    fun hostStartsPkGameBothSeeCountdownTimerAndResult() {
        val host = hostLive("token-host", 1).also { clients += it }
        // The start button is offered when the competitor's video joins (onUserJoined) after the PK details have
        // loaded; the competitor's screen is therefore closed while the PK starts and opened again afterwards.
        val away = hostLive("token-host2", 5).also { clients += it }
        val otherLive = away.liveId()
        // endLive = false closes the screen but keeps the live on the server, so the accept below
        // can still refer to it.
        away.close(endLive = false)
        LiveClient.call("POST", "api/live-pk/accept", "token-host2", """{"inviterId":1,"inviterLiveId":${host.liveId()},"liveId":$otherLive}""")
        waitFor("the host's PK details") { host.fragment().viewModel.isPker() }
        // The start button stays hidden while the competitor's video has not joined.
        assertFalse(host.visible(R.id.btnStartPk))
        // Rejoins the same live as its host and in PK mode, which brings the competitor's video in
        // after the host's PK details are loaded.
        val other = LiveClient.join("token-host2", 5, otherLive, "IS_HOST_JOIN_LIVE_ARG" to true, "IS_PK_ARG" to true).also { clients += it }
        waitFor("start button, competitor back in the PK") { host.visible(R.id.btnStartPk) && other.fragment().viewModel.isPker() && other.socketReady() }

        host.click(R.id.btnStartPk)
        val start = host.dialog<StartPkDialog>().requireView()
        // The round length field is set to 1, which the later wait reads as a one-minute round.
        start.findViewById<View>(R.id.pkTime).findViewById<EditText>(R.id.edtAction).setText("1")
        host.click(R.id.btnStartPk, start)
        val both = listOf(host, other)
        waitFor("3-2-1 on both") { both.all { it.visible(R.id.lnStartPk) } }
        // A one-minute round shows 0:5x once the first second has passed, so the prefix checks
        // that the timer counts down on both screens.
        waitFor("round timer on both") { both.all { it.visible(R.id.viewPkTime) && it.text(R.id.txtTime).startsWith("0:5") } }
        // The timeout is raised to 90 seconds because the result only comes once the full minute
        // has passed on the server.
        waitFor("result once the server ends the one-minute round", 90_000) {
            // The result image must both be visible and have a drawable loaded.
            both.all { it.visible(R.id.imgDkResult) && it.view<ImageView>(R.id.imgDkResult).drawable != null }
        }
    }
}
