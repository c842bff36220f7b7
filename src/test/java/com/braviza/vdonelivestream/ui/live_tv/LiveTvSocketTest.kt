/*
 * Creates a live and its TV live through the server client under the host's token, then listens on
 * a LiveTvSocket as the viewer while the host and viewer act on the server. Each event's type
 * number is collected as it arrives. After the last expected event, the test compares the order of
 * the five types of interest. The socket must be connected before any server action, and the
 * invitation must arrive before the viewer answers it.
 */
package com.braviza.vdonelivestream.ui.live_tv

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.testing.LiveClient
import com.braviza.testing.Screens.waitUntil
import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Collections

/**
 * The live-TV socket gives each server event the type number the screens switch on
 * (15 moderator invitation, 16 new moderator, 14 moderator removed, 22 media config, 26 TV ended).
 */
@RunWith(AndroidJUnit4::class)
class LiveTvSocketTest {

    @Test
    fun serverEventsArriveWithTheirTypes() {
        // Ends any lives the host left open, so the test starts from a new live.
        LiveClient.endLivesOf("token-host")
        val live = JsonParser.parseString(LiveClient.call("POST", "api/live", "token-host",
            """{"title":"TV","type":"public","categoryIds":[1],"medias":["https://img.invalid/cover.png"]}""")).asJsonObject
        // The live id is read from data.id of the creation response.
        val liveId = live.getAsJsonObject("data").get("id").asInt
        LiveClient.call("POST", "api/live-tv/host-tv", "token-host", """{"liveId":$liveId}""")
        // The TV id comes from the live's detail at data.tv.id and is needed for the media-config
        // path below.
        val tvId = JsonParser.parseString(LiveClient.call("GET", "api/live-tv/live/$liveId", "token-host")).asJsonObject
            .getAsJsonObject("data").getAsJsonObject("tv").get("id").asInt

        val socket = LiveTvSocket()
        // The list is written from the socket's subscriber and read by the test's waits, so access
        // to it is synchronized.
        val types = Collections.synchronizedList(mutableListOf<Int>())
        socket.userActionEvent.subscribe { types += it.liveEventType!! }
        socket.connect(liveId = liveId.toString(), token = "token-viewer")
        // Server actions start only once the socket is connected, since events sent before then
        // would not reach the list.
        waitUntil("the socket") { socket.socket?.connected() == true }

        LiveClient.call("POST", "api/live/$liveId/moderator", "token-host", """{"userId":2}""")
        // The viewer can only become moderator after the invitation, so the test waits for it
        // first.
        waitUntil("the invitation") { 15 in types }
        LiveClient.call("POST", "api/live/$liveId/become-moderator", "token-viewer")
        LiveClient.call("DELETE", "api/live/$liveId/withdraw-moderator", "token-viewer")
        LiveClient.call("PUT", "api/live-tv/$tvId/media-config", "token-host", """{"configs":[{"userId":1,"isMuted":false}]}""")
        LiveClient.call("DELETE", "api/live/$liveId", "token-host")
        // The TV's end is the last event expected, so waiting for it covers the earlier ones.
        waitUntil("the TV's end") { 26 in types }
        socket.disconnect()
        // Other event types are dropped before comparing, so only the relative order counts. For
        // example, [15, 3, 16, 14, 22, 26] filters to [15, 16, 14, 22, 26] and passes, while a
        // repeated 15 fails.
        assertEquals(listOf(15, 16, 14, 22, 26), types.filter { it in listOf(14, 15, 16, 22, 26) })
    }
}
