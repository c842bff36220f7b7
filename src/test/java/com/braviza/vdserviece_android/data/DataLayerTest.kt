/*
 * Runs the data layer's repositories and sockets against a running server. The repositories share
 * one prefs helper, so the token last passed to saveToken is the one their requests send, and
 * tests switch users by saving another token. Lives made through createLive are recorded with
 * their owner's token and ended in endLives after each test. Socket tests subscribe to an event
 * stream before connecting, cache its first matching event, and block on it with a 20-second
 * timeout.
 */
package com.braviza.vdserviece_android.data

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.braviza.vdserviece_android.data.di.NetworkModule
import com.braviza.vdserviece_android.data.model.SocketMessage
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.remote.braviza.api.request.CreateNewLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.JoinLiveRequest
import com.braviza.vdserviece_android.data.remote.braviza.api.request.SendGiftRequest
import com.braviza.vdserviece_android.data.remote.braviza.factory.BaseException
import com.braviza.vdserviece_android.data.remote.braviza.factory.ErrorType
import com.braviza.vdserviece_android.data.remote.socket.LiveSocket
import com.braviza.vdserviece_android.data.remote.socket.live_tv.LiveTvSocket
import com.braviza.vdserviece_android.data.repository.repository_imp.LiveRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.StorageRepositoryImp
import com.braviza.vdserviece_android.data.repository.repository_imp.UserRepositoryImp
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The data layer's real Retrofit/OkHttp/socket.io classes against the replacement backend. */
@RunWith(AndroidJUnit4::class)
class DataLayerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val module = NetworkModule()
    private val retrofit = ApiFixture.retrofit(context)
    /**
     * This one prefs helper backs both users.saveToken and the token createLive records, so the
     * stored token decides which user each later request acts as.
     */
    private val prefs = module.providePrefHelper(context)
    private val users = UserRepositoryImp(prefs, module.provideUserApi(retrofit))
    private val lives = LiveRepositoryImp(module.provideLiveApi(retrofit))

    /**
     * Pairs of owner token and live id, added by createLive and ended in endLives.
     */
    private val created = mutableListOf<Pair<String, Int>>()

    /** A live of the user whose token is stored; ended after the test, as the host would. */
    private fun createLive(title: String) = lives.createNewLive(
        CreateNewLiveRequest(title, "public", null, null, listOf(1), listOf())
    ).blockingGet().data!!.also { created += prefs.getToken()!! to it.id!! }

    @After
    fun endLives() {
        // The stored token may belong to another user by the end of a test. For example,
        // serverErrorsBecomeBaseExceptionsWithTheirCodes creates its live as token-host and then
        // switches to token-poor. So the owner's token is saved again before each endLive.
        created.forEach { (token, id) ->
            users.saveToken(token)
            lives.endLive(id.toString()).blockingGet()
        }
    }

    @Test
    fun requestsCarryTheStoredTokenAndDecodeTheirAnswers() {
        users.saveToken("token-viewer")
        // token-viewer's wallet is expected to hold 100000 available coins.
        assertEquals(100000, users.getUserWallet().blockingGet().userWallet?.availableCoin)

        users.saveToken("token-host")
        val live = createLive("Chào buổi tối")
        // Reads the live back by id to check its title and that its owner is user 1, the user
        // behind token-host.
        val detail = lives.getLiveDetailById(live.id.toString()).blockingGet().data!!
        assertEquals("Chào buổi tối", detail.title)
        assertEquals(1, detail.userId)
    }

    @Test
    fun coverUploadPathKeepsTheFileName() {
        users.saveToken("token-host")
        val storage = StorageRepositoryImp(module.provideStorageApi(retrofit))
        val path = storage.getUploadImagePath(File("cover.jpg")).blockingGet()
        // The URL itself is the assertion message, so a failure shows what came back.
        assertTrue(path.publicUrl, path.publicUrl!!.endsWith("/cover.jpg"))
    }

    @Test
    fun serverErrorsBecomeBaseExceptionsWithTheirCodes() {
        users.saveToken("token-host")
        // expectFailure hands back the thrown BaseException so its HTTP code, error type and
        // server code can be checked. Live id 999999 is expected not to exist.
        val missing = expectFailure { lives.getLiveDetailById("999999").blockingGet() }
        assertEquals(404, missing.httpCode)
        assertEquals(ErrorType.HTTP, missing.errorType)
        assertEquals("LIVE_NOT_FOUND", missing.serverErrorResponse?.serverCode)

        val live = createLive("PK tối nay")
        users.saveToken("token-poor")
        // token-poor sending gift card 92 to the live is expected to be refused with HTTP 406.
        val poor = expectFailure { lives.sendGift(SendGiftRequest(1, live.id!!, 92, 1)).blockingGet() }
        assertEquals(406, poor.httpCode)
    }

    @Test
    fun liveTvSocketDeliversEventsWithTheirDecodedType() {
        users.saveToken("token-host")
        val live = createLive("TV")
        val socket = LiveTvSocket()
        // Subscribing and caching before connect keeps an event that arrives during connect
        // instead of missing it. The empty subscribe only starts the upstream so the cache fills.
        val joined = socket.userActionEvent.filter { it.liveEventType == 1 }.timeout(20, TimeUnit.SECONDS).firstOrError().cache()
        joined.subscribe({}, {})
        val connected = socket.userActionEvent.filter { it.liveEventType == 12 && it.connection == true }.timeout(20, TimeUnit.SECONDS).firstOrError().cache()
        connected.subscribe({}, {})
        // The host's connection event is awaited before the viewer joins, so the cached type-1
        // event that follows is expected to carry user 2, token-viewer's user.
        socket.connect(liveId = live.id.toString(), token = "token-host", isHost = true)
        connected.blockingGet()

        users.saveToken("token-viewer")
        // The viewer joins through the REST API before its socket connects.
        lives.joinLive(live.id.toString(), JoinLiveRequest()).blockingGet()
        val viewer = LiveTvSocket()
        viewer.connect(liveId = live.id.toString(), token = "token-viewer")
        assertEquals(2, joined.blockingGet().user?.id)
        viewer.disconnect()
        socket.disconnect()
    }

    @Test
    fun liveSocketCommentReachesTheOtherMember() {
        users.saveToken("token-host")
        val live = createLive("Trò chuyện")
        val host = LiveSocket()
        val viewer = LiveSocket()
        // The same cache-before-connect pattern, matching only the comment text this test sends.
        val received = host.messageEvent.filter { it.rawContent == "Xin chào" }.timeout(20, TimeUnit.SECONDS).firstOrError().cache()
        received.subscribe({}, {})
        host.connect(liveId = live.id.toString(), token = "token-host", isHost = true)
        viewer.connect(liveId = live.id.toString(), token = "token-viewer")
        // awaitConnected polls each socket's connect flag, so the message goes out only after both
        // report connected.
        awaitConnected(host)
        awaitConnected(viewer)

        viewer.senMessage(SocketMessage("raw", "Xin chào"))
        val message: SocketResponse = received.blockingGet()
        assertEquals(2, message.user?.id)
        host.disconnect()
        viewer.disconnect()
    }

    /**
     * Checks onConnectResult every 50 ms for up to 20 seconds, idling the Robolectric main looper
     * each round so anything queued on it runs before the next check.
     */
    private fun awaitConnected(socket: LiveSocket) {
        val deadline = System.currentTimeMillis() + 20_000
        while (socket.onConnectResult.value != true) {
            if (System.currentTimeMillis() > deadline) fail("socket did not connect")
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Returns the BaseException that the call throws, or fails the test if it throws nothing. Any
     * other exception type passes straight through.
     */
    private fun expectFailure(call: () -> Unit): BaseException {
        try {
            call()
        } catch (e: BaseException) {
            return e
        }
        fail("no error")
        // fail always throws, so this line is never reached; it only satisfies Kotlin's rule that
        // the function must end in a return or throw.
        throw AssertionError()
    }
}
