/*
 * Tests the live screen as it is reached from the host app's start: creating and joining, chat,
 * ending, rejoining, refused joins and the swipe that moves chat away. Clients come from hostLive
 * and LiveClient.join and are closed in tearDown. Ending a live is checked through the host
 * activity's result, read with Robolectric's shadowOf. The last test drives LiveEventAdapter and
 * CommentAdapter with no screen at all, feeding them events built from SocketResponse objects.
 */
package com.braviza.vdonelivestream

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveClient.Companion.hostLive
import com.braviza.testing.advance
import com.braviza.testing.toasts
import com.braviza.testing.waitFor
import com.braviza.vdcomponent.base.adapter.BaseListAdapter
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.ui.live.adapter.LiveEventAdapter
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentAdapter
import com.braviza.vdserviece_android.data.model.SocketResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The live screen from the host app's start: create, join, chat, swipe chat away, leave. */
@RunWith(AndroidJUnit4::class)
class LiveScreenTest {
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    @Test
    fun hostCreatesLiveAndViewerJoinsAndChats() {
        val host = hostLive("token-host", 1).also { clients += it }
        assertTrue(host.visible(R.id.btnTool))

        val viewer = LiveClient.join("token-viewer", 2, host.liveId()).also { clients += it }
        // The viewer only counts as watching once the blur is gone and the host's video view sits
        // in frLiveStream.
        waitFor("viewer sees the host video") { !viewer.visible(R.id.blurView) && viewer.view<android.view.ViewGroup>(R.id.frLiveStream).childCount > 0 }
        assertTrue(viewer.visible(R.id.btnGift))

        viewer.click(R.id.btnMessage)
        val sheet = viewer.dialog<MessageBottomDialog>()
        sheet.requireView().findViewById<EditText>(R.id.edtMessage).setText("xin chào")
        viewer.click(R.id.imgSend, sheet.requireView())
        waitFor("the comment on both screens") { "xin chào" in viewer.chat() && "xin chào" in host.chat() }
    }

    @Test
    fun hostEndsLiveAndViewerIsClosed() {
        val host = hostLive("token-host", 1).also { clients += it }
        val id = host.liveId()
        val viewer = LiveClient.join("token-viewer", 2, id).also { clients += it }
        waitFor("viewer joined") { !viewer.visible(R.id.blurView) }

        // Closing from the tool layout opens the end-live confirm; accepting it ends the live for
        // everyone.
        host.click(R.id.imgClose, tool(host))
        val confirm = host.dialog<com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog>()
        confirm.requireView().findViewById<View>(R.id.btnAccept).performClick()
        waitFor("both screens closed") { host.activity.isFinishing && viewer.activity.isFinishing }
        val result = shadowOf(host.activity)
        // The host screen returns RESULT_OK with the ended live's id under LIVE_ID_ARG and IS_HOST
        // set to true.
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(id, result.resultIntent.getIntExtra("LIVE_ID_ARG", -1))
        assertTrue(result.resultIntent.getBooleanExtra("IS_HOST", false))
    }

    @Test
    fun hostRejoinsOwnLive() {
        val first = hostLive("token-host", 1).also { clients += it }
        val id = first.liveId()
        // endLive = false keeps the live on the server so the host can join it again.
        first.close(endLive = false)
        val host = LiveClient.join("token-host", 1, id, "IS_HOST_JOIN_LIVE_ARG" to true).also { clients += it }
        waitFor("host tools and own video") {
            host.visible(R.id.btnTool) && host.socketReady() && host.view<android.view.ViewGroup>(R.id.frLiveStream).childCount > 0
        }
        // A host back in its own live gets host tools and no gift button.
        assertFalse(host.visible(R.id.btnGift))
    }

    @Test
    fun bannedViewerAndMissingLiveLeaveTheScreen() {
        val host = hostLive("token-host", 1).also { clients += it }
        // Bans user 4 from the live for 86400 seconds before that user tries to join.
        LiveClient.call("POST", "api/live/${host.liveId()}/kick", "token-host", """{"userIds":[4],"bannedForSeconds":86400}""")
        val banned = LiveClient.join("token-poor", 4, host.liveId()).also { clients += it }
        waitFor("banned join refused") { banned.activity.isFinishing }
        assertTrue(banned.activity.getString(R.string.join_live_error) in toasts())

        // A live in PK that the server no longer has: LIVE_NOT_FOUND forces the viewer out.
        val gone = LiveClient.join("token-viewer", 2, 999999, "IS_PK_ARG" to true).also { clients += it }
        waitFor("forced leave") { gone.activity.isFinishing }
        assertTrue(gone.activity.getString(R.string.live_not_found) in toasts())
    }

    @Test
    fun chatSwipedAwaySlidesOffScreen() {
        val host = hostLive("token-host", 1).also { clients += it }
        val chat = host.view<View>(R.id.rcLiveEvent)
        val area = host.view<View>(R.id.lnLiveEvent)
        // Down at x 600, a move still at 600, a move to 100, and up at 100 make a 500-pixel
        // leftward swipe at y 300.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f)) {
            area.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 300f, 0))
            // Advancing the clock between events keeps the gesture from being read as a single
            // instant.
            advance(1)
        }
        // The chat list must end at least one full screen width to the left.
        assertTrue(chat.x <= -host.activity.resources.displayMetrics.widthPixels)
    }

    private fun tool(client: LiveClient): View = client.fragment().viewBinding.frTool.root

    /** Two events in a row on a full list that ends with a join (live and TV live): both are kept, before the join. */
    @Test
    fun eventsInARowOnAFullListAreAllKept() {
        // Builds an event whose content is the raw text; type 1 is used for the join entry and 0
        // for the others.
        fun event(text: String, type: Int) = LiveSocketViewDataModel.fromResponse(SocketResponse(rawContent = text), type)
        val live = LiveEventAdapter(onInfoSelected = {})
        val tv = CommentAdapter(onInfoSelected = {})
        val adapters = listOf<Pair<BaseListAdapter<LiveSocketViewDataModel, *>, (LiveSocketViewDataModel) -> Unit>>(
            live to live::updateData, tv to tv::updateData)
        adapters.forEach { (adapter, update) ->
            adapter.submitList(List(49) { event("m$it", 0) } + event("joined", 1))
            waitFor("the 50 rows") { adapter.currentList.size == 50 }
            update(event("a", 0))
            update(event("b", 0))
            waitFor("both new rows") { adapter.currentList.size == 52 }
            // Both new rows are kept, in order, and placed before the join, which stays last.
            assertEquals(listOf("a", "b", "joined"), adapter.currentList.takeLast(3).map { it.content })
        }
    }
}
