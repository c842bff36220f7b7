/*
 * Puts hosts and idols on air through the LiveTv helpers and drives the member page in the host's
 * menu. button() opens the menu, selects the member tab, scrolls to the named row and returns that
 * row's invite/remove button. Each test clicks the button and then watches the same view for its
 * text or a dialog. Inviting marks the row invited. A full slot raises a dialog and leaves the row
 * unchanged. Removing an idol, once confirmed, closes the idol's screen.
 */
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
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import com.braviza.vdonelivestream.ui.live_tv.host.setting.HostSettingTVLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.member.MemberTVLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.member.adapter.MemberTvLiveAdapter
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** The host's member tab invites friends as idols (as many as the subscription's slots) and removes idols. */
@RunWith(AndroidJUnit4::class)
class MembersLiveTvTest {

    /**
     * Screens opened by one test are closed before the next test starts.
     */
    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun hostInvitesAFriendAsIdol() {
        val host = LiveTv.hostOnAir()
        val invite = button(host, "Idol Three")
        click(invite)
        // The same Button instance is polled, so this check sees the text the row shows after the
        // click.
        waitUntil("the row marked invited") { invite.text.toString() == host.activity.getString(R.string.invited) }
    }

    /** A host without a subscription has one slot, which the host fills: the invitation is refused with a dialog. */
    @Test
    fun fullSlotsRefuseTheInvitation() {
        // Host Five is the host here, so the one slot is already taken by the host itself.
        val host = LiveTv.hostOnAir("token-host2", 5)
        val invite = button(host, "Host One")
        click(invite)
        waitUntil("the full-slot dialog") {
            Screens.fragment<ConfirmDialog>(host.activity)?.dialog?.findViewById<TextView>(R.id.txtTitle)?.text?.toString() == host.activity.getString(R.string.update_sub)
        }
        // After the refusal the row still offers to invite, so the failed invitation changed
        // nothing.
        assertEquals(host.activity.getString(R.string.invite), invite.text.toString())
    }

    @Test
    fun hostRemovesAnIdol() {
        val host = LiveTv.hostOnAir()
        val idol = LiveTv.idolOnAir(host)
        // idolOnAir left the idol acting, so the host's token is restored before the host's
        // clicks.
        LiveTv.actAs("token-host")
        val remove = button(host, "Idol Three")
        // The row offers removal only once the idol has joined, which can come after the page is
        // first shown.
        waitUntil("the idol's row to offer removing") { remove.text.toString() == host.activity.getString(R.string.remove) }
        click(remove)
        waitUntil("the confirmation") { Screens.fragment<ConfirmDialog>(host.activity)?.dialog?.isShowing == true }
        click(Screens.fragment<ConfirmDialog>(host.activity)!!.dialog!!.findViewById<Button>(R.id.btnAccept))
        // The removed idol's screen finishing is the proof that the removal reached the idol.
        waitUntil("the idol's screen to close") { idol.isFinishing }
    }

    /** The host's menu tab, its member page, and the invite/remove button in [name]'s row. */
    private fun button(host: LiveTv.OnAir, name: String): Button {
        click(host.room.requireView().findViewById(R.id.btnMenu))
        val tabs = Screens.fragment<HostSettingTVLiveFragment>(host.activity)!!.requireView().findViewById<TabLayout>(R.id.tabLayoutTVLive)
        // Tab index 2, the third tab, is the member page.
        tabs.getTabAt(2)!!.select()
        var row: View? = null
        waitUntil("$name in the member page") {
            // The fragment is looked up on every poll, because it may only be created after the
            // tab is selected.
            val list = Screens.fragment<MemberTVLiveFragment>(host.activity)!!.requireView().findViewById<RecyclerView>(R.id.rcvMember)
            // the room's tab is short: the row is scrolled to
            list.scrollToPosition((list.adapter as MemberTvLiveAdapter).currentList.indexOfFirst { it.name == name }.coerceAtLeast(0))
            // Only rows currently attached to the RecyclerView are searched, which is why the
            // scroll above comes first.
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { name in Screens.texts(it) }
            row != null
        }
        // row holds the match from the last check, the one that ended the wait.
        return row!!.findViewById(R.id.btnInvite)
    }
}
