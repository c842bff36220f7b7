package com.braviza.vdonelivestream.ui.live_tv

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVIdolFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveIdolFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.member.adapter.MemberTvLiveAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The idol's jobs from LiveTvIdolActivity, with the host on air in the same process. */
@RunWith(AndroidJUnit4::class)
class IdolLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    /**
     * The idol's preview joins the host's TV live (as a co-host) and goes on air in its live room. When a second
     * idol joins, the first idol's screen sets the newcomer's media config at the server, without an error.
     */
    @Test
    fun idolJoinsTheHostsTvLiveAndGoesOnAir() {
        val host = LiveTv.hostOnAir()
        val idol = LiveTv.idolOnAir(host)
        assertEquals(host.tvId, Screens.fragment<CreateLiveIdolFragment>(idol)!!.viewModel.tvLive.value!!.id)
        Screens.waitUntil("the host on air in the idol's room") {
            Screens.fragment<LiveTVIdolFragment>(idol)!!.requireView().findViewById<TextView>(R.id.txtBroadCasterName).text.toString() == "Host One"
        }
        LiveTv.idolOnAir(host, "token-host2", 5)
        Screens.waitUntil("the second idol's media config at the server") {
            JsonParser.parseString(LiveClient.call("GET", "api/live-tv/live/${host.liveId}", "token-host")).asJsonObject
                .getAsJsonObject("data").getAsJsonArray("mediaConfigs").any { it.asJsonObject.get("userId").asInt == 5 }
        }
        Screens.settle()
        assertNull(Screens.fragment<LiveTVIdolFragment>(idol)!!.viewModel.unKnowError.value)
    }

    /** The idol steps back to the preview, then ends its live: it leaves the host's TV live. */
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

    /** The idol, told it joined, opens the TV-live tab and its members page: the TV live's members. */
    @Test
    fun idolSeesTheTvLivesMembers() {
        val idol = LiveTv.idolOnAir(LiveTv.hostOnAir())
        assertTrue("Bạn vừa gia nhập TV-Live" in Screens.toasts())
        val room = Screens.fragment<LiveTVIdolFragment>(idol)!!.requireView()
        Screens.click(room.findViewById(R.id.btnTVLive))
        val tabs = room.findViewById<TabLayout>(R.id.tabLayoutTVLive)
        waitUntil("the TV-live tab") { tabs.isShown && tabs.tabCount == 2 }
        Screens.click(tabs.getTabAt(1)!!.view)
        val members = room.findViewById<RecyclerView>(R.id.rcvMember)
        waitUntil("the members") {
            "Host One" in Screens.texts(members) && (members.adapter as MemberTvLiveAdapter).currentList.map { it.name } == listOf("Host One", "Idol Three")
        }
    }

    /** The idol's settings tab turns the camera off (the tile then offers to turn it on) and opens the beauty panel. */
    @Test
    fun idolUsesTheSettingsTab() {
        val idol = LiveTv.idolOnAir(LiveTv.hostOnAir())
        val room = Screens.fragment<LiveTVIdolFragment>(idol)!!.requireView()
        Screens.click(room.findViewById(R.id.btnSetting))
        tile(room, R.id.rcvSetting1, idol.getString(R.string.turn_off_camera))
        waitUntil("the turn-on tile") { tileView(room, R.id.rcvSetting1, idol.getString(R.string.turn_on_camera)) != null }
        tile(room, R.id.rcvSetting2, idol.getString(R.string.beauty_title))
        waitUntil("the beauty panel") { room.findViewById<View>(R.id.stub_bottom).isShown }
    }

    private fun tileView(room: View, grid: Int, name: String): View? {
        val tiles = room.findViewById<RecyclerView>(grid)
        return (0 until tiles.childCount).map { tiles.getChildAt(it) }.firstOrNull { tiles.isShown && name in Screens.texts(it) }
    }

    private fun tile(room: View, grid: Int, name: String) {
        waitUntil("the tile $name") { tileView(room, grid, name) != null }
        Screens.click(tileView(room, grid, name))
    }
}
