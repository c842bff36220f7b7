package com.braviza.testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Starting the app's screens as the host app does and waiting on what they show: the main looper is idled
 * while a condition is polled, up to a deadline.
 */
object Screens {

    /** The LIVE_BUNDLE the host app sends (Int and Boolean values keep their type, the rest are strings). */
    fun liveBundle(vararg values: Pair<String, Any>): Bundle = Bundle().apply {
        values.forEach { (key, value) ->
            when (value) {
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                else -> putString(key, value.toString())
            }
        }
    }

    fun <T : Activity> start(type: Class<T>, bundle: Bundle? = null, vararg extras: Pair<String, Any>): ActivityController<T> {
        Backend.server
        Device.withCameras()
        val intent = Intent(ApplicationProvider.getApplicationContext(), type)
        bundle?.let { intent.putExtra("LIVE_BUNDLE", it) }
        extras.forEach { (key, value) -> if (value is Int) intent.putExtra(key, value) else intent.putExtra(key, value.toString()) }
        return start(type, intent)
    }

    private val started = mutableListOf<ActivityController<out Activity>>()

    fun <T : Activity> start(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup().also { started += it }

    /** Destroys the screens started so far (last first), so no socket or RTC channel of one test reaches the next. */
    fun closeAll() {
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** Starts the activity the given one asked for last, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun startNext(from: Activity): ActivityController<out Activity> {
        val next = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity started from $from")
        return start(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /**
     * Idles the main looper until [condition] holds, failing with [what] after [seconds]. The looper's clock moves
     * on by a frame each round, so frames (layout) and short delays run as on a device.
     */
    fun waitUntil(what: String, seconds: Long = 15, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            if (runCatching(condition).getOrDefault(false)) return snapshot(what)
            if (System.currentTimeMillis() > deadline) fail("timed out waiting for: $what")
            Thread.sleep(20)
        }
    }

    private var shots = 0

    /**
     * With -Dscreens.png=DIR (and -Drobolectric.graphicsMode=NATIVE), saves what each shown window (screens, dialogs,
     * sheets) draws as DIR/NNN-what-K.png, for looking at the screens a test reaches.
     */
    fun snapshot(what: String) {
        val dir = System.getProperty("screens.png") ?: return
        val global = Class.forName("android.view.WindowManagerGlobal")
        val windows = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val name = "%03d-%s".format(++shots, what.replace(Regex("[^A-Za-z0-9]+"), "_").take(60))
        windows.filterIsInstance<View>().filter { it.isShown && it.width > 0 && it.height > 0 }.forEachIndexed { k, root ->
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val file = File(dir, "$name-$k.png")
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    /** Lets the main looper run pending work for a short while (for checking that something does NOT happen). */
    fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    fun click(view: View?) {
        checkNotNull(view) { "no such view" }
        // the app's click guards compare elapsed time between clicks; move the clock past them
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        check(view.performClick()) { "view ${view.javaClass.simpleName} has no click listener" }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Texts of the visible views below [view]. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** Texts of the toasts shown so far (plain and custom-view toasts). */
    fun toasts(): List<String> =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).shownToasts.flatMap { toast: Toast ->
            toast.view?.let { texts(it) } ?: emptyList()
        } + listOfNotNull(ShadowToast.getTextOfLatestToast())

    /** All fragments added below [manager], depth first. */
    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F? =
        fragments(activity.supportFragmentManager).filterIsInstance<F>().firstOrNull()
}
