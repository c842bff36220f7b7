package com.braviza.vdonelivestream.ui.live_tv

import android.widget.Button
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVIdolFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveIdolFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** notes/livetv.md 1.3: the idol's jobs from LiveTvIdolActivity, with the host on air in the same process. */
@RunWith(AndroidJUnit4::class)
class IdolLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /** I1-I3: the idol's preview joins the host's TV live (as a co-host) and goes on air in its live room. */
    @Test
    fun idolJoinsTheHostsTvLiveAndGoesOnAir() {
        val host = LiveTv.hostOnAir()
        val idol = LiveTv.idolOnAir(host)
        assertEquals(host.tvId, Screens.fragment<CreateLiveIdolFragment>(idol)!!.viewModel.tvLive.value!!.id)
        Screens.waitUntil("the host on air in the idol's room") {
            Screens.fragment<LiveTVIdolFragment>(idol)!!.requireView().findViewById<TextView>(R.id.txtBroadCasterName).text.toString() == "Host One"
        }
    }

    /** I7: the idol steps back to the preview, then ends its live: it leaves the host's TV live. */
    @Test
    fun idolLeavesTheTvLive() {
        val host = LiveTv.hostOnAir()
        val idol = LiveTv.idolOnAir(host)
        val room = Screens.fragment<LiveTVIdolFragment>(idol)!!
        waitUntil("the idol in the host's idols") { host.room.viewModel.idols.value.orEmpty().any { it.id == 3 } }
        Screens.click(room.requireView().findViewById(R.id.btnQuit))
        waitUntil("the idol's preview") { room.isHidden && Screens.fragment<CreateLiveIdolFragment>(idol)!!.isVisible }

        LiveTv.actAs("token-idol")
        idol.onBackPressedDispatcher.onBackPressed()
        waitUntil("the end confirmation") { Screens.fragment<ConfirmDialog>(idol)?.dialog?.isShowing == true }
        Screens.click(Screens.fragment<ConfirmDialog>(idol)!!.dialog!!.findViewById<Button>(R.id.btnAccept))
        waitUntil("the idol's screen to close") { idol.isFinishing }
        waitUntil("the idol gone from the host's idols") { host.room.viewModel.idols.value.orEmpty().none { it.id == 3 } }
    }
}
