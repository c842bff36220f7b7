package com.braviza.vdonelivestream.ui.live_tv

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.components.slideshow_editor.SlideshowEditorFragment
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The host starts the idol slideshow; it counts down the time of the next idol (Host Five, idle)
 * and then pushes it: the waiting idol goes on air and Host Five waits.
 */
@RunWith(AndroidJUnit4::class)
class SlideshowLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun slideshowPutsTheWaitingIdolOnAir() {
        val host = LiveTv.hostOnAir()
        LiveTv.idolOnAir(host)
        LiveTv.idolOnAir(host, "token-host2", 5)
        // the host's screen pushes an idol it sees join into the empty waiting room; sent under an idol's token, the
        // push is refused: once it is answered, no push of Host Five can land after the host's choice of Idol Three
        LiveTv.requestsAnswered()
        LiveTv.actAs("token-host")
        LiveTv.idolToWaitingRoom(host)
        val room = host.room.requireView()

        click(room.findViewById(R.id.btnSlideshowEditor))
        val editor = Screens.fragment<SlideshowEditorFragment>(host.activity)!!.requireView()
        waitUntil("the host and the idols in the slideshow") { editor.findViewById<RecyclerView>(R.id.rcvSlideShow).adapter!!.itemCount == 3 }
        click(editor.findViewById(R.id.btnStartStop))
        waitUntil("the countdown") { room.findViewById<View>(R.id.txtTimer).visibility == View.VISIBLE }
        waitUntil("the idol on air", 30) {
            room.findViewById<TextView>(R.id.txtBroadCasterName).text.toString() == "Idol Three" &&
                room.findViewById<TextView>(R.id.txtPendingCasterName).text.toString() == "Host Five"
        }

        // While the slideshow counts down Host Five's time: the countdown ends with the host's screen
        host.activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the end confirmation") { Screens.fragment<ConfirmDialog>(host.activity)?.dialog?.isShowing == true }
        click(Screens.fragment<ConfirmDialog>(host.activity)!!.dialog!!.findViewById<Button>(R.id.btnAccept))
        waitUntil("the host's screen to close") { host.activity.isFinishing }
        val timer = room.findViewById<TextView>(R.id.txtTimer)
        Screens.closeAll()
        val left = timer.text.toString()
        Screens.settle(11_000)
        assertEquals(left, timer.text.toString())
    }
}
