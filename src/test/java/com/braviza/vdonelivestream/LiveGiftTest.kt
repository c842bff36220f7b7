/*
 * Drives gift flows between a host started with hostLive and viewers that join its live id,
 * checking each result on both screens. Every client goes into the shared clients list as soon as
 * it is made, so tearDown closes it even when a later wait or assertion fails. Gift tests read the
 * host's currency text before and after a gift and only require it to rise, so the exact price of
 * a gift never matters. topDiamonds reads the diamond text in the second rank slot, and the
 * top-giver test compares that text on the host and the viewer.
 */
package com.braviza.vdonelivestream

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.LiveClient.Companion.hostLive
import com.braviza.testing.toasts
import com.braviza.testing.waitFor
import com.braviza.vdonelivestream.ui.live.dialog.gift.GiftDialog
import com.braviza.vdonelivestream.ui.live.dialog.gift.coin.CoinGiftFragment
import com.braviza.vdonelivestream.ui.member.MemberInfoDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Gifts, the coin rule, the top-giver strip and following the host. */
@RunWith(AndroidJUnit4::class)
class LiveGiftTest {
    /**
     * Filled in the order clients are created; tearDown closes each one so no live or socket
     * carries over into the next test.
     */
    private val clients = mutableListOf<LiveClient>()

    @After
    fun tearDown() = clients.forEach { it.close() }

    @Test
    fun viewerSendsGiftsAndHostSeesThem() {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = LiveClient.join("token-mod", 6, host.liveId()).also { clients += it }
        waitFor("viewer joined") { !viewer.visible(R.id.blurView) && viewer.socketReady() }
        // Baseline taken once the viewer is fully joined, so later increases come only from this
        // test's gifts.
        val diamonds = host.text(R.id.txtCurrency).toInt()

        viewer.click(R.id.btnGift)
        val sheet = viewer.dialog<GiftDialog>()
        // Sending is only tried after the coin gift list has items, since the send button acts on
        // whatever the list holds.
        waitFor("gift list") { (sheet.requireView().rootView.findViewById<RecyclerView>(R.id.rcvCoinGift)?.adapter?.itemCount ?: 0) > 0 }
        viewer.click(R.id.txtSendGift, sheet.requireView())
        waitFor("sheet closed, gift on both screens") {
            // One condition covers all the effects of the send: the sheet is gone, the host's
            // diamonds went up, and an event of type 6 reached both clients.
            sheet.dialog?.isShowing != true && host.text(R.id.txtCurrency).toInt() > diamonds &&
                host.events().any { it.type == 6 } && viewer.events().any { it.type == 6 }
        }
        // Closing the sheet must also remove CoinGiftFragment from the activity's fragment
        // manager, not only hide the dialog.
        waitFor("the gift page closed with the sheet") { viewer.find(viewer.activity.supportFragmentManager, CoinGiftFragment::class.java) == null }

        // A second baseline taken after the sheet gift, so the quick gift's rise is measured on
        // its own.
        val afterSheet = host.text(R.id.txtCurrency).toInt()
        viewer.click(R.id.btnRose)
        waitFor("quick gift arrives") { host.text(R.id.txtCurrency).toInt() > afterSheet }
    }

    @Test
    fun viewerWithoutCoinsIsToldNotEnoughCoin() {
        val host = hostLive("token-host", 1).also { clients += it }
        val poor = LiveClient.join("token-poor", 4, host.liveId()).also { clients += it }
        waitFor("joined") { !poor.visible(R.id.blurView) && poor.socketReady() }
        // The message comes from resources, so the check follows whatever text the app shows for
        // not_enough_coin.
        val message = poor.activity.getString(R.string.not_enough_coin)

        poor.click(R.id.btnRose)
        waitFor("quick gift refused") { message in toasts() }

        // The quick gift already put the same message in the toast list, so only toasts shown
        // after this count are checked for the sheet's refusal.
        val shown = toasts().size
        poor.click(R.id.btnGift)
        val sheet = poor.dialog<GiftDialog>()
        waitFor("gift list") { (sheet.requireView().rootView.findViewById<RecyclerView>(R.id.rcvCoinGift)?.adapter?.itemCount ?: 0) > 0 }
        poor.click(R.id.txtSendGift, sheet.requireView())
        waitFor("sheet gift refused") { toasts().drop(shown).contains(message) }
    }

    @Test
    fun viewerFollowsHost() {
        val host = hostLive("token-host2", 5).also { clients += it }
        val viewer = LiveClient.join("token-mod", 6, host.liveId()).also { clients += it }
        waitFor("follow button") { viewer.visible(R.id.btnFollow) }
        viewer.click(R.id.btnFollow)
        waitFor("follow button gone") { !viewer.visible(R.id.btnFollow) }
        assertFalse(viewer.view<View>(R.id.btnFollow).isShown)
        assertTrue(viewer.visible(R.id.btnGift))
    }

    @Test
    fun giverAppearsInTopGiverStrip() {
        val host = hostLive("token-host", 1).also { clients += it }
        val viewer = LiveClient.join("token-mod", 6, host.liveId()).also { clients += it }
        waitFor("viewer joined") { !viewer.visible(R.id.blurView) && viewer.socketReady() }
        // Before any gift the slot's diamond text is empty.
        assertEquals("", topDiamonds(host))

        viewer.click(R.id.btnRose)
        // Non-empty on the host and equal on the viewer, so both screens got the same ranking
        // update.
        waitFor("giver's diamonds in the strip on both screens") { topDiamonds(host).isNotEmpty() && topDiamonds(viewer) == topDiamonds(host) }
        // Tapping the ranked giver must open that member's info dialog.
        host.click(R.id.frameRank2)
        host.dialog<MemberInfoDialog>()
    }

    /**
     * The rank slot is a container, and the diamond count is the txtDiamond view nested inside it.
     */
    private fun topDiamonds(client: LiveClient) = client.view<View>(R.id.txtDiamondRank2).findViewById<android.widget.TextView>(R.id.txtDiamond).text.toString()
}
