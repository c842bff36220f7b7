package com.braviza.vdonelivestream.ui.live_tv

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live.dialog.message.MessageBottomDialog
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** notes/livetv.md H10 and V5: the host room's public chat reaches a viewer, through the live-TV socket. */
@RunWith(AndroidJUnit4::class)
class ChatLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun hostsPublicMessageReachesTheViewer() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.route("USER", "token-viewer", 2, "LIVE_ID_ARG" to host.liveId.toString()) as LiveTvActivity
        waitUntil("the viewer's comments") { Screens.fragment<CommentFragment>(viewer)?.isResumed == true }

        // the host writes in the public tab (the pager's first page)
        val hostComments = Screens.fragments(host.room.childFragmentManager).filterIsInstance<CommentFragment>().first()
        click(hostComments.requireView().findViewById(R.id.edtComment))
        send(host.activity, "Chào mọi người")
        waitUntil("the host's message at the viewer") { "Chào mọi người" in Screens.texts(viewer.window.decorView).joinToString() }
    }

    private fun send(screen: FragmentActivity, text: String) {
        waitUntil("the message dialog") { Screens.fragment<MessageBottomDialog>(screen)?.dialog?.isShowing == true }
        val dialog = Screens.fragment<MessageBottomDialog>(screen)!!.dialog!!
        dialog.findViewById<EditText>(R.id.edtMessage).setText(text)
        click(dialog.findViewById<View>(R.id.imgSend))
    }
}
