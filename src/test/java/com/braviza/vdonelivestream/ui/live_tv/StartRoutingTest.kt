/*
 * Drives StartActivity under Robolectric and checks where it sends the user. A launch bundle
 * marked as coming from Flutter is passed on to one of three live screens, chosen by its ZONE_AGR
 * value. With no bundle, the activity stays on its developer screen, whose buttons refuse to start
 * a live until a user, and for viewing a room, is given. Each check reads the next started intent
 * from the activity's shadow, where null means nothing was launched.
 */
package com.braviza.vdonelivestream.ui.live_tv

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.Screens
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.liveBundle
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.ui.StartActivity
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** StartActivity routes a host-app launch by ZONE_AGR, or shows the developer test screen. */
@RunWith(AndroidJUnit4::class)
class StartRoutingTest {

    @Test
    fun hostAppLaunchGoesToTheZonesScreenWithTheBundle() {
        // Each zone maps to the activity it must open. The zone string is also the assertion
        // message, so a failure names the zone that went to the wrong screen.
        mapOf(
            "HOST" to HostLiveTvActivity::class.java,
            "IDOL" to LiveTvIdolActivity::class.java,
            "USER" to LiveTvActivity::class.java
        ).forEach { (zone, screen) ->
            val bundle = liveBundle("BUILD_STYLE_ARG" to "FROM_FLUTTER_TYPE", "ZONE_AGR" to zone,
                "TOKEN_ARG" to "token-viewer", "LIVE_ID_ARG" to "12", "USER_ID_ARG" to 2)
            val start = Screens.start(StartActivity::class.java, bundle).get()
            val next = shadowOf(start).nextStartedActivity
            assertEquals(zone, screen.name, next.component!!.className)
            // The incoming bundle must be handed on under LIVE_BUNDLE; its live id "12" is the
            // proof.
            assertEquals("12", next.getBundleExtra("LIVE_BUNDLE")!!.getString("LIVE_ID_ARG"))
            assertTrue(start.isFinishing)
        }
        // an unknown zone starts nothing and still closes
        val start = Screens.start(StartActivity::class.java,
            liveBundle("BUILD_STYLE_ARG" to "FROM_FLUTTER_TYPE", "ZONE_AGR" to "OTHER")).get()
        assertNull(shadowOf(start).nextStartedActivity)
        assertTrue(start.isFinishing)
    }

    @Test
    fun testScreenNeedsAUserAndARoom() {
        val start = Screens.start(StartActivity::class.java).get()
        // Pressed before any user is picked, the host button only shows a toast and starts
        // nothing.
        click(start.findViewById(com.braviza.vdonelivestream.R.id.btnHost))
        assertTrue(Screens.toasts().any { "Chọn user" in it })
        assertNull(shadowOf(start).nextStartedActivity)

        // After btnLibhTest, the viewer button still refuses without a room number and shows the
        // room-number toast instead.
        click(start.findViewById(com.braviza.vdonelivestream.R.id.btnLibhTest))
        click(start.findViewById(com.braviza.vdonelivestream.R.id.btnViewer))
        assertTrue(Screens.toasts().any { "Nhập số phòng" in it })
        assertNull(shadowOf(start).nextStartedActivity)
        // accepting an invite with the inviter and live id left empty does nothing
        click(start.findViewById(com.braviza.vdonelivestream.R.id.btnAccept))
        assertNull(shadowOf(start).nextStartedActivity)

        // After btnDlir is pressed, the host button starts HostLiveTvActivity, so the check that
        // blocked the first press is now met and no room is needed.
        click(start.findViewById(com.braviza.vdonelivestream.R.id.btnDlir))
        click(start.findViewById(com.braviza.vdonelivestream.R.id.btnHost))
        assertEquals(HostLiveTvActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
    }
}
