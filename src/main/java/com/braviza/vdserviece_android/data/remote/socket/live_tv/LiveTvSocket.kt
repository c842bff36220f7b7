/*
 * Keeps one Socket.IO client for a live TV room and turns the server's events into SocketResponse
 * values on RxJava subjects. connect() builds the socket from the room id and host flag, attaches
 * every listener through registerListener(), and only then starts the connection. The send methods
 * emit only while that socket exists and is connected; otherwise they drop the call without
 * telling the caller. Public messages, private messages and the two gift events each have their
 * own subject, and every other event goes to userActionEvent, including connect, disconnect and
 * connection errors. disconnect() detaches the listeners and clears the socket, which is what lets
 * a later connect() build a new one.
 */
package com.braviza.vdserviece_android.data.remote.socket.live_tv

import android.util.Log

import com.google.gson.Gson
import com.braviza.vdserviece_android.data.model.MediaRequest
import com.braviza.vdserviece_android.data.model.PinnedMessage
import com.braviza.vdserviece_android.data.model.ReplySocketMessage
import com.braviza.vdserviece_android.data.model.SocketMessage
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.remote.socket.SocketUtil

import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket

import javax.inject.Inject

import org.json.JSONObject

/**
 * Wraps one Socket.IO connection for a live TV session. Each incoming server event is parsed into
 * a SocketResponse, given a fixed numeric `liveEventType` through copy(), and pushed to one of the subjects
 * below.
 */
class LiveTvSocket @Inject constructor(
) {
    /**
     * These three hold the arguments of the last connect() call that built a socket. A call that
     * returns early because a socket already exists leaves them unchanged.
     */
    private var liveId: String? = null
    private var deviceId: String? = null
    private var token: String? = null
    /**
     * Read once, when the instance is created, from a JVM system property, with the literal used
     * when the property is unset. connect() appends the query string, and the options supply the
     * path.
     */
    private var baseUrl: String = System.getProperty("braviza.socket.livetv.url", "https://media-server.example/live")
    /**
     * Null before a successful IO.socket call and again after disconnect(). The send methods and
     * reconnect() test it on every call, and only this class assigns it.
     */
    var socket: Socket? = null
        private set

    /**
     * These are hot PublishSubjects: a subscriber sees only events emitted after it subscribes,
     * with no replay, so one that subscribes late misses the connect event. Each getter returns
     * the subject itself, so holders of it can also call onNext on it.
     */
    private val _messageEvent: PublishSubject<SocketResponse> = PublishSubject.create()
    val messageEvent: PublishSubject<SocketResponse> get() = _messageEvent


    /**
     * Fed only by the "tvMessage" listener with the PRIVATE_MESSAGE type, which keeps private chat
     * out of the public messageEvent stream.
     */
    private val _messagePrivateEvent: PublishSubject<SocketResponse> = PublishSubject.create()
    val messagePrivateEvent: PublishSubject<SocketResponse> get() = _messagePrivateEvent

    /**
     * Fed only by the "giftGiven" listener; each value carries the GIFT type.
     */
    private val _giftGivenEvent: PublishSubject<SocketResponse> = PublishSubject.create()
    val giftGivenEvent: PublishSubject<SocketResponse> get() = _giftGivenEvent

    /**
     * Fed only by the "giftInfoUpdated" listener; each value carries the GIFT_UPDATE type.
     */
    private val _giftUpdateEvent: PublishSubject<SocketResponse> = PublishSubject.create()
    val giftUpdateEvent: PublishSubject<SocketResponse> get() = _giftUpdateEvent

    /**
     * Receives every event that has no dedicated subject, so subscribers must branch on
     * liveEventType to tell them apart. Connection and error values also set the connection flag.
     */
    private val _userActionEvent: PublishSubject<SocketResponse> = PublishSubject.create()
    val userActionEvent: PublishSubject<SocketResponse> get() = _userActionEvent

    /**
     * Does nothing while a socket exists, so a second call with a different liveId or token is
     * ignored until disconnect() clears the socket. Only liveId is required; deviceId and token
     * default to null, and isHost defaults to false.
     */
    fun connect(
        deviceId: String? = null,
        liveId : String,
        token : String? = null,
        isHost : Boolean = false,
    ) {
        // Already initialised: keep the existing socket
        if (socket != null) return


        this.deviceId = deviceId
        this.liveId = liveId
        this.token = token
        // The client talks to /api/socket.io over WebSocket only, with no polling fallback. It
        // waits up to 30_000 ms for a connection and retries up to 60 times after a drop. forceNew
        // gives this socket its own manager instead of sharing one cached for the same URL.
        val opts = IO.Options.builder()
            .setPath("/api/socket.io")
            .setTransports(arrayOf("websocket"))
            .setTimeout(30_000)
            .setForceNew(true)
            .setReconnection(true)
            .setReconnectionAttempts(60)
        // A present token goes into the handshake auth map under the key "token". With a null
        // token, no auth is set at all.
        token?.let { token ->
            val auth = hashMapOf<String, String>()
            auth["token"] = token
            opts.setAuth(auth)
        }
        try {
            // Example: liveId "abc" with isHost true gives baseUrl +
            // "?id=abc&isLivestreamer=true". With isHost false the flag is left out rather than
            // sent as false.
            var url = "${baseUrl}?id=${liveId}"
            if(isHost)
                url +="&isLivestreamer=${true}"
            Log.d(TAG, "url :$url")
            // If IO.socket throws, for example on a malformed URL, the catch only logs it and
            // socket stays null. A later connect() therefore builds the socket from scratch.
            socket = IO.socket(url, opts.build())
            // Listeners are attached before connect() so that the EVENT_CONNECT handler is already
            // in place when the connection comes up.
            registerListener()
            socket?.connect()
        } catch (e: Exception) {
            Log.d(TAG, "error: ${e.message}")
        }
    }

    /**
     * The emitted value carries only the type and the connection flag; no server payload is read
     * here.
     */
    private fun onConnectSuccess() {
        socket?.on(Socket.EVENT_CONNECT) {
            Log.d(TAG, "onConnectSuccess")
            // Connect and disconnect both emit type 12. Subscribers tell them apart only by
            // connection.
            _userActionEvent.onNext(
                SocketResponse(
                    liveEventType = LiveTvEventType.CONNECTION,
                    connection = true
                )
            )
        }
    }

    /**
     * Same shape as the connect value but with connection false. With reconnection enabled, a drop
     * can later be followed by another connect value on the same subject.
     */
    private fun onDisconnect() {
        socket?.on(Socket.EVENT_DISCONNECT) {
            Log.d(TAG, "disconnect")
            _userActionEvent.onNext(
                SocketResponse(
                    liveEventType = LiveTvEventType.CONNECTION,
                    connection = false
                )
            )
        }
    }

    private fun onConnectErr() {
        // Connection failures emit type 13, with the raw callback arguments serialised by Gson
        // into messageError. If serialising fails, the exception text is sent as messageError
        // instead.
        socket?.on(Socket.EVENT_CONNECT_ERROR) {
           try {
               val errMsg = Gson().toJson(it)
               Log.d(TAG, "connect_error: $errMsg")
               val errMsg1 = Gson().toJson(it)
               // The error goes out on userActionEvent rather than a separate subject, so errors
               // share one stream with ordinary user events and are told apart by type.
               _userActionEvent.onNext(
                   SocketResponse(
                       liveEventType = LiveTvEventType.ERROR,
                       connection = false,
                       messageError = errMsg1
                   )
               )
           } catch (e: Exception) {
               _userActionEvent.onNext(
                   SocketResponse(
                       liveEventType = LiveTvEventType.ERROR,
                       connection = false,
                       messageError = e.toString()
                   )
               )
           }
        }
    }

    /**
     * Does nothing when there is no socket or it is already connected. It reuses the stored socket
     * and its listeners, so it cannot change the room or token; use disconnect() and then
     * connect() for that.
     */
    fun reconnect() {
        socket?.let {socket->
            if (!socket.connected())
                socket.connect()
        }

    }
    
    /**
     * Order matters here. The socket is disconnected and its listeners are removed while the field
     * is still set, because unRegisterListener() reaches the socket through this field. Clearing
     * the field first would turn every off() call into a no-op.
     */
    fun disconnect() {
        socket?.let {
            socket?.disconnect()
            unRegisterListener()
            socket = null
        }
    }
    /**
     * Every send method follows one pattern: nothing happens when socket is null or not currently
     * connected, and nothing reports the dropped message. This one sends on the public event name
     * "publicTvMessage", the same name onMessageEvent listens on.
     */
    fun senMessage(message: SocketMessage) {
        socket?.let {socket->
            if (socket.connected()){
                SocketUtil.sendMessage(socket,"publicTvMessage",message)
            }
        }
    }
    /**
     * Private messages are sent on "tvMessage", the name the private-message listener also
     * watches.
     */
    fun senMessagePrivate(message: SocketMessage) {
        socket?.let {socket->
            if (socket.connected()){
                SocketUtil.sendMessage(socket,"tvMessage",message)
            }
        }
    }
    /**
     * Replies share the "publicTvMessage" event with ordinary messages; only the payload type and
     * the SocketUtil helper differ.
     */
    fun senReplyMessage(message: ReplySocketMessage) {
        socket?.let {socket->
            if (socket.connected()) {
               SocketUtil.replyMessage( socket,"publicTvMessage",message)
            }
        }
    }
    /**
     * Pinning sends on "pinPublicTvMessage", the name onPinnedMessageEvent also listens on.
     */
    fun pinMessage(message: PinnedMessage) {
        socket?.let {socket->
            if (socket.connected()) {
                SocketUtil.pinMessage( socket,"pinPublicTvMessage",message)
            }
        }
    }

    /**
     * Unpinning sends on "unpinPublicTvMessage", the name onUnpinnedMessageEvent also listens on.
     */
    fun unpinMessage(message: PinnedMessage) {
        socket?.let {socket->
            if (socket.connected()) {
                SocketUtil.unpinMessage( socket,"unpinPublicTvMessage",message)
            }
        }
    }

    /**
     * Emits the event name with no payload. onGetPinnedMessageEvent handles anything arriving
     * under that same name and emits it as PINNED_MESSAGE.
     */
    fun getPinedMessage() {
        socket?.let {socket->
            if (socket.connected()) {
                socket.emit("getPinnedPublicTvMessage")
            }
        }
    }
    /**
     * Wraps tvId in a MediaRequest and sends it on "syncTvMediaConfig", the name onSyncTvMedia
     * listens on.
     */
    fun getTvLiveMediaConfig(tvId : Int) {
        socket?.let {socket->
            if (socket.connected()) {
                SocketUtil.getMediaConfig(socket, "syncTvMediaConfig", MediaRequest(tvId))
            }
        }
    }

    /**
     * Each on...() method attaches its handler through socket?.on, so this must run after socket
     * is assigned; run earlier, every registration would be skipped. Running it twice on one
     * socket adds a second handler per event, and each event would then be emitted twice.
     */
    private fun registerListener() {
        onUserJoinLive()
        onGiftGiven()
        onUserKickedFromLive()
        onUserLeaveLive()
        onUserBannedFromReaction()
        onMessageEvent()
        onMessagePrivateEvent()
        onReactionEvent()
        onRemoveModEvent()
        onInviteModEvent()
        onNewModEvent()
        onEndLiveEvent()
        onProductPinned()
        onProductUnpin()
        onPinnedMessageEvent()
        onGetPinnedMessageEvent()
        onUnpinnedMessageEvent()
        onConnectErr()
        onConnectSuccess()
        onDisconnect()
        onLiveErrorEvent()
        onTvLiveCreated()
        onCoHostJoined()
        onLivestreamSettingUpdate()
        onGiftUpdateEvent()
        onSyncTvMedia()
        onConfigUpdated()
        onTvMediaUpdated()
        onCoHostLeft()
        onTvLiveEnded()
        onTvLiveInvitation()
        onCoHostAcceptInvitation()
        onRevokeMessage()
        onOrderCreate()
        onSubscriptionUpdate()
    }

    /**
     * off(name) removes every handler for that event name. Only names listed here are detached.
     */
    private fun unRegisterListener() {
        socket?.off("userBannedFromReaction")
        socket?.off("message")
        socket?.off("tvMessage")
        socket?.off("reaction")
        socket?.off("giftGiven")
        socket?.off("userLeaveLive")
        socket?.off("userKickedFromLive")
        socket?.off("userJoinLive")
        socket?.off("newModerator")
        socket?.off("moderatorRemoved")
        socket?.off("moderatorInviting")
        socket?.off("giftInfoUpdated")
        socket?.off("liveProductUnpinned")
        socket?.off("liveProductPinned")
        socket?.off("livestreamerSettingUpdated")
        socket?.off("getPinnedPublicTvMessage")
        socket?.off("pinPublicTvMessage")
        socket?.off("unpinPublicTvMessage")
        socket?.off("tvCreated")
        socket?.off("liveOrderCreated")
        socket?.off("cohostJoinedTv")
        socket?.off("tvMediaConfigUpdated")
        socket?.off("syncTvMediaConfig")
        socket?.off("cohostLeftTv")
        socket?.off("tvConfigUpdated")
        socket?.off("tvEnded")
        socket?.off("tvLiveInvitation")
        socket?.off("cohostAcceptInvitation")
        socket?.off("tvMessage")
        socket?.off("tvMessageRevoke")
        socket?.off("liveSubscriptionUpdate")
    }

    /**
     * Most handlers below share one pattern. They take the first argument as a JSONObject, let
     * Gson map its text onto SocketResponse, log the re-serialised result and emit a copy stamped
     * with the event's own type. Here an event that arrives with no arguments is ignored.
     */
    private fun onTvLiveEnded() {
        socket?.on("tvEnded") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_LIVE_TV_ENDED: $jsonResponse")
                // The `liveEventType` from the server payload is always replaced by this fixed value before
                // the response is emitted.
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.LIVE_TV_ENDED))
            }
        }
    }
    /**
     * An invitation to the live TV is emitted as LIVE_TV_INVITATION on userActionEvent.
     */
    private fun onTvLiveInvitation() {
        socket?.on("tvLiveInvitation") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_LIVE_TV_INVITATION: $jsonResponse")
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.LIVE_TV_INVITATION))
            }
        }
    }
    /**
     * "cohostAcceptInvitation" is emitted as CO_HOST_ACCEPT_INVITATION.
     */
    private fun onCoHostAcceptInvitation() {
        socket?.on("cohostAcceptInvitation") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_LIVE_TV_CO_HOST_ACCEPT_INVITATION: $jsonResponse")
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.CO_HOST_ACCEPT_INVITATION))
            }
        }
    }


    /**
     * "tvMediaConfigUpdated" is emitted as MEDIA_CONFIG_UPDATED. It is a different event and type
     * from the sync event below.
     */
    private fun onTvMediaUpdated() {
        socket?.on("tvMediaConfigUpdated") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_LIVE_LIVE_TV_MEDIA_CONFIG_UPDATED_EVENT: $jsonResponse")
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.MEDIA_CONFIG_UPDATED))
            }
        }
    }


    /**
     * Handles events named "syncTvMediaConfig", the name getTvLiveMediaConfig sends on, and emits
     * them as SYNC_TV_MEDIA_CONFIG.
     */
    private fun onSyncTvMedia() {
        socket?.on("syncTvMediaConfig") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_LIVE_LIVE_SYNC_TV_MEDIA_CONFIG_EVENT: $jsonResponse")
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.SYNC_TV_MEDIA_CONFIG))
            }
        }
    }

    /**
     * "cohostLeftTv" is emitted as CO_HOST_LEFT on userActionEvent.
     */
    private fun onCoHostLeft() {
        socket?.on("cohostLeftTv") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_LIVE_TV_CO_HOST_LEFT_EVENT: $jsonResponse")
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.CO_HOST_LEFT))
            }
        }
    }

    /**
     * The raw first argument is logged before the cast, so the payload is recorded even when the
     * cast or parsing then fails. In that case the catch logs the whole argument array and emits
     * nothing.
     */
    private fun onConfigUpdated() {
        socket?.on("tvConfigUpdated") { args ->
            try {
                if (args.isNotEmpty()) {
                    val jsonResponse = Gson().toJson(args[0])
                    Log.d(TAG, "SOCKET_LIVE_TV_CONFIG_UPDATED_EVENT: $jsonResponse")
                    val data = args[0] as JSONObject
                    val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                    _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.LIVE_TV_CONFIG_UPDATED))
                }
            } catch (e: Exception) {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_TV_CONFIG_UPDATED_EVENT: $jsonResponse")
            }
        }
    }

    /**
     * A pinned product is emitted as PINNED_PRODUCT. It shares userActionEvent with pinned
     * messages, which use a different type.
     */
    private fun onProductPinned() {
        socket?.on("liveProductPinned") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_LIVE_PINNED_UPDATE_EVENT: $jsonResponse")
                _userActionEvent.onNext(
                    result.copy(
                        liveEventType = LiveTvEventType.PINNED_PRODUCT
                    )
                )
            }
        }
    }

    /**
     * An unpinned product is emitted as UNPIN_PRODUCT.
     */
    private fun onProductUnpin() {
        socket?.on("liveProductUnpinned") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_LIVE_UNPIN_PRODUCT_EVENT: $jsonResponse")
                _userActionEvent.onNext(
                    result.copy(
                        liveEventType = LiveTvEventType.UNPIN_PRODUCT
                    )
                )
            }
        }
    }

    /**
     * The whole argument array is logged before parsing. Any exception is caught and logged
     * through Gson, and no join value is emitted for that event.
     */
    private fun onUserJoinLive() {
        socket?.on("userJoinLive") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_USER_JOIN_EVENT: $jsonResponse")
                if (args.isNotEmpty()) {
                    val data = args[0] as JSONObject
                    val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                    val jsonResponse1 = Gson().toJson(result)
                    Log.d(TAG, "SOCKET_USER_JOIN_EVENT: $jsonResponse1")
                    _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.JOIN_LIVE))
                }
            } catch (e: Exception) {
                val jsonResponse = Gson().toJson(e)
                Log.d(TAG, "SOCKET_USER_JOIN_EVENT: $jsonResponse")
            }
        }
    }

    /**
     * Logs under the literal tag "TAG1" rather than TAG, so these lines need their own log filter.
     * Parsed gifts go to giftGivenEvent instead of userActionEvent, and failures are only logged.
     */
    private fun onGiftGiven() {
        socket?.on("giftGiven") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d("TAG1", "SOCKET_GIFT_EVENT: $jsonResponse")
            try {
                if (args.isNotEmpty()) {
                    val data = args[0] as JSONObject
                    val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                    _giftGivenEvent.onNext(result.copy(liveEventType = LiveTvEventType.GIFT))
                }
            } catch (e : Exception) {
                val jsonResponse = Gson().toJson(e)
                Log.d("TAG1", "SOCKET_GIFT_EVENT: $jsonResponse")
            }

        }
    }

    /**
     * Listens on "userKickedFromTv" and emits KICK on userActionEvent.
     */
    private fun onUserKickedFromLive() {
        socket?.on("userKickedFromTv") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d(TAG, "SOCKET_KICK_FROM_LIVE_TV_EVENT: $jsonResponse")
            val data = args[0] as JSONObject
            val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
            _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.KICK))
        }
    }

    /**
     * A departing viewer is emitted as LEAVE_LIVE once the first argument is parsed.
     */
    private fun onUserLeaveLive() {

        socket?.on("userLeaveLive") { args ->
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                val jsonResponse = Gson().toJson(result)
                Log.d(TAG, "SOCKET_USER_LEAVE_EVENT: $jsonResponse")
                _userActionEvent.onNext(
                    result.copy(
                        liveEventType = LiveTvEventType.LEAVE_LIVE
                    )
                )
            }
        }
    }

    /**
     * A ban from reacting is emitted as BANNED on userActionEvent.
     */
    private fun onUserBannedFromReaction() {
        socket?.on("userBannedFromReaction") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d(TAG, "SOCKET_BANNED_EVENT: $jsonResponse")
            val data = args[0] as JSONObject
            val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
            _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.BANNED))
        }
    }

    /**
     * Parsed public messages go to messageEvent. Failures are caught, only their message text is
     * logged, and nothing is emitted.
     */
    private fun onMessageEvent() {
        socket?.on("publicTvMessage") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_MESSAGE_EVENT: $jsonResponse")
                if (args.isNotEmpty()) {
                    val data = args[0] as JSONObject
                    val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                    val jsonResponse1 = Gson().toJson(result)
                    Log.d("SOCKET_MESSAGE_EVENT", "Obj:$jsonResponse1")
                    _messageEvent.onNext(result.copy(liveEventType = LiveTvEventType.MESSAGE))
                }
            } catch (e: Exception) {
                val jsonResponse2 = Gson().toJson(e.message)
                Log.d("SOCKET_MESSAGE_EVENT", "Obj:$jsonResponse2")

            }
        }

    }

    /**
     * Parsed private messages go to messagePrivateEvent with PRIVATE_MESSAGE. Failures are only
     * logged.
     */
    private fun onMessagePrivateEvent() {
        socket?.on("tvMessage") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_MESSAGE_PRIVATE_EVENT: $jsonResponse")
                if (args.isNotEmpty()) {
                    val data = args[0] as JSONObject
                    val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                    val jsonResponse1 = Gson().toJson(result)
                    Log.d("SOCKET_MESSAGE_PRIVATE_EVENT", "Obj:$jsonResponse1")
                    _messagePrivateEvent.onNext(result.copy(liveEventType = LiveTvEventType.PRIVATE_MESSAGE))
                }
            } catch (e: Exception) {
                val jsonResponse2 = Gson().toJson(e.message)
                Log.d("SOCKET_MESSAGE_PRIVATE_EVENT", "Obj:$jsonResponse2")

            }
        }

    }

    /**
     * Reactions share userActionEvent and are marked REACTION.
     */
    private fun onReactionEvent() {
        socket?.on("reaction") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d(TAG, "SOCKET_REACTION_EVENT: $jsonResponse")
            val data = args[0] as JSONObject
            val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
            _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.REACTION))
        }
    }

    /**
     * A removed moderator is emitted as REMOVE_MOD.
     */
    private fun onRemoveModEvent() {
        socket?.on("moderatorRemoved") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d(TAG, "SOCKET_MODERATOR_REMOVED: $jsonResponse")
            val data = args[0] as JSONObject
            val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
            _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.REMOVE_MOD))
        }
    }

    /**
     * Logs the arguments even when there are none, but emits INVITE_MOD only when a first argument
     * exists.
     */
    private fun onInviteModEvent() {
        socket?.on("moderatorInviting") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d(TAG, "SOCKET_MODERATOR_INVITING: $jsonResponse")
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.INVITE_MOD))
            }
        }
    }

    /**
     * Same guard as the invite handler; emits NEW_MOD.
     */
    private fun onNewModEvent() {
        socket?.on("newModerator") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d(TAG, "SOCKET_MODERATOR_NEW: $jsonResponse")
            if (args.isNotEmpty()) {
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.NEW_MOD))
            }
        }
    }


    private fun onLivestreamSettingUpdate() {
    }

    /**
     * Listens on "liveEnd" and emits END_LIVE. This is separate from "tvEnded", which
     * onTvLiveEnded maps to LIVE_TV_ENDED.
     */
    private fun onEndLiveEvent() {
        socket?.on("liveEnd") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d(TAG, "SOCKET_PK_START_EVENT: $jsonResponse")
            val data = args[0] as JSONObject
            val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
            _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.END_LIVE))
        }
    }

    /**
     * Gift metadata updates go to giftUpdateEvent, not giftGivenEvent.
     */
    private fun onGiftUpdateEvent() {
        socket?.on("giftInfoUpdated") { args ->
            val jsonResponse = Gson().toJson(args)
            Log.d(TAG, "SOCKET_GIFT_UPDATE_EVENT: $jsonResponse")
            val data = args[0] as JSONObject
            val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
            _giftUpdateEvent.onNext(result.copy(liveEventType = LiveTvEventType.GIFT_UPDATE))
        }
    }

    /**
     * A null first argument passes the nullable cast and is skipped. Both this event and
     * "pinPublicTvMessage" emit PINNED_MESSAGE, so subscribers cannot tell a fetched pin from a
     * new one by type. Every failure is swallowed without logging.
     */
    private fun onGetPinnedMessageEvent() {
        socket?.on("getPinnedPublicTvMessage") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_TV_MESSAGE_GET_PINNED_EVENT: $$jsonResponse")
                if(args != null) {
                    val data = args[0] as JSONObject?
                    if (data != null) {
                        val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                        _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.PINNED_MESSAGE))
                    }
                }
            } catch (_: Exception) {}
        }
    }
    /**
     * Emits PINNED_MESSAGE. Any cast or parse failure is swallowed silently.
     */
    private fun onPinnedMessageEvent() {
        socket?.on("pinPublicTvMessage") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_TV_MESSAGE_PIN_EVENT: $jsonResponse")
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.PINNED_MESSAGE))
            } catch (_: Exception) { }
        }
    }
    /**
     * Emits UNPIN_MESSAGE, and failures are swallowed silently.
     */
    private fun onUnpinnedMessageEvent() {
        socket?.on("unpinPublicTvMessage") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_TV_MESSAGE_UNPIN_EVENT: $jsonResponse")
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.UNPIN_MESSAGE))
            } catch (_: Exception) { }
        }
    }
    /**
     * Server-side errors in the live session become LIVE_ERROR values on userActionEvent. This is
     * distinct from the ERROR type used for connection failures.
     */
    private fun onLiveErrorEvent() {
        socket?.on("liveError") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_ERROR_EVENT: $jsonResponse")
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.LIVE_ERROR))
            } catch (_: Exception) {

            }
        }
    }
    /**
     * "tvCreated" is emitted as TV_LIVE_CREATED, and failures are swallowed.
     */
    private fun onTvLiveCreated() {
        socket?.on("tvCreated") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_LIVE_TV_CREATED_EVENT: $jsonResponse")
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.TV_LIVE_CREATED))
            } catch (_: Exception) {

            }
        }
    }
    /**
     * "cohostJoinedTv" is emitted as TV_LIVE_CO_HOST_JOINED.
     */
    private fun onCoHostJoined() {
        socket?.on("cohostJoinedTv") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_LIVE_CO_HOST_JOINED_EVENT: $jsonResponse")
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.TV_LIVE_CO_HOST_JOINED))
            } catch (_: Exception) {

            }
        }
    }
    /**
     * A revoked message arrives on "tvMessageRevoke" and is emitted as REMOVE_MESSAGE on
     * userActionEvent, not on either message subject.
     */
    private fun onRevokeMessage() {
        socket?.on("tvMessageRevoke") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_TV_MESSAGE_REVOKE_EVENT: $jsonResponse")
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.REMOVE_MESSAGE))
            } catch (_: Exception) {

            }
        }
    }
    /**
     * "liveOrderCreated" is emitted as ODER_CREATE. Unlike the handlers just above, the exception
     * is logged here.
     */
    private fun onOrderCreate() {
        socket?.on("liveOrderCreated") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_TV_ORDER_CREATE: $jsonResponse")
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.ODER_CREATE))
            } catch (e:Exception) {
                Log.d(TAG, "SOCKET_LIVE_TV_ORDER_CREATE: $e")
            }
        }
    }
    /**
     * "liveSubscriptionUpdate" is emitted as LIVE_TV_SUBSCRIPTION_UPDATE, with failures logged.
     */
    private fun onSubscriptionUpdate() {
        socket?.on("liveSubscriptionUpdate") { args ->
            try {
                val jsonResponse = Gson().toJson(args)
                Log.d(TAG, "SOCKET_LIVE_TV_SUBSCRIPTION_UPDATE: $jsonResponse")
                val data = args[0] as JSONObject
                val result = Gson().fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(result.copy(liveEventType = LiveTvEventType.LIVE_TV_SUBSCRIPTION_UPDATE))
            } catch (e:Exception) {
                Log.d(TAG, "SOCKET_LIVE_TV_SUBSCRIPTION_UPDATE: $e")
            }
        }
    }


    companion object {
        /**
         * Shared log tag. The gift and message handlers also log under other tags.
         */
        const val TAG = "SOCKET_LIVE"
    }
}
