package com.braviza.vdonelivestream.ui.live_tv

import android.widget.TextView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.vdonelivestream.R
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** notes/livetv.md 1.2: the host's jobs from HostLiveTvActivity. */
@RunWith(AndroidJUnit4::class)
class HostLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /** H2, H4, H5: defaults loaded, the TV live created, the host room joined (RTC and socket). */
    @Test
    fun hostCreatesTheTvLiveAndJoins() {
        val host = LiveTv.hostOnAir()
        assertTrue(host.liveId > 0 && host.tvId > 0)
        val room = host.room.requireView()
        assertTrue(room.findViewById<TextView>(R.id.txtBroadCasterName).text.isNotBlank())
    }
}
