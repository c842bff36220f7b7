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
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** notes/livetv.md H6, H7 and V2: the host moves an idol to the waiting room and on air; the viewer's screen follows. */
@RunWith(AndroidJUnit4::class)
class IdolsLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun hostPutsTheIdolOnAirAndTheViewerFollows() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-viewer", 2)
        LiveTv.idolOnAir(host)
        LiveTv.actAs("token-host")

        // V2: the viewer watches the idol in the small window
        val idols = viewer.findViewById<RecyclerView>(R.id.rvIdols)
        waitUntil("the idol in the viewer's idol list") { idols.childCount == 1 }
        click(idols.getChildAt(0))
        waitUntil("the idol's small window") { viewer.findViewById<View>(R.id.cardVideoIdol).visibility == View.VISIBLE && viewer.viewModel.uidPlayViewIdol == 3 }

        // H7: the idol chosen in the host's idol bar goes to the waiting room
        chooseTheIdol(host)
        val room = host.room.requireView()

        // H6: pushed on air, the host waits; the viewer's main video is the idol's and the small window closes
        click(room.findViewById(R.id.btnPushToLive))
        waitUntil("the idol on air") {
            room.findViewById<TextView>(R.id.txtBroadCasterName).text.toString() == "Idol Three" &&
                room.findViewById<TextView>(R.id.txtPendingCasterName).text.toString() == host.activity.getString(R.string.you, "Host One")
        }
        waitUntil("the viewer watching the idol") {
            viewer.viewModel.currentUidPlayVideo == 3 && viewer.findViewById<View>(R.id.cardVideoIdol).visibility == View.GONE
        }
    }

    private fun chooseTheIdol(host: LiveTv.OnAir) {
        val bar = Screens.fragment<IdolBarFragment>(host.activity)!!
        val list = bar.requireView().findViewById<RecyclerView>(R.id.rcvIdol)
        var position = -1
        waitUntil("the idol in the host's idol bar") {
            position = (0 until list.adapter!!.itemCount).firstOrNull { bar.getIdolModel(it)?.member?.id == 3 } ?: -1
            position >= 0 && list.findViewHolderForAdapterPosition(position) != null
        }
        click(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.imgUser))
        waitUntil("the idol in the waiting room") { host.room.requireView().findViewById<TextView>(R.id.txtPendingCasterName).text.toString() == "Idol Three" }
    }
}
