/*
 * Checks the end of a TV live from both sides. A viewer routes into the host's live, and the host
 * backs out and confirms. The host's screen must then finish with RESULT_OK and an IS_HOST extra,
 * while the viewer's screen finishes on its own.
 */
package com.braviza.vdonelivestream.ui.live_tv

import android.app.Activity
import android.widget.Button
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveTv
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.live_tv.dialog.confirm.ConfirmDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The host ends the TV live; the viewer's screen closes on the socket's tvEnded. */
@RunWith(AndroidJUnit4::class)
class EndLiveTvTest {

    @After
    fun closeScreens() = LiveTv.cleanUp()

    @Test
    fun hostEndsTheLiveAndTheViewerLeaves() {
        val host = LiveTv.hostOnAir()
        val viewer = LiveTv.route("USER", "token-viewer", 2, "LIVE_ID_ARG" to host.liveId.toString()) as LiveTvActivity
        // The viewer counts as in the live once the loading cover is gone and the view model holds
        // the TV live.
        waitUntil("the viewer in the live") { viewer.findViewById<android.view.View>(R.id.flLoading).visibility != android.view.View.VISIBLE && viewer.viewModel.tvLive.value != null }

        LiveTv.actAs("token-host")
        // Guards that the finish checked later comes from the confirmation, not from earlier
        // steps.
        assertFalse("the host's screen closed before the end", host.activity.isFinishing)
        host.activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the end confirmation") { Screens.fragment<ConfirmDialog>(host.activity)?.dialog?.isShowing == true }
        click(Screens.fragment<ConfirmDialog>(host.activity)!!.dialog!!.findViewById<Button>(R.id.btnAccept))

        // Waits for both finishing and the OK result, then asserts the result and its IS_HOST
        // flag.
        waitUntil("the host's screen to close with the ended live") { host.activity.isFinishing && shadowOf(host.activity).resultCode == Activity.RESULT_OK }
        assertEquals(Activity.RESULT_OK, shadowOf(host.activity).resultCode)
        assertTrue(shadowOf(host.activity).resultIntent.getBooleanExtra("IS_HOST", false))
        waitUntil("the viewer's screen to close") { viewer.isFinishing }
    }
}
