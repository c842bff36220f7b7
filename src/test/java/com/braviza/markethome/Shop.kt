package com.braviza.markethome

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import com.braviza.testing.Backend
import com.braviza.vdserviece_android.data.local.pref.AppPrefs
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** What the shop tests share: the signed-in user on the replacement backend, waits and looks at the screens. */
object Shop {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The backend runs and the app holds [token] as the signed-in user. */
    fun signIn(token: String) {
        Backend.server
        if (System.getProperty("shop.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        AppPrefs(context).setToken(token)
    }

    /** Idles the main looper (moving its clock on) until [condition] holds; fails after [seconds]. */
    fun <T> waitFor(what: String, seconds: Long = 10, condition: () -> T?): T = waitFor({ what }, seconds, condition)

    /** As above; [what] tells, when the time is up, what was waited for and what there is. */
    fun <T> waitFor(what: () -> String, seconds: Long = 10, condition: () -> T?): T {
        val deadline = System.nanoTime() + seconds * 1_000_000_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            val value = condition()
            if (value != null && value != false) return value.also { com.braviza.testing.Screens.snapshot(what()) }
            if (System.nanoTime() > deadline) throw AssertionError("waited ${seconds}s for ${what()}")
            Thread.sleep(20)
        }
    }

    /** The activity's window and the windows of its dialog fragments, deepest last. */
    fun roots(activity: Activity): List<View> {
        val dialogs = mutableListOf<View>()
        fun walk(fm: FragmentManager) = fm.fragments.forEach { collect(it, dialogs) }
        (activity as? FragmentActivity)?.supportFragmentManager?.let { walk(it) }
        return listOf(activity.window.decorView) + dialogs
    }

    private fun collect(fragment: Fragment, into: MutableList<View>) {
        (fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { into += it }
        if (fragment.isAdded) fragment.childFragmentManager.fragments.forEach { collect(it, into) }
    }

    /** The activity's screens (fragments), hidden ones marked. */
    fun screens(activity: Activity): List<String> = (activity as FragmentActivity).supportFragmentManager.fragments
        .map { it.javaClass.simpleName + if (it.isHidden) "(hidden)" else "" } + (if (activity.isFinishing) listOf("finishing") else emptyList())

    fun texts(activity: Activity): List<String> = roots(activity).flatMap { texts(it) }

    fun texts(view: View): List<String> {
        if (!view.isShown) return emptyList()
        val own = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return listOfNotNull(own) + children.orEmpty()
    }

    /** The shown views of the activity and its dialogs that match. */
    fun views(activity: Activity, match: (View) -> Boolean): List<View> =
        roots(activity).flatMap { views(it, match) }

    private fun views(view: View, match: (View) -> Boolean): List<View> {
        if (!view.isShown) return emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), match) } }
        return listOfNotNull(view.takeIf(match)) + children.orEmpty()
    }

    /** Waits for a shown text view reading exactly [text] (the last one found) and taps it. */
    fun tap(activity: Activity, text: String) {
        val view = waitFor({ "\"$text\" on screen; shown: ${texts(activity)} in ${screens(activity)}" }) {
            views(activity) { (it as? TextView)?.text?.toString() == text }.lastOrNull()
        }
        tap(view)
    }

    /** Taps [view] (its clickable self or nearest clickable parent) once the click debounce has passed. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        var target: View? = view
        while (target != null && !target.isClickable) target = target.parent as? View
        (target ?: view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits until a shown view of [activity] has id [id], and gives it. */
    fun <V : View> view(activity: Activity, id: Int): V = waitFor("view ${activity.resources.getResourceEntryName(id)}") {
        @Suppress("UNCHECKED_CAST")
        views(activity) { it.id == id }.lastOrNull() as V?
    }

    /** The shown view with id [id] in the nearest row (ancestor) of [activity] that also shows [text]. */
    fun inRow(activity: Activity, text: String, id: Int): View = waitFor({ "view ${activity.resources.getResourceEntryName(id)} next to \"$text\"; shown: ${texts(activity)} in ${screens(activity)}" }) {
        views(activity) { (it as? TextView)?.text?.toString() == text }.firstNotNullOfOrNull { label ->
            var parent = label.parent as? ViewGroup
            var found: View? = null
            while (parent != null && found == null) {
                found = views(parent) { it.id == id }.firstOrNull()
                parent = parent.parent as? ViewGroup
            }
            found
        }
    }

    /** A call to the replacement backend as the user of [token], as another device of theirs would make it. */
    fun call(token: String, method: String, path: String, json: String? = null): String {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(Backend.server.baseUrl() + path).header("Authorization", "Bearer $token")
            .method(method, body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw AssertionError("$method $path: ${response.code} $text")
            return text
        }
    }

    /** Follows one redirect of [url] the way the payment page's browser would, giving where it leads. */
    fun redirectOf(url: String): String {
        val client = OkHttpClient.Builder().followRedirects(false).build()
        client.newCall(Request.Builder().url(url).build()).execute().use { return it.header("Location")!! }
    }

    fun shows(activity: Activity, text: String, seconds: Long = 10) =
        waitFor({ "\"$text\"; shown: ${texts(activity)} in ${screens(activity)}" }, seconds) { texts(activity).any { text in it } }
}
