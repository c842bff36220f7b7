/*
 * Exercises the TV live's chat between a host and a viewer. Each test starts the host on air,
 * brings in a viewer, types through send and checks delivery with row, which searches a comment
 * list's adapter data rather than raw views. Typing always starts by tapping a comment box or the
 * message button, and send then waits for the MessageBottomDialog that the tap opens. tool
 * long-presses one fixed message in the host room to reach the pin, reply and unpin actions, so it
 * only works after that message has been sent.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live.dialog.message.tool.MessageToolDialog
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentAdapter
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentFragment
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The TV live's chats, through the live-TV socket. */
@RunWith(AndroidJUnit4::class)
class ChatLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun hostsPublicMessageReachesTheViewer() {
        val host = LiveTv.hostOnAir()
        // This viewer enters by routing with the USER role and the live id passed as a string, not
        // through LiveTv.watch, so its comment screen is waited for explicitly.
        val viewer = LiveTv.route("USER", "token-viewer", 2, "LIVE_ID_ARG" to host.liveId.toString()) as LiveTvActivity
        waitUntil("the viewer's comments") { Screens.fragment<CommentFragment>(viewer)?.isResumed == true }

        // the host writes in the public tab (the pager's first page)
        click(host.room.commentFragment.requireView().findViewById(R.id.edtComment))
        send(host.activity, "Chào mọi người")
        // Matches anywhere in the viewer's window texts joined together, not only in the comment
        // list.
        waitUntil("the host's message at the viewer") { "Chào mọi người" in Screens.texts(viewer.window.decorView).joinToString() }
    }

    /** The viewer writes in the chat; the host reads it in the room. */
    @Test
    fun viewersMessageReachesTheHost() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        click(viewer.findViewById(R.id.btnMessage))
        send(viewer, "Chào host")
        waitUntil("the viewer's message in the host room") { row(host.room.commentFragment, "Chào host") != null }
    }

    /** The private tab's message is kept off the public chat: it comes back to the host's private tab, not to a viewer. */
    @Test
    fun hostsPrivateMessageStaysOffThePublicChat() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)

        click(host.room.requireView().findViewById(R.id.btnPrivateChat))
        click(host.room.commentFragmentPrivate.requireView().findViewById(R.id.edtComment))
        send(host.activity, "Chỉ cho idol")
        waitUntil("the private message in the host's tab") { row(host.room.commentFragmentPrivate, "Chỉ cho idol") != null }
        // Both negative checks run once, right after the message reached the private tab; they are
        // not retried.
        assertTrue(row(host.room.commentFragment, "Chỉ cho idol") == null)
        assertFalse("Chỉ cho idol" in Screens.texts(viewer.window.decorView).joinToString())
    }

    /** A message long-pressed in the host room: pinned for the viewer, replied to, unpinned. */
    @Test
    fun hostPinsRepliesAndUnpinsAMessage() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        val comments = host.room.commentFragment
        click(comments.requireView().findViewById(R.id.edtComment))
        send(host.activity, "Tin quan trọng")
        waitUntil("the message in the host room") { row(comments, "Tin quan trọng") != null }
        // The viewer's comment list is reached through the view model's baseAgoraView.
        val viewerComments = viewer.viewModel.baseAgoraView!!.commentFragment

        tool(host, comments, R.id.btnPinComment)
        waitUntil("the pinned message at the viewer") {
            // The pinned bar shows the writer's name, a colon and the content, so "Host One: Tin
            // quan trọng" is expected.
            viewerComments.viewBinding.pinnedMessage.visibility == View.VISIBLE &&
                viewerComments.viewBinding.txtMessage.text.toString() == "Host One: Tin quan trọng"
        }

        tool(host, comments, R.id.btnReply)
        waitUntil("the reply box") { Screens.fragments(comments.childFragmentManager).any { it is MessageBottomDialog && it.dialog?.isShowing == true } }
        // Takes the last MessageBottomDialog under the comment fragment, which is the one just
        // opened by Reply.
        val reply = Screens.fragments(comments.childFragmentManager).filterIsInstance<MessageBottomDialog>().last().dialog!!
        // the box starts with the mention of the writer; the reply is typed after it
        reply.findViewById<EditText>(R.id.edtMessage).append("Đã rõ")
        click(reply.findViewById<View>(R.id.imgSend))
        // The reply counts as arrived only when its row at the viewer also carries the mention of
        // the writer.
        waitUntil("the reply at the viewer") { row(viewerComments, "Đã rõ")?.findViewById<TextView>(R.id.txtMessage)?.text?.contains("@Host One") == true }

        tool(host, comments, R.id.btnUnPinComment)
        waitUntil("the pinned message gone at the viewer") { viewerComments.viewBinding.pinnedMessage.visibility == View.GONE }
    }

    /** A viewer taps the writer of a message and sees the profile; the viewer (a follower) unfollows and follows again. */
    @Test
    fun viewerOpensTheWritersProfileAndFollows() {
        val host = LiveTv.hostOnAir()
        // This viewer uses the token-poor account, uid 4, which the test expects to already follow
        // the host.
        val viewer = LiveTv.watch(host, "token-poor", 4)
        click(host.room.commentFragment.requireView().findViewById(R.id.edtComment))
        send(host.activity, "Xin chào")
        val viewerComments = viewer.viewModel.baseAgoraView!!.commentFragment
        waitUntil("the message at the viewer") { row(viewerComments, "Xin chào") != null }

        // Tapping a message's info area at the viewer opens the writer's MemberInfoDialog.
        click(row(viewerComments, "Xin chào")!!.findViewById(R.id.lnInfo))
        waitUntil("the host's profile") { Screens.fragment<MemberInfoDialog>(viewer)?.dialog?.findViewById<TextView>(R.id.txtUserName)?.text?.toString() == "Host One" }
        val interact = Screens.fragment<MemberInfoDialog>(viewer)!!.dialog!!.findViewById<TextView>(R.id.btnInteract)
        // The button's label tracks the follow state: following_title while following, follow
        // after unfollowing.
        waitUntil("the viewer following") { interact.text.toString() == viewer.getString(R.string.following_title) }
        click(interact)
        waitUntil("the host unfollowed") { interact.text.toString() == viewer.getString(R.string.follow) }
        click(interact)
        waitUntil("the host followed again") { interact.text.toString() == viewer.getString(R.string.following_title) }
    }

    private fun tool(host: LiveTv.OnAir, comments: CommentFragment, button: Int) {
        // Always works on the message "Tin quan trọng", so callers must have sent it first; the
        // long-press goes to the row's info area.
        row(comments, "Tin quan trọng")!!.findViewById<View>(R.id.lnInfo).performLongClick()
        waitUntil("the message tools") { Screens.fragment<MessageToolDialog>(host.activity)?.dialog?.isShowing == true }
        click(Screens.fragment<MessageToolDialog>(host.activity)!!.dialog!!.findViewById<View>(button))
        // Waiting for the dialog fragment to be removed keeps the next tool call from finding this
        // closing dialog.
        waitUntil("the message tools to close") { Screens.fragment<MessageToolDialog>(host.activity) == null }
    }

    /** The row of the newest message ending with [text], scrolled into the list's view. */
    private fun row(comments: CommentFragment, text: String): View? {
        // Returns null while the fragment has no view, when no message matches, or before the row
        // is bound; callers retry through waitUntil.
        val list = comments.view?.findViewById<RecyclerView>(R.id.rcLiveEvent) ?: return null
        // Matches by suffix on the adapter's data, so content with a leading mention, such as a
        // reply, still matches; the newest match wins.
        val at = (list.adapter as CommentAdapter).currentList.indexOfLast { it.content.endsWith(text) }
        if (at < 0) return null
        // Scrolling brings the row into layout; until the list lays out, the holder lookup below
        // can return null.
        list.scrollToPosition(at)
        return list.findViewHolderForAdapterPosition(at)?.itemView
    }

    private fun send(screen: FragmentActivity, text: String) {
        waitUntil("the message dialog") { Screens.fragment<MessageBottomDialog>(screen)?.dialog?.isShowing == true }
        val dialog = Screens.fragment<MessageBottomDialog>(screen)!!.dialog!!
        // Replaces the whole box text, so anything already in it is dropped; the reply step uses
        // append instead to keep the mention.
        dialog.findViewById<EditText>(R.id.edtMessage).setText(text)
        click(dialog.findViewById<View>(R.id.imgSend))
    }
}
