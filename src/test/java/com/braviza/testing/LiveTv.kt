package com.braviza.testing

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.braviza.testing.Screens.click
import com.braviza.testing.Screens.liveBundle
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdonelivestream.HostLiveTvActivity
import com.braviza.vdonelivestream.R
import com.braviza.vdonelivestream.ui.StartActivity
import com.braviza.vdonelivestream.ui.live_tv.create.CreateLiveFragment
import com.braviza.vdonelivestream.ui.live_tv.host.HostFragment
import com.braviza.vdserviece_android.data.local.pref.AppPrefs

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

    fun hostOnAir(token: String = "token-host", userId: Int = 1): OnAir {
        // a live another test left open on the shared backend would refuse the new one
        LiveClient.endLivesOf(token)
        val host = route("HOST", token, userId) as HostLiveTvActivity
        waitUntil("the create screen's defaults") { host.findViewById<TextView>(R.id.txtLiveCat)!!.text.isNotBlank() }
        click(host.findViewById(R.id.btnCreateLiveTv))
        waitUntil("the host room with its broadcaster") {
            Screens.fragment<HostFragment>(host)!!.requireView().findViewById<TextView>(R.id.txtBroadCasterName).text.isNotBlank()
        }
        val create = Screens.fragment<CreateLiveFragment>(host)!!.viewModel
        lives += create.getLiveId()!! to token
        return OnAir(host, create.getLiveId()!!, create.createLiveTVSuccess.value!!.id!!)
    }
}
