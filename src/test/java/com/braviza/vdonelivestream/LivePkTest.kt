package com.braviza.vdonelivestream

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveClient.Companion.hostLive
import com.braviza.testing.waitFor
import com.braviza.vdonelivestream.ui.live.dk.user.UserValidForDkDialog
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** Two hosts go into a PK: invite, accept, split screen (notes/live.md J20–J22). */
@RunWith(AndroidJUnit4::class)
class LivePkTest {
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    @Test
    fun hostInvitesFriendLiveToPkAndBothSplit() {
        val host = hostLive("token-host", 1).also { clients += it }
        val other = hostLive("token-host2", 5).also { clients += it }

        host.click(R.id.btnPk)
        val invite = host.dialog<UserValidForDkDialog>()
        val list = invite.requireView().findViewById<RecyclerView>(R.id.rcvFriend)
        waitFor("the friend's live to invite") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        host.click(R.id.btnInvite, list.findViewHolderForAdapterPosition(0)!!.itemView)

        val accept = other.dialog<ConfirmDialog>()
        other.click(R.id.btnAccept, accept.requireView())
        waitFor("split screen on both") {
            listOf(host, other).all { it.visible(R.id.lnComInfo) && it.visible(R.id.frCom) && it.visible(R.id.imgLivePk) }
        }
    }
}
