package com.braviza.vdonelivestream.ui.live_tv

import android.view.View
import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVIdolFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity
import com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveIdolFragment
import org.junit.Assert.assertEquals
import org.junit.After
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
        val idol = LiveTv.route("IDOL", "token-idol", 3, "HOST_LIVE_ID_ARG" to host.liveId) as LiveTvIdolActivity
        waitUntil("the join button and the host's TV live") {
            idol.findViewById<View>(R.id.btnCreateLiveTv).visibility == View.VISIBLE &&
                Screens.fragment<CreateLiveIdolFragment>(idol)!!.viewModel.tvLive.value != null
        }
        assertEquals(host.tvId, Screens.fragment<CreateLiveIdolFragment>(idol)!!.viewModel.tvLive.value!!.id)
        click(idol.findViewById(R.id.btnCreateLiveTv))
        waitUntil("the idol's live room with the host on air") {
            Screens.fragment<LiveTVIdolFragment>(idol)!!.requireView().findViewById<TextView>(R.id.txtBroadCasterName).text.toString() == "Host One"
        }
    }
}
