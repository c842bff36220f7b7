package com.braviza.testing

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.liveBundle
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.StartActivity
import com.braviza.vdonelivestream.ui.live_tv.LiveTvActivity
import com.braviza.vdonelivestream.ui.live_tv.components.idol_bar.IdolBarFragment
import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.host.HostFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTVIdolFragment
import com.braviza.vdonelivestream.ui.live_tv.idol.LiveTvIdolActivity
import com.braviza.vdonelivestream.ui.live_tv.idol.create.CreateLiveIdolFragment
import com.braviza.vdserviece_android.data.local.pref.AppPrefs
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/** Live-TV screens started as the host app starts them (StartActivity with a FROM_FLUTTER_TYPE bundle). */
object LiveTv {

    /** Starts StartActivity with the host app's bundle for [zone] and gives the screen it routed to. */
    fun route(zone: String, token: String, userId: Int, vararg more: Pair<String, Any>): android.app.Activity {
        val start = Screens.start(StartActivity::class.java, liveBundle("BUILD_STYLE_ARG" to "FROM_FLUTTER_TYPE",
            "ZONE_AGR" to zone, "TOKEN_ARG" to token, "USER_ID_ARG" to userId, "APP_ID_ARG" to "YOUR_AGORA_APP_ID", *more)).get()
        return Screens.startNext(start).get()
    }

    /**
     * The app keeps one user's token (the host app's one user per device); when a test has several screens of
     * different users in one process, the user who acts next is set with this.
     */
    fun actAs(token: String) =
        AppPrefs(ApplicationProvider.getApplicationContext()).setToken(token)

    /** The app's tasks on Rx's io scheduler (its requests, from the first use of this object on) not yet run to their end. */
    private val ioTasks = AtomicInteger()

    init {
        val threads = Executors.newCachedThreadPool { Thread(it, "app-io").apply { isDaemon = true } }
        val io = Schedulers.from { task ->
            ioTasks.incrementAndGet()
            threads.execute { try { task.run() } finally { ioTasks.decrementAndGet() } }
        }
        RxJavaPlugins.setIoSchedulerHandler { io }
    }

    /**
     * Waits until every request the app has sent is answered and the main looper has handled the answers and what
     * they started: no request is left that could still read the one stored token after the next [actAs].
     */
    fun requestsAnswered() =
        waitUntil("the app's requests answered") { ioTasks.get() == 0 && shadowOf(android.os.Looper.getMainLooper()).isIdle }

    private val lives = mutableListOf<Pair<Int, String>>()

    /** After a test: closes its screens and ends the lives it put on air, so the next test starts from the seed's state. */
    fun cleanUp() {
        Screens.closeAll()
        lives.forEach { (id, token) ->
            val connection = java.net.URL(Backend.server.baseUrl() + "api/live/" + id).openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "DELETE"
            connection.setRequestProperty("Authorization", "Bearer " + token)
            connection.responseCode
            connection.disconnect()
        }
        lives.clear()
    }

    /** A host on air in their TV live: the create screen's defaults loaded, the live created, the host room joined. */
    class OnAir(val activity: HostLiveTvActivity, val liveId: Int, val tvId: Int) {
        val room: HostFragment get() = Screens.fragment<HostFragment>(activity)!!
    }

    /** [prepare] runs on the create screen once its defaults are shown, before the live is created. */
    fun hostOnAir(token: String = "token-host", userId: Int = 1, prepare: (HostLiveTvActivity) -> Unit = {}): OnAir {
        // a live another test left open on the shared backend would refuse the new one
        LiveClient.endLivesOf(token)
        val host = route("HOST", token, userId) as HostLiveTvActivity
        // the categories may come before the default config: creating without its title would be refused; the edit
        // sheet opens only once the category list is in too
        waitUntil("the create screen's defaults") {
            host.findViewById<TextView>(R.id.txtLiveCat)!!.text.isNotBlank() && host.findViewById<TextView>(R.id.txtLiveTitle)!!.text.isNotBlank() &&
                Screens.fragment<CreateLiveFragment>(host)!!.viewModel.categories.value != null
        }
        prepare(host)
        click(host.findViewById(R.id.btnCreateLiveTv))
        waitUntil("the host room with its broadcaster") {
            Screens.fragment<HostFragment>(host)!!.requireView().findViewById<TextView>(R.id.txtBroadCasterName).text.isNotBlank()
        }
        val create = Screens.fragment<CreateLiveFragment>(host)!!.viewModel
        lives += create.getLiveId()!! to token
        return OnAir(host, create.getLiveId()!!, create.createLiveTVSuccess.value!!.id!!)
    }

    /** An idol routed in as co-host of [host]'s TV live and gone on air. */
    fun idolOnAir(host: OnAir, token: String = "token-idol", userId: Int = 3): LiveTvIdolActivity {
        val idol = route("IDOL", token, userId, "HOST_LIVE_ID_ARG" to host.liveId) as LiveTvIdolActivity
        waitUntil("the join button and the host's TV live") {
            idol.findViewById<android.view.View>(R.id.btnCreateLiveTv).visibility == android.view.View.VISIBLE &&
                Screens.fragment<CreateLiveIdolFragment>(idol)!!.viewModel.tvLive.value != null
        }
        click(idol.findViewById(R.id.btnCreateLiveTv))
        waitUntil("the idol's live room") { Screens.fragment<LiveTVIdolFragment>(idol)?.requireView()?.findViewById<TextView>(R.id.txtBroadCasterName)?.text?.isNotBlank() == true }
        return idol
    }

    /** The host chooses the idol (user 3) in the idol bar, which puts it in the waiting room. */
    fun idolToWaitingRoom(host: OnAir) {
        val bar = Screens.fragment<IdolBarFragment>(host.activity)!!
        val list = bar.requireView().findViewById<RecyclerView>(R.id.rcvIdol)
        var position = -1
        waitUntil("the idol in the host's idol bar") {
            position = (0 until list.adapter!!.itemCount).firstOrNull { bar.getIdolModel(it)?.member?.id == 3 } ?: -1
            position >= 0 && list.findViewHolderForAdapterPosition(position) != null
        }
        click(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.imgUser))
        waitUntil("the idol in the waiting room") { host.room.requireView().findViewById<TextView>(R.id.txtPendingCasterName).text.toString() == "Idol Three" }
    }

    /** What the video views below [root] show, as the RTC stand-in draws them (io.agora.rtc2.RtcChannels.pictureIn). */
    fun pictures(root: android.view.View): List<String> = listOfNotNull(io.agora.rtc2.RtcChannels.pictureIn(root)) +
        ((root as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { pictures(group.getChildAt(it)) } } ?: emptyList())

    /** A viewer routed into [host]'s live, once it has loaded the live and its TV. */
    fun watch(host: OnAir, token: String, userId: Int): LiveTvActivity {
        val viewer = route("USER", token, userId, "LIVE_ID_ARG" to host.liveId.toString()) as LiveTvActivity
        waitUntil("the viewer in the live") { viewer.findViewById<android.view.View>(R.id.flLoading).visibility != android.view.View.VISIBLE && viewer.viewModel.tvLive.value != null }
        return viewer
    }
}
