/*
 * Covers the quick rose button. A viewer with coins sends a rose that appears in the host room's
 * comments, and a viewer without coins gets the not_enough_coin toast instead.
 */
package com.braviza.vdonelivestream.ui.live_tv

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.components.comment.CommentFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith

/** A viewer's quick rose. */
@RunWith(AndroidJUnit4::class)
class GiftLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun viewerSendsARoseToTheHost() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.watch(host, "token-mod", 6)
        click(viewer.findViewById(R.id.btnRose))
        // The host room's first CommentFragment child is the chat checked for the gift line.
        val hostComments = Screens.fragments(host.room.childFragmentManager).filterIsInstance<CommentFragment>().first()
        // Among the texts that contain the gift phrase, one must name the sender, Mod.
        waitUntil("the gift in the host room") { "Mod" in Screens.texts(hostComments.requireView()).filter { "đã tặng" in it }.joinToString() }
    }

    /** The server refuses the gift of a viewer without coins (406); the viewer is told so. */
    @Test
    fun viewerWithoutCoinsIsToldSo() {
        // token-poor, uid 4, is the account without coins.
        val viewer = LiveTv.watch(LiveTv.hostOnAir(), "token-poor", 4)
        click(viewer.findViewById(R.id.btnRose))
        waitUntil("the not-enough-coin notice") { viewer.getString(R.string.not_enough_coin) in Screens.toasts() }
    }
}
