package com.braviza.vdonelivestream.ui.live_tv

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.components.audio_editor.AudioEditorFragment
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The host locks their own and the idol's speakers in the audio tab; when the idol is then
 * pushed on air both stay heard (without locks the host would be muted).
 */
@RunWith(AndroidJUnit4::class)
class AudioEditorLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun lockedSpeakersStayOnWhenTheIdolGoesOnAir() {
        val host = LiveTv.hostOnAir()
        LiveTv.idolOnAir(host)
        // the host's screen pushes the idol it sees join under the idol's token: the refused push is answered before
        // the host acts, as the host's view model sends one config update at a time
        LiveTv.requestsAnswered()
        LiveTv.actAs("token-host")
        LiveTv.idolToWaitingRoom(host)
        val room = host.room.requireView()

        click(room.findViewById(R.id.btnAudioEditor))
        val editor = Screens.fragment<AudioEditorFragment>(host.activity)!!.requireView()
        val idols = editor.findViewById<RecyclerView>(R.id.rcvAudioEditor)
        waitUntil("the idol in the audio tab") { idols.childCount == 1 && "Idol Three" in Screens.texts(idols.getChildAt(0)) }
        val hostLock = editor.findViewById<View>(R.id.itemHost).findViewById<ImageView>(R.id.btnLockSpeaker)
        click(hostLock)
        click(idols.getChildAt(0).findViewById(R.id.btnLockSpeaker))
        assertEquals(R.drawable.ic_tv_live_lock, shadowOf(hostLock.drawable).createdFromResId)
        assertEquals(R.drawable.ic_tv_live_lock, shadowOf(idols.getChildAt(0).findViewById<ImageView>(R.id.btnLockSpeaker).drawable).createdFromResId)

        click(room.findViewById(R.id.btnPushToLive))
        waitUntil("the idol on air") { room.findViewById<TextView>(R.id.txtBroadCasterName).text.toString() == "Idol Three" }
        // the host's idol bar: both speakers on
        val bar = Screens.fragment<IdolBarFragment>(host.activity)!!
        waitUntil("the idol's speaker on") { speaker(bar, 3) == R.drawable.ic_un_mute }
        assertEquals(R.drawable.ic_un_mute, speaker(bar, 1))
    }

    private fun speaker(bar: IdolBarFragment, uid: Int): Int {
        val list = bar.requireView().findViewById<RecyclerView>(R.id.rcvIdol)
        val position = (0 until list.adapter!!.itemCount).first { bar.getIdolModel(it)?.member?.id == uid }
        return shadowOf(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.imgSpeaker).background).createdFromResId
    }
}
