/*
 * Keeps one socket.io connection to a livestream room and turns the server's events into
 * observable streams for the rest of the app. connect builds the socket, attaches the event
 * listeners and only then opens the connection. Each server-event listener parses its first
 * argument into a SocketResponse with Gson. It then hands the result to its own MutableLiveData
 * through postValue, because socket callbacks arrive off the main thread, or to an RxJava
 * PublishSubject. Outgoing chat and pin actions are emitted only while the socket reports itself
 * connected. disconnect removes the listeners, resets every LiveData to null, swaps the four
 * live-call subjects for new ones and clears the socket field. Because of that, the socket field
 * doubles as the session flag.
 */
package com.braviza.vdserviece_android.data.remote.socket

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.braviza.vdserviece_android.data.model.PinnedMessage
import com.braviza.vdserviece_android.data.model.ReplySocketMessage
import com.braviza.vdserviece_android.data.model.SocketMessage
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.utils.SingleLiveData

import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket

import java.util.HashMap

import javax.inject.Inject

import org.json.JSONObject

/**
 * Built by injection with no arguments. One instance holds at most one socket at a time, and
 * callers reach events through the getters below rather than through the socket.
 */
class LiveSocket @Inject constructor() {
    companion object {
        /**
         * Most handlers log under this tag; the gift-given and livestreamer-setting handlers log
         * under the literal "TAG1" instead.
         */
        const val TAG = "SOCKET_LIVE"
    }

    private var deviceId: String? = null
    private var liveId: String? = null
    /**
     * Read once, when the instance is created, from the system property braviza.socket.live.url,
     * so setting the property later has no effect on this instance. connect appends the room id as
     * the id query parameter.
     */
    private var baseUrl: String = System.getProperty("braviza.socket.live.url", "https://media-host.example/live")
            private var token: String? = null
    /**
     * Non-null from a successful IO.socket call until disconnect. connect, reconnect and every
     * send method check it first, and the private setter keeps replacement inside this class.
     */
    var socket: Socket? = null
        private set

    //======================================================================
    //LIVESTREAM
    //======================================================================
    private val _onSocketConnectFailed: SingleLiveData<Exception> = SingleLiveData()

    fun getOnSocketConnectFailed(): SingleLiveData<Exception> = _onSocketConnectFailed

    //======================================================================
    //LIVESTREAM
    //======================================================================

    private val _userJoinLiveEvent: MutableLiveData<SocketResponse> =
        MutableLiveData<SocketResponse>()


    /**
     * The getters return the MutableLiveData itself, so observers see the latest value posted by
     * the matching socket handler and see null after disconnect.
     */
    val userJoinLiveEvent: MutableLiveData<SocketResponse> get() = _userJoinLiveEvent


    private val _userLeaveLiveEvent: MutableLiveData<SocketResponse> =
        MutableLiveData<SocketResponse>()

    val userLeaveLiveEvent: MutableLiveData<SocketResponse> get() = _userLeaveLiveEvent

    private val _userLKickFromLiveEvent: MutableLiveData<SocketResponse> =
        MutableLiveData<SocketResponse>()

    val userLKickFromLiveEvent: MutableLiveData<SocketResponse> get() = _userLKickFromLiveEvent


    private val _userBannedFromReactionEvent: MutableLiveData<SocketResponse> =
        MutableLiveData<SocketResponse>()

    val userBannedFromReactionEvent: MutableLiveData<SocketResponse> get() =
        _userBannedFromReactionEvent

    /**
     * A PublishSubject rather than LiveData, so every chat message reaches current subscribers
     * with no coalescing. Nothing is replayed to late subscribers. disconnect neither replaces nor
     * clears it, so subscriptions carry over to the next session.
     */
    private val _messageEvent: PublishSubject<SocketResponse> = PublishSubject.create()
    val messageEvent: PublishSubject<SocketResponse> get() = _messageEvent

    private val _reactionEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val reactionEvent: MutableLiveData<SocketResponse> get() = _reactionEvent

    private val _pkStartEvent: MutableLiveData<SocketResponse> = MutableLiveData()

    val pkStartEvent: MutableLiveData<SocketResponse> get() = _pkStartEvent

    private val _pkEndEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val pkEndEvent: MutableLiveData<SocketResponse> get() = _pkEndEvent

    /**
     * Delivers like messageEvent: each gift reaches subscribers in order, and onNext runs on the
     * socket's callback thread. It is kept across disconnects.
     */
    private val _giftGivenEvent: PublishSubject<SocketResponse> = PublishSubject.create()
    val giftGivenEvent: PublishSubject<SocketResponse> get() = _giftGivenEvent

    private val _newModeratorEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val newModeratorEvent: MutableLiveData<SocketResponse> get() = _newModeratorEvent

    private val _inviteModeratorEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val inviteModeratorEvent: MutableLiveData<SocketResponse> get() = _inviteModeratorEvent

    private val _removedModeratorEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val removedModeratorEvent: MutableLiveData<SocketResponse> get() = _removedModeratorEvent


    private val _startPkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val startPkEvent: MutableLiveData<SocketResponse> get() = _startPkEvent

    private val _endPkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val endPkEvent: MutableLiveData<SocketResponse> get() = _endPkEvent

    private val _invitePkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val invitePkEvent: MutableLiveData<SocketResponse> get() = _invitePkEvent

    private val _readyPkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val readyPkEvent: MutableLiveData<SocketResponse> get() = _readyPkEvent

    /**
     * Fed by pkMessage events with the same PublishSubject delivery as messageEvent, and also kept
     * across disconnects.
     */
    private val _messagePkEvent: PublishSubject<SocketResponse> = PublishSubject.create()
    val messagePkEvent: PublishSubject<SocketResponse> get() = _messagePkEvent

    private val _giftUpdatedPkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val giftUpdatedPkEvent: MutableLiveData<SocketResponse> get() = _giftUpdatedPkEvent

    private val _gameFinishedPkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val gameFinishedPkEvent: MutableLiveData<SocketResponse> get() = _gameFinishedPkEvent


    private val _gameStartPkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val gameStartPkEvent: MutableLiveData<SocketResponse> get() = _gameStartPkEvent


    private val _roundStartPkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val roundStartPkEvent: MutableLiveData<SocketResponse> get() = _roundStartPkEvent


    private val _roundFinishedPkEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val roundFinishedPkEvent: MutableLiveData<SocketResponse> get() = _roundFinishedPkEvent

    private val _socketPkReconnectEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val socketPkReconnectEvent: MutableLiveData<SocketResponse> get() = _socketPkReconnectEvent

    private val _liveEndEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val liveEndEvent: MutableLiveData<SocketResponse> get() = _liveEndEvent

    private val _giftUpdateEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val giftUpdateEvent: MutableLiveData<SocketResponse> get() = _giftUpdateEvent

    private val _pinnedUpdateEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val pinnedUpdateEvent: MutableLiveData<SocketResponse> get() = _pinnedUpdateEvent

    private val _unpinProductEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val unpinProductEvent: MutableLiveData<SocketResponse> get() = _unpinProductEvent

    private val _getPinnedMessageEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val getPinnedMessageEvent: MutableLiveData<SocketResponse> get() = _getPinnedMessageEvent
    private val _pinnedMessageEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val pinnedMessageEvent: MutableLiveData<SocketResponse> get() = _pinnedMessageEvent

    private val _unpinnedMessageEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val unpinnedMessageEvent: MutableLiveData<SocketResponse> get() = _unpinnedMessageEvent

    /**
     * true on the socket's connect event, false on its disconnect event. It becomes null after
     * disconnect(), which removes the disconnect listener first.
     */
    private val _onConnectResult: MutableLiveData<Boolean> = MutableLiveData()

    val onConnectResult: MutableLiveData<Boolean> get() = _onConnectResult

    /**
     * Typed Any. onConnectErr posts only strings into it, and disconnect resets it to null.
     */
    private val _onConnectError: MutableLiveData<Any> = MutableLiveData()
    val onConnectError: MutableLiveData<Any> get() = _onConnectError

    /**
     * Receives SocketResponse values parsed from liveError events, though it is typed Any.
     */
    private val _onLiveError: MutableLiveData<Any> = MutableLiveData()
    val onLiveError: MutableLiveData<Any> get() = _onLiveError

    /**
     * disconnect() replaces the four live-call subjects with new ones. Subscribers of the previous
     * session receive nothing further, so the next session must subscribe again.
     */
    private var _liveCallInviteEvent: PublishSubject<SocketResponse>? = PublishSubject.create()
    val liveCallInviteEvent: PublishSubject<SocketResponse>? get() = _liveCallInviteEvent

    private var _liveCallApproveEvent: PublishSubject<SocketResponse>? = PublishSubject.create()
    val liveCallApproveEvent: PublishSubject<SocketResponse>? get() = _liveCallApproveEvent

    private var _liveCallEndedEvent: PublishSubject<SocketResponse>? = PublishSubject.create()
    val liveCallEndedEvent: PublishSubject<SocketResponse>? get() = _liveCallEndedEvent

    private var _liveCallDenyEvent: PublishSubject<SocketResponse>? = PublishSubject.create()
    val liveCallDenyEvent: PublishSubject<SocketResponse>? get() = _liveCallDenyEvent

    /**
     * Fed by livestreamerSettingUpdated events.
     */
    private val _livestreamUpdateEvent: MutableLiveData<SocketResponse> = MutableLiveData()
    val livestreamUpdateEvent: MutableLiveData<SocketResponse> get() = _livestreamUpdateEvent

    fun connect(
        deviceId: String? = null,
        liveId: String,
        token: String? = null,
        isHost: Boolean = false
    ) {
        // A second call while a socket exists is ignored, even with a different liveId, deviceId
        // or token, so disconnect must run first to switch rooms.
        if (socket != null) {
            return
        }
        // Stored before the socket is built, so these fields hold the latest arguments even when
        // building fails.
        this.deviceId = deviceId
        this.liveId = liveId
        this.token = token
        // Uses path /api/socket.io and WebSocket transport only, with no polling fallback. It sets
        // a 60000 ms timeout, gives each socket its own Manager through forceNew, and allows up to
        // 60 automatic reconnection attempts after a drop.
        val options = IO.Options.builder()
            .setPath("/api/socket.io")
            .setTransports(arrayOf("websocket"))
            .setTimeout(60000)
            .setForceNew(true)
            .setReconnection(true)
            .setReconnectionAttempts(60)
        // The token goes into the socket.io handshake auth payload under the key token. With a
        // null token no auth map is set.
        token?.let {
            val hm = HashMap<String, String>()
            hm.put("token", it)
            options.setAuth(hm)
        }

        try {
            // Example: liveId abc with isHost true gives baseUrl?id=abc&isLivestreamer=true, while
            // a viewer gets only the id parameter. liveId is inserted as given, without URL
            // encoding.
            var url = "$baseUrl?id=$liveId"
            if(isHost){
                url = "$url&isLivestreamer=true"
            }
            Log.d(TAG, "url :$url")
            // IO.socket only builds the client. The connection starts at connect() below, after
            // registerListener, so no event can arrive before its handler exists.
            socket = IO.socket(url, options.build())
            registerListener()
            socket?.connect()

        } catch (ex: Exception) {
            Log.d(TAG, "error: ${ex.message}")
            // Set with value on the calling thread, unlike the handlers' postValue. If IO.socket
            // itself threw, socket is still null and connect can be called again.
            _onSocketConnectFailed.value = ex
        }
    }


    /**
     * Posts true from the socket's callback thread whenever the connect event fires.
     */
    private fun onConnectSuccess() {
        socket?.on(Socket.EVENT_CONNECT) {
            _onConnectResult.postValue(true)
        }
    }

    /**
     * Posts false on any disconnect the socket reports, such as a network drop. disconnect()
     * removes this listener first, so a deliberate close leaves the value to be reset to null
     * instead.
     */
    private fun onDisconnect() {
        socket?.on(Socket.EVENT_DISCONNECT) {

            _onConnectResult.postValue(false)
        }
    }

    private fun onConnectErr() {
        socket?.on(Socket.EVENT_CONNECT_ERROR) { args: Array<Any?> ->
            try {
                // Non-empty args are forwarded as a JSON string with a leading space; an empty
                // args array posts nothing. A serialization failure posts its exception text.
                val json = Gson().toJson(args)
                Log.d(TAG, "${Socket.EVENT_CONNECT_ERROR}: $json")
                if (args.isNotEmpty())
                    _onConnectError.postValue(" ${Gson().toJson(args)}")
            } catch (e: Exception) {
                _onConnectError.postValue(" $e")
            }
        }
    }

    /**
     * Reuses the existing socket and the listeners already attached to it. It does nothing before
     * connect, after disconnect (socket is then null) or while already connected.
     */
    fun reconnect() {
        if (socket != null) {
            if (socket?.connected() != true) {
                socket?.connect()
            }
        }
    }

    /**
     * Must be called on the main thread, because it assigns LiveData values with setValue, which
     * throws on other threads. It does nothing when no socket exists.
     */
    fun disconnect() {
        socket?.let {
            // Removed before disconnecting so this intentional close does not post false to
            // onConnectResult.
            it.off(Socket.EVENT_DISCONNECT)
            it.disconnect()
            // socket is still set at this point, so unRegisterListener can reach it; the field is
            // cleared only at the end.
            unRegisterListener()
            // Observers still attached receive null from each of these resets and must handle it,
            // and the next session starts without a stale value.
            _pinnedUpdateEvent.value = null
            _reactionEvent.value = null
            _liveEndEvent.value = null
            _onSocketConnectFailed.value = null
            _giftUpdateEvent.value = null
            _endPkEvent.value = null
            _pkStartEvent.value = null
            _pkEndEvent.value = null
            _unpinProductEvent.value = null
            _gameStartPkEvent.value = null
            _gameFinishedPkEvent.value = null
            _giftUpdatedPkEvent.value = null
            _invitePkEvent.value = null
            _newModeratorEvent.value = null
            _removedModeratorEvent.value = null
            _userJoinLiveEvent.value = null
            _userLeaveLiveEvent.value = null
            _userLKickFromLiveEvent.value = null
            _userBannedFromReactionEvent.value = null
            _readyPkEvent.value = null
            _inviteModeratorEvent.value = null
            _roundStartPkEvent.value = null
            _roundFinishedPkEvent.value = null
            _startPkEvent.value = null
            _invitePkEvent.value = null
            _socketPkReconnectEvent.value = null
            _pinnedMessageEvent.value = null
            _unpinnedMessageEvent.value = null
            _getPinnedMessageEvent.value =null
            _onConnectError.value = null
            _onConnectResult.value = null
            _onLiveError.value = null
            // Only these four subjects are replaced. messageEvent, giftGivenEvent and
            // messagePkEvent stay the same objects and keep their subscribers.
            _liveCallDenyEvent = PublishSubject.create()
            _liveCallInviteEvent = PublishSubject.create()
            _liveCallApproveEvent = PublishSubject.create()
            _liveCallEndedEvent = PublishSubject.create()
            _livestreamUpdateEvent.value = null

            // Clearing the field is what lets the next connect build a new socket.
            socket = null
        }
    }

    /**
     * Sends through SocketUtil on the message event only while connected. A message sent while
     * disconnected or reconnecting is dropped with no queue or error.
     */
    fun senMessage(message: SocketMessage) {
        if (socket != null) {

            if (socket?.connected() == true) {
                SocketUtil.sendMessage(socket!!, "message", message)
            }

        }
    }

    /**
     * Replies use the same message event name as plain messages but go out through
     * SocketUtil.replyMessage. Like senMessage, they are dropped when not connected.
     */
    fun senReplyMessage(message: ReplySocketMessage) {
        if (socket != null) {
            if (socket?.connected() == true) {
                SocketUtil.replyMessage(socket!!, "message", message)
            }
        }
    }

    /**
     * Emitted as pinnedMessage, the same event name onPinnedMessageEvent listens on. Nothing is
     * sent when not connected.
     */
    fun pinMessage(message: PinnedMessage) {
        if (socket != null) {
            if (socket?.connected() == true) {
                SocketUtil.pinMessage(socket!!, "pinnedMessage", message)
            }
        }
    }

    /**
     * Emitted as unPinnedMessage, the name onUnpinnedMessageEvent listens on. Nothing is sent when
     * not connected.
     */
    fun unpinMessage(message: PinnedMessage) {
        if (socket != null) {
            if (socket?.connected() == true) {
                SocketUtil.unpinMessage(socket!!, "unPinnedMessage", message)
            }
        }
    }
    /**
     * Emits getPinnedMessage with no payload. A server event under that name is parsed by
     * onGetPinnedMessageEvent into getPinnedMessageEvent.
     */
    fun getPinedMessage() {
        if (socket != null) {
            if (socket?.connected() == true) {
                socket?.emit("getPinnedMessage")
            }
        }
    }

    /**
     * Called once per socket, from connect, before the socket connects. socket.on adds a listener
     * on every call, so a second call on the same socket would double every delivery.
     */
    private fun registerListener() {
        //==================================================================
        //LIVESTREAM
        //==================================================================

        onUserJoinLive()
        onGiftGiven()
        onUserKickedFromLive()
        onUserLeaveLive()
        onUserBannedFromReaction()
        onMessageEvent()
        onPkEndEvent()
        onPkStartEvent()
        onReactionEvent()
        onRemoveModEvent()
        onInviteModEvent()
        onNewModEvent()
        onPkInviteEvent()
        onEndLiveEvent()
        onProductPinned()
        onUnpinProduct()
        onPinnedMessageEvent()
        onGetPinnedMessageEvent()
        onUnpinnedMessageEvent()
        onConnectErr()
        onConnectSuccess()
        onDisconnect()
        onLiveErrorEvent()
        onLiveCallInviteEvent()
        onLiveCallApproveEvent()
        onLiveCallDenyEvent()
        onLivestreamSettingUpdate()
        onLiveCallEndedEvent()
        //====================================================================
        //PKCHALLENGE
        //====================================================================

        registerPkListener()

    }

    /**
     * Attaches the pk event listeners plus giftInfoUpdated. This group is kept separate from the
     * livestream group but attached in the same pass.
     */
    private fun registerPkListener() {
        onPkReadyEvent()
        onPkMessageEvent()
        onPkGiftUpdatedEvent()
        onPkRoundFinishedEvent()
        onPkRoundStartEvent()
        onPkGameFinishedEvent()
        onPkGameStartEvent()
        onPkReconnectEvent()
        onGiftUpdateEvent()
    }


    /**
     * Each off(name) removes all listeners for that event name on the current socket. It runs
     * before disconnect clears the socket field.
     */
    private fun unRegisterListener() {
        socket?.off("pkStart")
        socket?.off("userBannedFromReaction")
        socket?.off("message")
        socket?.off("reaction")
        socket?.off("giftGiven")
        socket?.off("pkEnd")
        socket?.off("userLeaveLive")
        socket?.off("userKickedFromLive")
        socket?.off("userJoinLive")
        socket?.off("newModerator")
        socket?.off("moderatorRemoved")
        socket?.off("moderatorInviting")
        socket?.off("pkMessage")
        socket?.off("invitePk")
        socket?.off("readyForPk")
        socket?.off("socketPkReconnectEvent")
        socket?.off("pkGameFinished")
        socket?.off("pkRoundStart")
        socket?.off("pkGiftUpdated")
        socket?.off("pkRoundFinished")
        socket?.off("pkGameStart")
        socket?.off("liveEnd")
        socket?.off("giftInfoUpdated")
        socket?.off("liveProductPinned")
        socket?.off("liveProductUnpinned")
        socket?.off("livestreamerSettingUpdated")
        socket?.off("getPinnedMessage")
        socket?.off("pinnedMessage")
        socket?.off("unPinnedMessage")
        socket?.off("LiveCallEndedEvent")
        socket?.off("LiveCallApproveEvent")
        socket?.off("LiveCallInviteEvent")
        socket?.off("LiveCallDenyEvent")
    }

    /**
     * Handles liveProductPinned. The first argument must be a JSONObject; it is turned back into a
     * string and mapped by Gson to a SocketResponse. An empty argument list is ignored. Several
     * postValue calls made before the main thread runs deliver only the last one.
     */
    private fun onProductPinned() {
        socket?.on("liveProductPinned") { objects ->
            if (objects.isNotEmpty()) {
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse =
                    Gson().fromJson(data, SocketResponse::class.java)

                Log.d(TAG, "SOCKET_LIVE_PINNED_UPDATE_EVENT: ${Gson().toJson(headerResponse)}")
                _pinnedUpdateEvent.postValue(headerResponse)
            }

        }
    }

    /**
     * Same parsing as onProductPinned, for liveProductUnpinned, feeding unpinProductEvent; an
     * empty argument list is ignored.
     */
    private fun onUnpinProduct() {
        socket?.on("liveProductUnpinned") { objects ->
            if (objects.isNotEmpty()) {
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse =
                    Gson().fromJson(data, SocketResponse::class.java)
                Log.d(TAG, "SOCKET_LIVE_UNPIN_PRODUCT_EVENT: ${Gson().toJson(headerResponse)}")
                _unpinProductEvent.postValue(headerResponse)
            }

        }
    }

    /**
     * A first argument that is not a JSONObject, or JSON that Gson cannot map, is caught and
     * logged, so no exception leaves the socket callback.
     */
    private fun onLivestreamSettingUpdate() {
        socket?.on("livestreamerSettingUpdated") { objects ->
            try {
                if (objects.isNotEmpty()) {
                    val data = (objects[0] as JSONObject).toString()
                    val headerResponse: SocketResponse =
                        Gson().fromJson(data, SocketResponse::class.java)
                    Log.d(TAG, "SOCKET_LIVE_SETTING_UPDATE_EVENT: ${Gson().toJson(headerResponse)}")
                    _livestreamUpdateEvent.postValue(headerResponse)
                }
            } catch (ex: Exception) {
                Log.d("TAG1", "SOCKET_LIVE_SETTING_UPDATE_EVENT: ${ex.message}")
            }


        }
    }

    /**
     * Posts each userJoinLive payload to userJoinLiveEvent and ignores calls without arguments.
     * Because it uses postValue, joins arriving faster than the main thread runs collapse to the
     * latest one.
     */
    private fun onUserJoinLive() {
        socket?.on("userJoinLive") { objects ->
            if (objects.isNotEmpty()) {
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse =
                    Gson().fromJson(data, SocketResponse::class.java)
                Log.d(TAG, "SOCKET_USER_JOIN_EVENT: ${Gson().toJson(headerResponse)}")
                _userJoinLiveEvent.postValue(headerResponse)
            }


        }
    }

    /**
     * Logs the raw arguments before parsing, then pushes each giftGiven payload into the
     * PublishSubject. A failure is caught and the exception itself is serialized with Gson for the
     * log line.
     */
    private fun onGiftGiven() {
        socket?.on("giftGiven") { objects ->
            val json = Gson().toJson(objects)
            Log.d("TAG1", "SOCKET_GIFT_EVENT: $json")
            try {
                if (objects.isNotEmpty()) {
                    val data = (objects[0] as JSONObject).toString()
                    val headerResponse: SocketResponse =
                        Gson().fromJson(data, SocketResponse::class.java)
                    _giftGivenEvent.onNext(headerResponse)

                }

            } catch (ex: Exception) {
                val err = Gson().toJson(ex)

                Log.d("TAG1", "SOCKET_GIFT_EVENT: $err")
            }
        }
    }

    /**
     * Has no size check and no try, so this handler expects a JSONObject as the first argument of
     * every userKickedFromLive event.
     */
    private fun onUserKickedFromLive() {
        socket?.on("userKickedFromLive") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_KICK_FROM_LIVE_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _userLKickFromLiveEvent.postValue(headerResponse)

        }
    }

    /**
     * userLeaveLive goes to userLeaveLiveEvent with the same empty-argument check and parsing as
     * onUserJoinLive.
     */
    private fun onUserLeaveLive() {
        socket?.on("userLeaveLive") { objects ->
            if (objects.isNotEmpty()) {
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse =
                    Gson().fromJson(data, SocketResponse::class.java)
                Log.d(TAG, "SOCKET_USER_LEAVE_EVENT: ${Gson().toJson(headerResponse)}")
                _userLeaveLiveEvent.postValue(headerResponse)
            }

        }
    }

    /**
     * Same unchecked first-argument parsing as onUserKickedFromLive, posting
     * userBannedFromReaction payloads.
     */
    private fun onUserBannedFromReaction() {
        socket?.on("userBannedFromReaction") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_BANNED_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _userBannedFromReactionEvent.postValue(headerResponse)
        }
    }


    /**
     * Every chat message goes to messageEvent. A parse failure lands in the empty catch, so a
     * malformed message is skipped, leaving only the raw-argument log line.
     */
    private fun onMessageEvent() {
        socket?.on("message") { objects ->
            try {
                val json = Gson().toJson(objects)
                Log.d(TAG, "SOCKET_MESSAGE_EVENT: $json")
                if (objects.isNotEmpty()) {
                    val data = (objects[0] as JSONObject).toString()
                    val headerResponse: SocketResponse =
                        Gson().fromJson(data, SocketResponse::class.java)
                    _messageEvent.onNext(headerResponse)
                }

            } catch (ex: Exception) {

            }

        }
    }

    /**
     * Reactions use postValue, so a burst of reaction events can reach observers as only the
     * latest one.
     */
    private fun onReactionEvent() {
        socket?.on("reaction") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_REACTION_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _reactionEvent.postValue(headerResponse)
        }
    }

    /**
     * moderatorRemoved goes to removedModeratorEvent and expects a JSONObject first argument.
     */
    private fun onRemoveModEvent() {
        socket?.on("moderatorRemoved") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_MODERATOR_REMOVED: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _removedModeratorEvent.postValue(headerResponse)
        }
    }

    /**
     * moderatorInviting goes to inviteModeratorEvent after logging the raw arguments, and an empty
     * argument list is ignored.
     */
    private fun onInviteModEvent() {
        socket?.on("moderatorInviting") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_MODERATOR_INVITING: $json")
            if (objects.isNotEmpty()) {
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse =
                    Gson().fromJson(data, SocketResponse::class.java)
                _inviteModeratorEvent.postValue(headerResponse)
            }

        }
    }

    /**
     * newModerator goes to newModeratorEvent, with the same empty-argument check as
     * onInviteModEvent.
     */
    private fun onNewModEvent() {
        socket?.on("newModerator") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_MODERATOR_NEW: $json")

            if (objects.isNotEmpty()) {
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse =
                    Gson().fromJson(data, SocketResponse::class.java)
                _newModeratorEvent.postValue(headerResponse)
            }

        }
    }

    /**
     * pkEnd goes to pkEndEvent, and the handler expects a JSONObject as the first argument.
     */
    private fun onPkEndEvent() {
        socket?.on("pkEnd") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_END_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _pkEndEvent.postValue(headerResponse)
        }
    }

    /**
     * readyForPk goes to readyPkEvent, with the same unchecked parsing as the other pk handlers.
     */
    private fun onPkReadyEvent() {
        socket?.on("readyForPk") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_READY_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _readyPkEvent.postValue(headerResponse)
        }
    }

    /**
     * pkGameStart goes to gameStartPkEvent.
     */
    private fun onPkGameStartEvent() {
        socket?.on("pkGameStart") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_GAME_START_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _gameStartPkEvent.postValue(headerResponse)
        }
    }

    /**
     * pkGameFinished goes to gameFinishedPkEvent.
     */
    private fun onPkGameFinishedEvent() {
        socket?.on("pkGameFinished") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_GAME_FINISHED_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _gameFinishedPkEvent.postValue(headerResponse)
        }
    }

    /**
     * pkRoundStart goes to roundStartPkEvent.
     */
    private fun onPkRoundStartEvent() {
        socket?.on("pkRoundStart") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_ROUND_START_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _roundStartPkEvent.postValue(headerResponse)
        }
    }

    /**
     * pkRoundFinished goes to roundFinishedPkEvent.
     */
    private fun onPkRoundFinishedEvent() {
        socket?.on("pkRoundFinished") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_ROUND_FINISHED_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _roundFinishedPkEvent.postValue(headerResponse)
        }
    }

    /**
     * pkGiftUpdated goes to giftUpdatedPkEvent, which is distinct from the giftInfoUpdated stream
     * handled by onGiftUpdateEvent.
     */
    private fun onPkGiftUpdatedEvent() {
        socket?.on("pkGiftUpdated") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_GIFT_UPDATED_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _giftUpdatedPkEvent.postValue(headerResponse)
        }
    }

    /**
     * socketPkReconnectEvent payloads go to socketPkReconnectEvent.
     */
    private fun onPkReconnectEvent() {
        socket?.on("socketPkReconnectEvent") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_RECONNECT_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _socketPkReconnectEvent.postValue(headerResponse)
        }
    }

    /**
     * Emits into the messagePkEvent PublishSubject on the socket's callback thread, so each pk
     * message reaches current subscribers.
     */
    private fun onPkMessageEvent() {
        socket?.on("pkMessage") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_MESSAGE_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _messagePkEvent.onNext(headerResponse)
        }
    }


    /**
     * invitePk goes to invitePkEvent.
     */
    private fun onPkInviteEvent() {
        socket?.on("invitePk") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_INVITE_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _invitePkEvent.postValue(headerResponse)
        }
    }

    /**
     * pkStart goes to pkStartEvent.
     */
    private fun onPkStartEvent() {
        socket?.on("pkStart") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_START_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _pkStartEvent.postValue(headerResponse)
        }
    }

    /**
     * liveEnd goes to liveEndEvent, which disconnect resets to null.
     */
    private fun onEndLiveEvent() {
        socket?.on("liveEnd") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_PK_START_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _liveEndEvent.postValue(headerResponse)
        }
    }

    /**
     * giftInfoUpdated goes to giftUpdateEvent; it is attached from registerPkListener.
     */
    private fun onGiftUpdateEvent() {
        socket?.on("giftInfoUpdated") { objects ->
            val json = Gson().toJson(objects)
            Log.d(TAG, "SOCKET_GIFT_UPDATE_EVENT: $json")
            val data = (objects[0] as JSONObject).toString()
            val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
            _giftUpdateEvent.postValue(headerResponse)
        }
    }


    /**
     * A null first argument posts nothing. An empty argument list throws at it[0] and ends in the
     * empty catch. The log template's $$ prints a literal dollar sign before the JSON.
     */
    private fun onGetPinnedMessageEvent() {
        socket?.on("getPinnedMessage") { objects ->
            try {
                val json = Gson().toJson(objects)
                Log.d(TAG, "SOCKET_GET_PINNED_MESSAGE_EVENT: $$json")
                objects?.let {
                    it[0]?.let {
                        val item = it as JSONObject
                        val data = item.toString()
                        val headerResponse: SocketResponse =
                            Gson().fromJson(data, SocketResponse::class.java)
                        _getPinnedMessageEvent.postValue(headerResponse)
                    }
                }


            } catch (ex: Exception) {

            }
        }
    }

    /**
     * pinnedMessage payloads go to pinnedMessageEvent, and any failure is ignored without logging.
     */
    private fun onPinnedMessageEvent() {
        socket?.on("pinnedMessage") { objects ->
            try {
                val json = Gson().toJson(objects)
                Log.d(TAG, "SOCKET_PINNED_MESSAGE_EVENT: $json")
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
                _pinnedMessageEvent.postValue(headerResponse)
            } catch (ex: Exception) {

            }
        }
    }


    /**
     * unPinnedMessage payloads go to unpinnedMessageEvent, and failures are ignored the same way.
     */
    private fun onUnpinnedMessageEvent() {
        socket?.on("unPinnedMessage") { objects ->
            try {
                val json = Gson().toJson(objects)
                Log.d(TAG, "SOCKET_UNPINNED_MESSAGE_EVENT: $json")
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
                _unpinnedMessageEvent.postValue(headerResponse)
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * liveError payloads are parsed into a SocketResponse and posted to onLiveError. This handler
     * is attached in registerListener.
     */
    private fun onLiveErrorEvent() {
        socket?.on("liveError") { objects ->
            try {
                val json = Gson().toJson(objects)
                Log.d(TAG, "SOCKET_LIVE_ERROR_EVENT: $json")
                val data = (objects[0] as JSONObject).toString()
                val headerResponse: SocketResponse = Gson().fromJson(data, SocketResponse::class.java)
                _onLiveError.postValue(headerResponse)
            } catch (ex: Exception) {

            }
        }
    }


    /**
     * Parsing and onNext run inside a Runnable posted to the main looper, so invite subscribers
     * receive on the main thread. The subject field is read when the Runnable runs, so after a
     * disconnect in between, the emission goes to the replacement subject.
     */
    private fun onLiveCallInviteEvent() {
        socket?.on("LiveCallInviteEvent") { objects ->
            try {
                Handler(Looper.getMainLooper()).post {
                    val json = Gson().toJson(objects)
                    Log.d(TAG, "SOCKET_LIVE_CALL_INVITE_EVENT: $json")
                    val data = (objects[0] as JSONObject).toString()
                    val headerResponse: SocketResponse =
                        Gson().fromJson(data, SocketResponse::class.java)
                    _liveCallInviteEvent?.onNext(headerResponse)
                }

            } catch (ex: Exception) {
                Log.d(TAG, "SOCKET_LIVE_CALL_INVITE_EVENT: $ex")

            }
        }
    }

    /**
     * Expects the first argument as a JSON string, not a JSONObject; it is parsed with
     * JSONObject(String), re-serialized and mapped by Gson. Logging happens on the socket thread,
     * while parsing and onNext happen on the main looper.
     */
    private fun onLiveCallApproveEvent() {
        socket?.on("LiveCallApproveEvent") { objects ->
            try {
                val json = Gson().toJson(objects)
                Log.d(TAG, "SOCKET_LIVE_CALL_APPROVED_EVENT: $json")
                Handler(Looper.getMainLooper()).post {
                    val data = JSONObject(objects[0] as String).toString()
                    val headerResponse: SocketResponse =
                        Gson().fromJson(data, SocketResponse::class.java)
                    _liveCallApproveEvent?.onNext(headerResponse)
                }
            } catch (ex: Exception) {
                Log.d(TAG, "SOCKET_LIVE_CALL_APPROVED_EVENT: ${ex.message}")

            }
        }
    }

    /**
     * Also takes a JSON string argument. It parses and calls onNext directly on the socket's
     * callback thread, so deny subscribers are not on the main thread unless they switch, and
     * failures are dropped.
     */
    private fun onLiveCallDenyEvent() {
        socket?.on("LiveCallDenyEvent") { objects ->
            try {
                val json = Gson().toJson(objects)
                Log.d(TAG, "SOCKET_LIVE_CALL_DENY_EVENT: $json")
                val data = JSONObject(objects[0] as String).toString()
                val headerResponse: SocketResponse =
                    Gson().fromJson(data, SocketResponse::class.java)
                _liveCallDenyEvent?.onNext(headerResponse)
            } catch (ex: Exception) {

            }
        }
    }

    /**
     * Takes a JSONObject like the invite handler, and logging, parsing and onNext all run on the
     * main looper.
     */
    private fun onLiveCallEndedEvent() {
        socket?.on("LiveCallEndedEvent") { objects ->
            try {
                Handler(Looper.getMainLooper()).post {
                    val json = Gson().toJson(objects)
                    Log.d(TAG, "SOCKET_LIVE_CALL_ENDED_EVENT: $json")
                    val data = (objects[0] as JSONObject).toString()
                    val headerResponse: SocketResponse =
                        Gson().fromJson(data, SocketResponse::class.java)
                    _liveCallEndedEvent?.onNext(headerResponse)
                }
            } catch (ex: Exception) {

            }
        }
    }

}
