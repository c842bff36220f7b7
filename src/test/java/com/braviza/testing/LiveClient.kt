package com.braviza.testing

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.braviza.vdonelivestream.LiveActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.data.model.LiveSocketViewDataModel
import com.braviza.vdonelivestream.ui.live.LiveFragment
import com.braviza.vdserviece_android.data.local.pref.AppPrefs
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * One user's live screen: LiveActivity started from the Intent the host app sends,
 * under the real Application, against the replacement backend. The process keeps one access token
 * (prefs), as the host app has one user; with two clients in one process each client's actions are
 * made under its own token ([asMe]).
 */
class LiveClient(val token: String, val userId: Int, args: Map<String, Any?>) {
    val controller = Robolectric.buildActivity(LiveActivity::class.java, intent(token, userId, args))
    val activity: LiveActivity get() = controller.get()

    init {
        asMe()
        controller.setup()
    }

    /** The live screen's fragment (for reading what it loaded, e.g. the live's id). */
    fun fragment(): LiveFragment = find(activity.supportFragmentManager, LiveFragment::class.java)!!

    /** The id of the live this screen shows, once loaded. */
    fun liveId(): Int = fragment().viewModel.live.value!!.id!!

    /** The screen's live socket is connected to the server (events reach it from now on). */
    fun socketReady(): Boolean = runCatching { fragment().liveSocket.socket?.connected() == true }.getOrDefault(false)

    /** The rows of the live's chat/event list (type 0 comment, 6 gift, 1 join, 9 rules, 10 special). */
    fun events(): List<LiveSocketViewDataModel> =
        (view<RecyclerView>(R.id.rcLiveEvent).adapter as ListAdapter<*, *>).currentList.map { it as LiveSocketViewDataModel }

    fun chat(): List<String> = events().map { it.content }

    fun asMe() = AppPrefs(ApplicationProvider.getApplicationContext()).setToken(token)

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun text(id: Int): String = view<TextView>(id).text.toString()

    fun visible(id: Int): Boolean = view<View>(id).isShown

    /** A tap on a view of the live screen, or of the dialog on top when given. */
    fun click(id: Int, root: View? = null) {
        asMe()
        (root?.findViewById(id) ?: view<View>(id)).performClick()
        idle()
    }

    /** The dialog of the given type shown by the live screen (or one of its dialogs), once it is there. */
    inline fun <reified T : DialogFragment> dialog(): T {
        var found: T? = null
        waitFor("dialog ${T::class.java.simpleName}") {
            found = find(activity.supportFragmentManager, T::class.java)
            found?.dialog?.isShowing == true
        }
        return found!!
    }

    fun <T : Fragment> find(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isAdded) return type.cast(f)
            find(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Closes the screen; unless told otherwise also ends the user's own live, so later tests find the seed state. */
    fun close(endLive: Boolean = true) {
        if (!activity.isDestroyed) controller.pause().stop().destroy()
        if (endLive) endLivesOf(token)
    }

    companion object {
        const val APP_ID = "stub-agora-app-id"

        /** The host app's Intent: LIVE_BUNDLE with its keys. */
        fun intent(token: String, userId: Int, args: Map<String, Any?>): Intent {
            Backend.server
            Device.withCameras()
            val bundle = Bundle().apply {
                putString("TOKEN_ARG", token)
                putInt("USER_ID_ARG", userId)
                putString("APP_ID_ARG", APP_ID)
                putInt("DEVICE_LEVEL_ARG", 2)
                args.forEach { (k, v) ->
                    when (v) {
                        is Boolean -> putBoolean(k, v)
                        is Int -> putInt(k, v)
                        else -> putString(k, v?.toString())
                    }
                }
            }
            val context = ApplicationProvider.getApplicationContext<Context>()
            return Intent(context, LiveActivity::class.java).putExtra("LIVE_BUNDLE", bundle)
        }

        /** A host's create screen; a live the host left running in an earlier test is ended first. */
        fun create(token: String, userId: Int): LiveClient {
            endLivesOf(token)
            return LiveClient(token, userId, mapOf("LIVE_ACTION_ARG" to "CREATE_LIVE"))
        }

        /** A host who has created a live from the create screen and sees the live toolbar. */
        fun hostLive(token: String, userId: Int): LiveClient {
            val host = create(token, userId)
            waitFor("default config filled in") { host.text(R.id.txtTitleLive) == "My live" }
            host.click(R.id.btnCreateLive)
            waitFor("3-2-1 overlay") { host.visible(R.id.frameStart) }
            waitFor("3-2-1 over, live toolbar") { advance(1); !host.visible(R.id.frameStart) && host.visible(R.id.btnTool) }
            waitFor("socket") { host.socketReady() }
            return host
        }

        fun endLivesOf(token: String) {
            val lives = JsonParser.parseString(call("GET", "api/live/me", token)).asJsonObject
                .getAsJsonObject("data").getAsJsonArray("lives")
            lives.forEach { call("DELETE", "api/live/" + it.asJsonObject.get("id").asInt, token) }
        }

        /** A plain request to the replacement backend as the given user (test set-up only). */
        fun call(method: String, path: String, token: String, body: String? = null): String {
            val connection = URL(Backend.server.baseUrl() + path).openConnection() as HttpURLConnection
            connection.requestMethod = method
            connection.setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toByteArray()) }
            }
            val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
            return stream.bufferedReader().use { it.readText() }
        }

        fun join(token: String, userId: Int, liveId: Int, vararg more: Pair<String, Any?>) =
            LiveClient(token, userId, mapOf("LIVE_ACTION_ARG" to "JOIN_LIVE", "LIVE_ID_ARG" to liveId.toString()) + more)
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds; fails after the deadline. */
fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        idle()
        if (condition()) return Screens.snapshot(what)
        if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what (toasts: ${toasts()})")
        Thread.sleep(5)
    }
}

/** Lets the screen's own timers run (countdowns, animations) for the given time. */
fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

/** The texts of all toasts shown so far (CustomToast puts its text in the toast's own view). */
fun toasts(): List<String> = shadowOf(ApplicationProvider.getApplicationContext<Application>()).shownToasts.map { toast ->
    @Suppress("DEPRECATION")
    firstText(toast.view) ?: ShadowToast.getTextOfLatestToast().orEmpty()
}

private fun firstText(view: View?): String? = when (view) {
    is TextView -> view.text.toString()
    is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { firstText(view.getChildAt(it)) }
    else -> null
}
