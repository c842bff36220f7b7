/*
 * These Robolectric tests check that the application builds its Hilt singleton component. They
 * also check that StartActivity forwards the host bundle to the activity for its zone and that
 * each live and shop activity opens showing its screen. Every test launches through start(). It
 * nests the arguments under the "LIVE_BUNDLE" extra, runs the activity to the resumed state and
 * drains the main looper. Assertions then read the next started intent, a view by id, or the
 * visible texts collected by texts().
 */
package com.app.braviza

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.markethome.DemoUIFragment
import com.braviza.testing.Backend
import com.braviza.testing.Device
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.StartActivity
import com.braviza.vdonelivestream.ui.live_tv.LiveTvActivity
import com.braviza.vdonelivestream.ui.live_tv.LiveTvLiveShopActivity
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The start: the Application with its Hilt component, and each activity from the Intent the host sends. */
@RunWith(AndroidJUnit4::class)
class StartTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun device() {
        // The value is discarded; the property is read here only so that reading it happens before
        // each test.
        Backend.server
        Device.withCameras()
    }

    /**
     * Int values are stored with putInt and everything else as its string, so "USER_ID_ARG" to 1
     * is an int extra while "LIVE_ID_ARG" to "1" is a string one.
     */
    private fun liveBundle(vararg values: Pair<String, Any>) = Bundle().apply {
        values.forEach { (key, value) ->
            when (value) {
                is Int -> putInt(key, value)
                else -> putString(key, value.toString())
            }
        }
    }

    private fun <A : Activity> start(type: Class<A>, bundle: Bundle?, extras: Bundle? = null): A {
        val intent = Intent(context, type)
        // The argument bundle is nested under one key, while extras are merged at top level, which
        // is how the shop's "FLOW" arrives.
        bundle?.let { intent.putExtra("LIVE_BUNDLE", it) }
        extras?.let { intent.putExtras(it) }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Ten rounds of idling plus a 50 ms sleep, about half a second, give work that finishes
        // off the main thread time to post back before the assertions run.
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        return activity
    }

    private fun texts(view: View): List<String> {
        // An invisible or gone view contributes nothing, nor do its children; blank texts are
        // dropped. A visible group holding a TextView "Host" yields ["Host"], own text before
        // children's, depth first.
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    @Test
    fun applicationBuildsItsComponent() {
        val app = ApplicationProvider.getApplicationContext<FlutterMultiDexApplication>()
        // If the application does not hold a generated component, the cast throws and the test
        // fails.
        val component = (app as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        assertTrue(component is FlutterMultiDexApplication_HiltComponents.SingletonC)
    }

    @Test
    fun startActivityRoutesTheHostBundleByZone() {
        val routes = mapOf(
            "HOST" to HostLiveTvActivity::class.java,
            "USER" to LiveTvActivity::class.java,
            "IDOL" to LiveTvIdolActivity::class.java,
        )
        // Each zone launches a fresh StartActivity, which must start the mapped activity, forward
        // the same zone in the bundle and finish itself.
        routes.forEach { (zone, target) ->
            val start = start(StartActivity::class.java, liveBundle(
                "BUILD_STYLE_ARG" to "FROM_FLUTTER_TYPE", "ZONE_AGR" to zone, "TOKEN_ARG" to "token-host",
                "USER_ID_ARG" to 1, "LIVE_ID_ARG" to "1"
            ))
            // nextStartedActivity takes the intent off this activity's own queue, so intents from
            // earlier rounds cannot match.
            val next = shadowOf(start).nextStartedActivity
            assertEquals(target.name, next.component?.className)
            assertEquals(zone, next.getBundleExtra("LIVE_BUNDLE")?.getString("ZONE_AGR"))
            assertTrue(start.isFinishing)
        }
        // With no zone but the normal live style, the route goes to LiveActivity instead.
        val normal = start(StartActivity::class.java, liveBundle(
            "BUILD_STYLE_ARG" to "FROM_FLUTTER_TYPE", "LIVE_STYLE_ARG" to "LIVE_NORMAL", "TOKEN_ARG" to "token-host"
        ))
        assertEquals(LiveActivity::class.java.name, shadowOf(normal).nextStartedActivity.component?.className)
    }

    @Test
    fun startActivityWithoutAHostBundleShowsTheTestScreen() {
        val start = start(StartActivity::class.java, liveBundle("BUILD_STYLE_ARG" to "TEST"))
        // containsAll ignores order and any other texts on the screen.
        assertTrue(texts(start.window.decorView).containsAll(listOf("Host", "Viewer", "Idol")))
    }

    @Test
    fun liveActivityShowsTheCreateScreenOfTheHost() {
        val live = start(LiveActivity::class.java, liveBundle(
            "LIVE_ACTION_ARG" to "CREATE_LIVE", "TOKEN_ARG" to "token-host", "USER_ID_ARG" to 1, "APP_ID_ARG" to "app"
        ))
        assertNotNull(live.findViewById<View>(R.id.btnCreateLive))
        assertTrue(texts(live.window.decorView).isNotEmpty())
    }

    @Test
    fun hostLiveTvActivityShowsTheCreateScreen() {
        val host = start(HostLiveTvActivity::class.java, liveBundle(
            "TOKEN_ARG" to "token-host", "USER_ID_ARG" to 1, "APP_ID_ARG" to "app"
        ))
        assertTrue(texts(host.window.decorView).isNotEmpty())
        // The activity is still open after the looper has drained, so the given bundle did not
        // make it close itself.
        assertTrue(!host.isFinishing)
    }

    @Test
    fun shopActivityShowsTheCart() {
        // No live bundle is given here: the flow travels as a top-level "FLOW" extra.
        val shop = start(LiveTvLiveShopActivity::class.java, null, Bundle().apply { putString("FLOW", "FLOW_CART") })
        assertTrue(texts(shop.window.decorView).contains("Giỏ hàng"))
    }

    @Test
    fun shopDemoActivityShowsTheDemoScreen() {
        val demo = start(com.braviza.markethome.MainActivity::class.java, null)
        // The fragment id comes from the markethome module's R, since the container belongs to
        // that module's layout.
        val fragment = (demo as FragmentActivity).supportFragmentManager.findFragmentById(com.braviza.markethome.R.id.frmContainer)
        assertTrue(fragment is DemoUIFragment)
    }
}
