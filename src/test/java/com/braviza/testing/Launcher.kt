package com.braviza.testing

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Does the host app's part: builds the Intent the host sends, starts the activity under Robolectric,
 * lets the main looper run, prints the visible texts and saves a PNG. Not a test of its own; run it as
 *
 *   mvn -B verify -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false \
 *       -Dlaunch.activity=FQCN [-Dlaunch.bundle=KEY=VALUE,...] [-Dlaunch.extras=KEY=VALUE,...] [-Dlaunch.png=FILE]
 *
 * launch.bundle goes into the Bundle extra LIVE_BUNDLE, launch.extras into plain extras (numbers as Int,
 * true/false as Boolean, else String). The replacement backend is started first on free ports unless
 * -Dbraviza.api.url names one, and the device gets its cameras.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    @Test
    fun launch() {
        val name = System.getProperty("launch.activity") ?: return
        // a backend given with -Dbraviza.api.url (and the socket settings) is used as it is
        if (System.getProperty("braviza.api.url") == null) Backend.server
        Device.withCameras()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val intent = Intent(context, Class.forName(name))
        values("launch.extras").forEach { (k, v) -> put(intent, k, v) }
        val bundle = Bundle()
        values("launch.bundle").forEach { (k, v) -> put(bundle, k, v) }
        if (!bundle.isEmpty) intent.putExtra("LIVE_BUNDLE", bundle)

        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<android.app.Activity>, intent).setup().get()
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        val root = activity.window.decorView
        println("== $name")
        texts(root).forEach { println("  $it") }

        val png = File(System.getProperty("launch.png") ?: "target/launch.png")
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.absoluteFile.parentFile.mkdirs()
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot ${png.absolutePath}")
    }

    private fun values(property: String): List<Pair<String, String>> =
        System.getProperty(property).orEmpty().split(',').filter { '=' in it }
            .map { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

    private fun put(intent: Intent, key: String, value: String) {
        val extras = Bundle()
        put(extras, key, value)
        intent.putExtras(extras)
    }

    private fun put(bundle: Bundle, key: String, value: String) {
        when {
            value.toIntOrNull() != null -> bundle.putInt(key, value.toInt())
            value == "true" || value == "false" -> bundle.putBoolean(key, value.toBoolean())
            else -> bundle.putString(key, value)
        }
    }

    private fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { texts(group.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }
}
