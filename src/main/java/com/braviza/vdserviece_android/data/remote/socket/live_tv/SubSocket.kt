/*
 * Keeps one socket.io connection to a user endpoint and republishes its connection state and
 * subscription updates as SocketResponse items on a PublishSubject. connect builds the options,
 * registers every listener and only then starts connecting, so the first connect event is not
 * missed. While a socket exists, further connect calls are ignored; disconnect closes it and
 * clears the field so a later connect builds a new one. A PublishSubject does not replay, so
 * subscribers only see items emitted after they subscribe.
 */
package com.braviza.vdserviece_android.data.remote.socket.live_tv

import android.util.Log
import com.google.gson.Gson
import com.braviza.vdserviece_android.data.model.SocketResponse
import com.braviza.vdserviece_android.data.remote.socket.SocketEvent
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.WebSocket
import javax.inject.Inject
import org.json.JSONObject

/**
 * Subscription socket for receiving real-time updates about user subscriptions
 */
class SubSocket @Inject constructor() {
    private var deviceId: String? = null
    private var token: String? = null
    /**
     * Read once, when the instance is constructed, from the system property, and falls back to the
     * default string when the property is unset.
     */
    private var baseUrl: String = System.getProperty("braviza.socket.user.url", "https://socket.example/user")
    var socket: Socket? = null
        private set

    private val _userActionEvent = PublishSubject.create<SocketResponse>()
    val userActionEvent: PublishSubject<SocketResponse> get() = _userActionEvent

    /**
     * For deviceId "abc" the URL becomes baseUrl + "?deviceId=abc", with the id inserted as is; a
     * null deviceId leaves baseUrl unchanged.
     */
    fun connect(deviceId: String? = null, token: String? = null) {
        // A call made while a socket exists does nothing even with a different token, so call
        // disconnect first to connect with new credentials.
        if (socket != null) return

        this.deviceId = deviceId
        this.token = token
        // The socket uses WebSocket transport only, a 30 000 ms timeout, a fresh manager through
        // forceNew, and up to 60 automatic reconnection attempts.
        val builder = IO.Options.builder()
            .setPath("/api/socket.io")
            .setTransports(arrayOf(WebSocket.NAME))
            .setTimeout(30_000)
            .setForceNew(true)
            .setReconnection(true)
            .setReconnectionAttempts(60)

        // The token goes in the socket.io auth payload under the key "token"; with a null token no
        // auth payload is set.
        if (token != null) {
            val headers = HashMap<String, String>()
            headers["token"] = token
            builder.setAuth(headers)
        }

        try {
            val socketUrl = if (deviceId != null) "$baseUrl?deviceId=$deviceId" else baseUrl
            Log.d(TAG, "suburl :$socketUrl")
            // If IO.socket throws, the catch below only logs and socket stays null, so a later
            // connect can try again.
            socket = IO.socket(socketUrl, builder.build())
            registerListener()
            socket?.connect()
        } catch (ex: Exception) {
            Log.d(TAG, "error: ${ex.message}")
        }
    }

    /**
     * Emits a CONNECTION item with connection = true on every EVENT_CONNECT the socket reports.
     */
    private fun onConnectSuccess() {
        socket?.on(Socket.EVENT_CONNECT) {
            Log.d(TAG, "onConnectSuccess Sub")
            _userActionEvent.onNext(
                SocketResponse(
                    LiveTvEventType.CONNECTION,
                    connection = true
                )
            )
        }
    }

    private fun onDisconnect() {
        socket?.on(Socket.EVENT_DISCONNECT) {
            Log.d(TAG, "sub disconnect")
            _userActionEvent.onNext(
                SocketResponse(
                    LiveTvEventType.CONNECTION,
                    connection = false
                )
            )
        }
    }

    /**
     * os holds the error arguments, serialized with Gson into messageError; if serializing fails,
     * the exception text is sent instead, so an ERROR item is still emitted.
     */
    private fun onConnectErr() {
        socket?.on(Socket.EVENT_CONNECT_ERROR) { os ->
            try {
                val gson = Gson()
                Log.d(TAG, "sub connect_error: ${gson.toJson(os)}")
                _userActionEvent.onNext(
                    SocketResponse(
                        LiveTvEventType.ERROR,
                        connection = false,
                        messageError = gson.toJson(os)
                    )
                )
            } catch (ex: Exception) {
                _userActionEvent.onNext(SocketResponse(LiveTvEventType.ERROR, connection = false, messageError = ex.toString()))
            }
        }
    }

    /**
     * Acts only on an existing socket that is not connected; after disconnect the field is null,
     * so connect is needed instead.
     */
    fun reconnect() {
        if (socket != null && socket?.connected() == false) {
            socket?.connect()
        }
    }

    fun disconnect() {
        socket?.disconnect()
        // unRegisterListener removes only the subscription-update handler; the connect, disconnect
        // and error handlers stay on the discarded socket object.
        if (socket != null) {
            unRegisterListener()
            socket = null
        }
    }

    private fun registerListener() {
        onConnectErr()
        onConnectSuccess()
        onDisconnect()
        onSubscriptionUpdate()
    }

    private fun unRegisterListener() {
        socket?.off(SocketEvent.SOCKET_LIVE_TV_SUBSCRIPTION_UPDATE)
    }

    private fun onSubscriptionUpdate() {
        socket?.on(SocketEvent.SOCKET_LIVE_TV_SUBSCRIPTION_UPDATE) { response ->
            try {
                val gson = Gson()
                Log.d(
                    TAG,
                    "SOCKET_LIVE_TV_SUBSCRIPTION_UPDATE: ${gson.toJson(response)}"
                )
                // Expects the first argument to be a JSONObject; a missing argument or another
                // type throws into the catch, which logs and emits nothing.
                val data = response[0] as JSONObject

                // The payload is parsed into a SocketResponse and its liveEventType is overwritten
                // with LIVE_TV_SUBSCRIPTION_UPDATE, whatever the payload carried.
                val model = gson.fromJson(data.toString(), SocketResponse::class.java)
                _userActionEvent.onNext(
                    model.copy(
                        liveEventType = LiveTvEventType.LIVE_TV_SUBSCRIPTION_UPDATE
                    )
                )
            } catch (err: Exception) {
                Log.d(
                    TAG,
                    "SOCKET_LIVE_TV_SUBSCRIPTION_UPDATE: $err"
                )
            }
        }
    }

    companion object {
        const val TAG = "SUB_LIVE"
    }
}
