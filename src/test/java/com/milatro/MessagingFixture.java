/*
 * Starts an in-process messaging server with users alice and bob, points the client library at it
 * through system properties, and hands out clients whose callbacks land in a per-client Recorder
 * queue. Tests read that queue in order with next, which skips events of other kinds and fails
 * when ten seconds pass without an event. Status and Callback turn the library's async listeners
 * into futures that tests block on for up to ten seconds. stop disconnects every client made here
 * before stopping the server.
 */
package com.milatro;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.braviza.stubserver.messaging.MessagingServer;
import com.milatro.call.MilatroCall;
import com.milatro.exception.MilatroError;
import com.milatro.listener.MilatroConnectionListener;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.listeners.CallbackListener;
import com.milatro.messaging.listeners.ChangeEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/** The replacement messaging server in-process with users alice and bob, and clients that record what they get. */
final class MessagingFixture {
    final MessagingServer server;
    final Context context = ApplicationProvider.getApplicationContext();
    private final List<MilatroClient> clients = new ArrayList<>();

    MessagingFixture() throws Exception {
        server = MessagingServer.start(0, 0).addUser("token-alice", "alice", "Alice").addUser("token-bob", "bob", "Bob");
        // Both properties are read from the running server, so they are set only after it has
        // started and before this fixture creates any client.
        System.setProperty("milatro.servers", "127.0.0.1:" + server.port());
        System.setProperty("milatro.baseUrl", server.baseUrl());
    }

    /** A client connecting with token; its events go to the returned recorder. */
    Recorder client(String token) {
        MilatroClient client = new MilatroClient(context);
        Recorder recorder = new Recorder(client);
        // The listeners are registered before connect, so the connect outcome itself is recorded.
        client.setConnectionListener(recorder);
        client.setChangeEventListener(recorder);
        // Kept so that stop can disconnect it.
        clients.add(client);
        client.connect(token);
        return recorder;
    }

    /** A client that has authenticated. */
    Recorder connected(String token) throws Exception {
        Recorder recorder = client(token);
        // Blocks until a connected event arrives. An error event before it is skipped, so a
        // refused token ends in the ten-second AssertionError.
        recorder.next("connected");
        return recorder;
    }

    void stop() {
        for (MilatroClient client : clients) {
            client.disconnect();
        }
        server.stop();
    }

    /** Connection events, incoming calls, custom messages and store changes, in order, as {kind, value}. */
    static final class Recorder implements MilatroConnectionListener, ChangeEventListener {
        final MilatroClient client;
        /**
         * A blocking queue lets the test thread wait for events that the callbacks add.
         */
        final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();

        Recorder(MilatroClient client) {
            this.client = client;
        }

        /** The value of the next event of that kind (others before it are dropped). */
        Object next(String kind) throws InterruptedException {
            while (true) {
                // The ten-second limit applies to each poll, not to the whole search. A steady
                // stream of other kinds keeps the loop waiting.
                Object[] event = events.poll(10, TimeUnit.SECONDS);
                if (event == null) {
                    throw new AssertionError("no " + kind + " event");
                }
                if (event[0].equals(kind)) {
                    return event[1];
                }
            }
        }

        @Override
        public void onConnectionConnected(MilatroClient client, boolean isReconnecting) {
            events.add(new Object[] {"connected", isReconnecting});
        }

        @Override
        public void onConnectionDisconnected(MilatroClient client, boolean isReconnecting) {
            events.add(new Object[] {"disconnected", isReconnecting});
        }

        @Override
        public void onIncomingCall(MilatroCall call) {
            events.add(new Object[] {"incomingCall", call});
        }

        @Override
        public void onConnectionError(MilatroClient client, MilatroError error) {
            events.add(new Object[] {"error", error});
        }

        @Override
        public void onCustomMessage(String from, JSONObject message) {
            // A custom message is stored as a nested {from, message} pair.
            events.add(new Object[] {"custom", new Object[] {from, message}});
        }

        @Override
        public void onChangeEvent(MilatroChange change) {
            events.add(new Object[] {"change", change});
        }
    }

    /** A StatusListener whose result is null on success, the error otherwise. */
    static final class Status implements StatusListener {
        /**
         * A null result means success, since onSuccess completes it with null; tests check this
         * with assertNull.
         */
        final CompletableFuture<MilatroError> result = new CompletableFuture<>();

        @Override
        public void onSuccess() {
            result.complete(null);
        }

        @Override
        public void onError(MilatroError error) {
            result.complete(error);
        }

        MilatroError get() throws Exception {
            // Throws TimeoutException if neither callback fires within ten seconds.
            return result.get(10, TimeUnit.SECONDS);
        }
    }

    /** A CallbackListener whose result is the value on success, the MilatroError otherwise. */
    static final class Callback extends CallbackListener {
        /**
         * Holds either the success value or the MilatroError, so callers cast to whichever they
         * expect.
         */
        final CompletableFuture<Object> result = new CompletableFuture<>();

        @Override
        public void onSuccess(Object value) {
            result.complete(value);
        }

        @Override
        public void onError(MilatroError error) {
            result.complete(error);
        }

        Object get() throws Exception {
            return result.get(10, TimeUnit.SECONDS);
        }
    }
}
