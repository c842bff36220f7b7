package com.braviza.vdonelivestream.ui.live_tv

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** The host moves an idol to the waiting room and on air; the viewer's screen follows. */
@RunWith(AndroidJUnit4::class)
class IdolsLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun hostPutsTheIdolOnAirAndTheViewerFollows() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        LiveTv.idolOnAir(host)
        // the refused push of the joining idol is answered before the host acts (one config update at a time)
        LiveTv.requestsAnswered()
        LiveTv.actAs("token-host")

        // The viewer watches the idol in the small window
        val idols = viewer.findViewById<RecyclerView>(R.id.rvIdols)
        waitUntil("the idol in the viewer's idol list") { idols.childCount == 1 }
        click(idols.getChildAt(0))
        waitUntil("the idol's small window") { viewer.findViewById<View>(R.id.cardVideoIdol).visibility == View.VISIBLE && viewer.viewModel.uidPlayViewIdol == 3 }

        // The idol chosen in the host's idol bar goes to the waiting room
        LiveTv.idolToWaitingRoom(host)
        val room = host.room.requireView()

        // Pushed on air, the host waits; the viewer's main video is the idol's and the small window closes
        click(room.findViewById(R.id.btnPushToLive))
        waitUntil("the idol on air") {
            room.findViewById<TextView>(R.id.txtBroadCasterName).text.toString() == "Idol Three" &&
                room.findViewById<TextView>(R.id.txtPendingCasterName).text.toString() == host.activity.getString(R.string.you, "Host One")
        }
        waitUntil("the viewer watching the idol") {
            viewer.viewModel.currentUidPlayVideo == 3 && viewer.findViewById<View>(R.id.cardVideoIdol).visibility == View.GONE
        }
        // on the host's screen the idol's video is in the live room, the host's own camera in the waiting room
        waitUntil("the videos swapped on the host's screen") {
            LiveTv.pictures(room.findViewById(R.id.frmLiveRoom)) == listOf("user 3: front camera") &&
                LiveTv.pictures(room.findViewById(R.id.frmWaitingRoom)) == listOf("front camera")
        }
    }
}
