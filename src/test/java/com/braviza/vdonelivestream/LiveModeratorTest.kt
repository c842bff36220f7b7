/*
 * Tests a moderator's tools and the long-press chat tools on a host's live with joined viewers.
 * viewerOf joins a viewer and waits until it is ready. say types a comment in the message sheet
 * and waits for it in the other client's chat. row finds the chat row for a comment by its index
 * in chat(). laidOut forces a RecyclerView to lay out until the wanted row exists, so each test
 * can click views inside real rows without a screen.
 */
package com.braviza.vdonelivestream

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveClient.Companion.hostLive
import com.braviza.testing.advance
import com.braviza.testing.idle
import com.braviza.testing.waitFor
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolDialog
import com.braviza.vdonelivestream.ui.live.dialog.remove_member.RemoveMemberDialog
import com.braviza.vdonelivestream.ui.live.dialog.viewer_setting.ViewerSettingLiveDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A moderator's tools and the chat's tools: kick a member, pin, reply, member info. */
@RunWith(AndroidJUnit4::class)
class LiveModeratorTest {
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    /**
     * The defaults give a plain viewer; the moderator test passes another token and id to get a
     * second, different member.
     */
    private fun viewerOf(host: LiveClient, token: String = "token-viewer", id: Int = 2) =
        LiveClient.join(token, id, host.liveId()).also { clients += it }.also { viewer ->
            waitFor("viewer joined") { !viewer.visible(R.id.blurView) && viewer.socketReady() }
        }

    /** A comment sent from the client's message sheet, once it is on the other screen. */
    private fun say(client: LiveClient, text: String, other: LiveClient) {
        // Sending goes through the same message sheet a user would use, so the test also covers
        // the sheet's send path.
        client.click(R.id.btnMessage)
        val sheet = client.dialog<MessageBottomDialog>()
        sheet.requireView().findViewById<EditText>(R.id.edtMessage).setText(text)
        client.click(R.id.imgSend, sheet.requireView())
        // The wait is on the other client, so the comment has been delivered over the server and
        // not just added to the local list.
        waitFor("comment arrived") { text in other.chat() }
    }

    /** The chat row showing the given comment (its name/avatar part). */
    private fun row(client: LiveClient, text: String): View = laidOut(client.view(R.id.rcLiveEvent)) { client.chat().indexOf(text) }.findViewById(R.id.lnInfo)

    /**
     * Each poll scrolls, measures and lays out at 1080x1920 again and then looks up the holder,
     * because rows only get view holders once they are laid out. The position lambda runs on every
     * poll, so a chat list that grows in the meantime still yields the right index. row is
     * returned only after the wait found a non-null holder.
     */
    private fun laidOut(list: RecyclerView, position: () -> Int): View {
        var row: View? = null
        waitFor("row laid out") {
            list.scrollToPosition(position())
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            row = list.findViewHolderForAdapterPosition(position())?.itemView
            row != null
        }
        return row!!
    }

    @Test
    fun moderatorKicksViewerWhoseScreenClosesThenStepsDown() {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = viewerOf(host)
        val mod = viewerOf(host, "token-mod", 6)
        // Moderator rights are granted straight over the API; the chosen member then has to accept
        // the ConfirmDialog before isModerator turns true.
        LiveClient.call("POST", "api/live/${host.liveId()}/moderator", "token-host", """{"userId":6}""")
        mod.click(R.id.btnAccept, mod.dialog<ConfirmDialog>().requireView())
        waitFor("moderator") { mod.fragment().viewModel.isModerator.value == true }

        mod.click(R.id.btnMenu)
        mod.click(R.id.layoutRemoveMember, mod.dialog<ViewerSettingLiveDialog>().requireView())
        val list = mod.dialog<RemoveMemberDialog>().requireView().findViewById<RecyclerView>(R.id.rcvFriend)
        waitFor("the viewer to remove") { (list.adapter?.itemCount ?: 0) > 0 }
        // The first row in the remove list is the joined viewer the test expects to kick.
        mod.click(R.id.btnInvite, laidOut(list) { 0 })
        mod.click(R.id.btnAccept, mod.dialog<ConfirmDialog>().requireView())
        // The kick must close the viewer's screen, not only remove it from the host's list.
        waitFor("kicked viewer's screen closed") { viewer.activity.isFinishing }

        advance(2)
        mod.click(R.id.btnMenu)
        // layoutRemoveMod is the menu entry the moderator uses to step down; accepting the confirm
        // must set isModerator to false.
        mod.click(R.id.layoutRemoveMod, mod.dialog<ViewerSettingLiveDialog>().requireView())
        mod.click(R.id.btnAccept, mod.dialog<ConfirmDialog>().requireView())
        waitFor("no longer moderator") { mod.fragment().viewModel.isModerator.value == false }
    }

    @Test
    fun hostPinsAndUnpinsComment() {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = viewerOf(host)
        say(viewer, "ghim", host)

        // A long press on the comment's row opens MessageToolDialog for that comment.
        row(host, "ghim").performLongClick()
        val tools = host.dialog<MessageToolDialog>().requireView()
        // Each action button is a ViewGroup whose first child is its title TextView.
        fun title(id: Int) = (tools.findViewById<ViewGroup>(id).getChildAt(0) as TextView).text.toString()
        // the block action reads as its own, not as a second "remove"
        assertNotEquals(title(R.id.btnRemoveComment), title(R.id.btnBlockComment))
        host.click(R.id.btnPinComment, tools)
        // The pinned bar shows the commenter's display name, a colon and the comment, and must
        // match on both screens.
        waitFor("pinned on both screens") { listOf(host, viewer).all { it.visible(R.id.pinnedMessage) && pinnedText(it) == "Viewer Two: ghim" } }

        host.view<View>(R.id.pinnedMessage).performLongClick()
        // Lets the long press finish on the main thread before the tool dialog is looked up.
        idle()
        host.click(R.id.btnUnPinComment, host.dialog<MessageToolDialog>().requireView())
        waitFor("unpinned on both screens") { listOf(host, viewer).none { it.visible(R.id.pinnedMessage) } }
    }

    @Test
    fun hostRepliesToComment() {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = viewerOf(host)
        say(viewer, "hỏi", host)

        row(host, "hỏi").performLongClick()
        host.click(R.id.btnReply, host.dialog<MessageToolDialog>().requireView())
        val sheet = host.dialog<MessageBottomDialog>()
        val field = sheet.requireView().findViewById<EditText>(R.id.edtMessage)
        // Reply prefills the field with an @ mention of the commenter followed by a space.
        assertEquals("@Viewer Two ", field.text.toString())
        field.append("đáp")
        host.click(R.id.imgSend, sheet.requireView())
        // The line is compared after trimming, so it passes whether or not spaces around the reply
        // text are kept in the chat.
        waitFor("the reply as a chat line on both screens") { listOf(host, viewer).all { c -> c.chat().any { it.trim() == "đáp" } } }
    }

    @Test
    fun tapOnCommenterShowsMemberInfo() {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = viewerOf(host)
        say(viewer, "chào", host)

        host.click(R.id.lnInfo, row(host, "chào"))
        val info = host.dialog<MemberInfoDialog>().requireView()
        // The info dialog loads the relation with the host, and btnInteract must show friend_title
        // for this pair.
        waitFor("profile with the friend relation") { info.findViewById<TextView>(R.id.btnInteract).text == host.activity.getString(R.string.friend_title) }
    }

    /** The pinned bar's text (the bar's views sit directly in the tool layout). */
    private fun pinnedText(client: LiveClient): String = client.fragment().viewBinding.frTool.txtMessage.text.toString()
}
