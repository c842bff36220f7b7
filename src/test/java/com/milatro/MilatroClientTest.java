/*
 * Exercises MilatroClient against the fixture's server: authentication, conversations and messages
 * and how they land in the local ConversationDatabase, custom messages, calls with SDP and ICE,
 * rooms with published tracks, user info, and live chat requests. Each test gets a fresh fixture,
 * meaning a new server and new clients. The helpers conversation and send block on the async
 * create and send calls. Where stored state is updated after the listener reports, the test polls
 * the database or server in 20 ms steps, up to 100 times. Call and room listeners record into
 * local queues read by next, which asserts instead of throwing.
 */
package com.milatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.milatro.call.MilatroCall;
import com.milatro.exception.MilatroError;
import com.milatro.listener.MilatroRoomListener;
import com.milatro.messaging.ChatRequest;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.User;
import com.milatro.messaging.listeners.LiveChatEventListener;
import com.milatro.video.MilatroRoom;
import com.milatro.video.MilatroVideoTrack;
import com.milatro.video.RemoteParticipant;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.webrtc.MediaStream;
import org.webrtc.SessionDescription;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConversationDatabase;
import unnamed.MakeCallTask;
import unnamed.Packet;

@RunWith(RobolectricTestRunner.class)
public class MilatroClientTest {
    private MessagingFixture fixture;

    @Before
    public void setUp() throws Exception {
        fixture = new MessagingFixture();
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    /**
     * Creates a one-to-one conversation from the given client to user id `to` and blocks for the
     * result. An error result would make the cast to Conversation fail.
     */
    private Conversation conversation(MessagingFixture.Recorder from, String to) throws Exception {
        MessagingFixture.Callback created = new MessagingFixture.Callback();
        from.client.createConversation(Collections.singletonList(new User(to)), created);
        return (Conversation) created.get();
    }

    /**
     * Sends a text message and asserts the Status result is null, meaning success.
     */
    private void send(MessagingFixture.Recorder from, Conversation conv, String text) throws Exception {
        MessagingFixture.Status sent = new MessagingFixture.Status();
        from.client.sendMessage(new Message(conv.getId(), Message.Type.TEXT, text), sent);
        assertNull(sent.get());
    }

    @Test
    public void connectAuthenticatesTheTokenAndABadTokenIsRefused() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        assertTrue(alice.client.isConnected());
        assertEquals("alice", alice.client.getUserId());

        MessagingFixture.Recorder stranger = fixture.client("token-nobody");
        // A token unknown to the server yields an error event with code 1, then a disconnected
        // event.
        MilatroError error = (MilatroError) stranger.next("error");
        assertEquals(1, error.getCode());
        // Boolean.FALSE is the isReconnecting flag recorded with the disconnect.
        assertEquals(Boolean.FALSE, stranger.next("disconnected"));
        assertFalse(stranger.client.isConnected());
    }

    @Test
    public void aMessageReachesTheOtherClientAndItsStore() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        MessagingFixture.Recorder bob = fixture.connected("token-bob");
        Conversation conv = conversation(alice, "bob");

        send(alice, conv, "xin chào");

        // bob's change stream may carry the conversation's own change first; nextMessageChange
        // skips it.
        MilatroChange change = nextMessageChange(bob);
        Message received = (Message) change.getObject();
        assertEquals(MilatroChange.Type.INSERT, change.getChangeType());
        assertEquals("xin chào", received.getText());
        assertEquals("alice", received.getSenderId());
        // The message arrives at bob as RECEIVE and is also in bob's store, looked up by
        // conversation id, message id and owner "bob".
        assertEquals(Message.MsgType.RECEIVE, received.getMsgType());
        Message stored = ConversationDatabase.getInstance(fixture.context).getMessage(conv.getId(), received.getId(), "bob", false);
        assertEquals("xin chào", stored.getText());
    }

    @Test
    public void conversationsAndMessagesLoadIntoTheLocalDatabase() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        Conversation conv = conversation(alice, "bob");
        send(alice, conv, "một");
        send(alice, conv, "hai");

        // bob connects only after both messages were sent, so he gets them from the server rather
        // than as live events.
        MessagingFixture.Recorder bob = fixture.connected("token-bob");
        MessagingFixture.Callback fetched = new MessagingFixture.Callback();
        bob.client.getConversationFromServer(conv.getId(), fetched);
        assertEquals(conv.getId(), ((Conversation) fetched.get()).getId());
        MessagingFixture.Callback loaded = new MessagingFixture.Callback();
        bob.client.getMessages(conv.getId(), 10, loaded);
        List<?> messages = (List<?>) loaded.get();

        // Messages come back oldest first: index 1 is "hai", the second one sent.
        assertEquals(2, messages.size());
        assertEquals("hai", ((Message) messages.get(1)).getText());
        ConversationDatabase db = ConversationDatabase.getInstance(fixture.context);
        Conversation stored = db.getConversation(conv.getId(), "bob");
        // Loading stores the conversation with both messages counted as unread and the newest as
        // the last message. The first message is stored with sequence 1.
        assertEquals(2, stored.getUnreadCount());
        assertEquals("hai", stored.getLastMsg());
        Message first = db.getMessage(conv.getId(), ((Message) messages.get(0)).getId(), "bob", false);
        assertEquals("một", first.getText());
        assertEquals(1, first.getSequence());
    }

    @Test
    public void unreadCountFallsWhenTheMessageIsRead() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        MessagingFixture.Recorder bob = fixture.connected("token-bob");
        Conversation conv = conversation(alice, "bob");
        send(alice, conv, "đọc chưa?");
        Message received = (Message) nextMessageChange(bob).getObject();

        MessagingFixture.Callback before = new MessagingFixture.Callback();
        bob.client.getTotalUnread(before);
        // getTotalUnread counts the single received message.
        assertEquals(1, before.get());
        // the received message is stored after its change is announced: mark it read once it is there
        ConversationDatabase db = ConversationDatabase.getInstance(fixture.context);
        // The wait is bounded at 100 rounds of 20 ms, about two seconds. If the message never
        // shows up, the loop just ends and markAsRead runs anyway.
        for (int i = 0; i < 100 && db.getMessage(conv.getId(), received.getId(), "bob", false) == null; i++) {
            Thread.sleep(20);
        }
        MessagingFixture.Status read = new MessagingFixture.Status();
        bob.client.markAsRead(received, read);
        assertNull(read.get());
        MessagingFixture.Callback after = new MessagingFixture.Callback();
        bob.client.getTotalUnread(after);
        assertEquals(0, after.get());
        // the listener hears of success before the stored states are raised: wait for them
        Message stored = db.getMessage(conv.getId(), received.getId(), "bob", false);
        // The same two-second bound. Each round re-reads the stored message rather than checking
        // the earlier copy again.
        for (int i = 0; i < 100 && stored.getState() != Message.State.READ; i++) {
            Thread.sleep(20);
            stored = db.getMessage(conv.getId(), received.getId(), "bob", false);
        }
        assertEquals(Message.State.READ, stored.getState());
    }

    @Test
    public void deletingAConversationRemovesItHereAndOnTheServer() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        Conversation conv = conversation(alice, "bob");
        send(alice, conv, "tạm biệt");
        ConversationDatabase db = ConversationDatabase.getInstance(fixture.context);
        // Sending stored the conversation locally for alice, so there is something to delete.
        assertNotNull(db.getConversation(conv.getId(), "alice"));

        MessagingFixture.Status deleted = new MessagingFixture.Status();
        alice.client.deleteConversation(conv.getId(), deleted);
        assertNull(deleted.get());

        // Deleting removes the local row and also sends a DELETE change to alice's recorder.
        assertNull(db.getConversation(conv.getId(), "alice"));
        assertEquals(MilatroChange.Type.DELETE, ((MilatroChange) alice.next("change")).getChangeType());
        MessagingFixture.Callback again = new MessagingFixture.Callback();
        alice.client.getConversationFromServer(conv.getId(), again);
        // After the delete, fetching from the server gives an error with code -3, and deleting an
        // unknown id gives code 3; the test pins both values.
        assertEquals(-3, ((MilatroError) again.get()).getCode());
        MessagingFixture.Status unknown = new MessagingFixture.Status();
        alice.client.deleteConversation("conv-none", unknown);
        assertEquals(3, unknown.get().getCode());
    }

    @Test
    public void aCustomMessageReachesTheConnectedUserOnly() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        MessagingFixture.Recorder bob = fixture.connected("token-bob");

        MessagingFixture.Status sent = new MessagingFixture.Status();
        // A custom message is addressed by user id. bob's recorder gets the sender id and the JSON
        // payload.
        alice.client.sendCustomMessage("bob", new JSONObject().put("typing", true), sent);
        assertNull(sent.get());
        Object[] custom = (Object[]) bob.next("custom");
        assertEquals("alice", custom[0]);
        assertTrue(((JSONObject) custom[1]).getBoolean("typing"));

        MessagingFixture.Status offline = new MessagingFixture.Status();
        // No client is connected as carol, so sending fails with this error message.
        alice.client.sendCustomMessage("carol", new JSONObject(), offline);
        assertEquals("Failed to send a custom message.", offline.get().getMessage());
    }

    /** Call events as {kind, value}: state, media, stream. */
    private static MilatroCall.MilatroCallListener record(final BlockingQueue<Object[]> events) {
        return new MilatroCall.MilatroCallListener() {
            @Override
            public void onSignalingStateChange(MilatroCall call, MilatroCall.SignalingState state, String reason, int sipCode, String sipReason) {
                events.add(new Object[] {"state", state});
            }

            @Override
            public void onError(MilatroCall call, int code, String description) {
                events.add(new Object[] {"error", description});
            }

            @Override
            public void onMediaStateChange(MilatroCall call, MilatroCall.MediaState state) {
                events.add(new Object[] {"media", state});
            }

            @Override
            public void onRemoteStream(MilatroCall call) {
                events.add(new Object[] {"stream", call.getRemoteStream()});
            }
        };
    }

    /** The next change of a message; the conversation's own change may come first. */
    private static MilatroChange nextMessageChange(MessagingFixture.Recorder recorder) throws InterruptedException {
        // Skips change events whose object is not a Message. Each wait is bounded by
        // Recorder.next's ten-second poll.
        MilatroChange change;
        do {
            change = (MilatroChange) recorder.next("change");
        } while (!(change.getObject() instanceof Message));
        return change;
    }

    /**
     * Works like Recorder.next for the local queues, but a missing event fails through
     * assertNotNull.
     */
    private static Object next(BlockingQueue<Object[]> events, String kind) throws InterruptedException {
        while (true) {
            Object[] event = events.poll(10, TimeUnit.SECONDS);
            assertNotNull("no " + kind + " event", event);
            if (event[0].equals(kind)) {
                return event[1];
            }
        }
    }

    @Test
    public void aCallReachesTheOtherClientExchangesSdpAndIceAndHangsUp() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        MessagingFixture.Recorder bob = fixture.connected("token-bob");
        BlockingQueue<Object[]> aliceEvents = new LinkedBlockingQueue<>();
        BlockingQueue<Object[]> bobEvents = new LinkedBlockingQueue<>();

        MilatroCall outgoing = new MilatroCall(alice.client, "alice", "bob");
        outgoing.setCallListener(record(aliceEvents));
        MessagingFixture.Status started = new MessagingFixture.Status();
        outgoing.makeCall(started);
        assertNull(started.get());
        // After makeCall succeeds, the caller's listener reports CALLING.
        assertEquals(MilatroCall.SignalingState.CALLING, next(aliceEvents, "state"));

        // bob receives the call with the same call id and alice as the caller.
        MilatroCall incoming = (MilatroCall) bob.next("incomingCall");
        assertEquals(outgoing.getCallId(), incoming.getCallId());
        assertEquals("alice", incoming.getFrom());
        incoming.setCallListener(record(bobEvents));
        MessagingFixture.Status answered = new MessagingFixture.Status();
        incoming.answer(answered);
        assertNull(answered.get());

        // After bob answers, alice sees RINGING and then ANSWERED. Each side then gets a remote
        // stream with one audio track and reports CONNECTED media.
        assertEquals(MilatroCall.SignalingState.RINGING, next(aliceEvents, "state"));
        assertEquals(MilatroCall.SignalingState.ANSWERED, next(aliceEvents, "state"));
        assertEquals(1, ((MediaStream) next(bobEvents, "stream")).audioTracks.size());
        assertEquals(MilatroCall.MediaState.CONNECTED, next(bobEvents, "media"));
        assertEquals(1, ((MediaStream) next(aliceEvents, "stream")).audioTracks.size());
        assertEquals(MilatroCall.MediaState.CONNECTED, next(aliceEvents, "media"));
        // the caller's offer was answered by the callee's connection
        assertEquals(SessionDescription.Type.OFFER, incoming.mediaConnection.peerConnection.getRemoteDescription().type);
        assertEquals(SessionDescription.Type.ANSWER, outgoing.mediaConnection.peerConnection.getRemoteDescription().type);

        MessagingFixture.Status dtmf = new MessagingFixture.Status();
        // DTMF "1" is sent on the established call and must succeed.
        outgoing.sendDTMF("1", dtmf);
        assertNull(dtmf.get());

        MessagingFixture.Status hungUp = new MessagingFixture.Status();
        outgoing.hangup(hungUp);
        assertNull(hungUp.get());
        // The caller's hangup ends bob's call, so bob's own hangup afterwards fails with "Call not
        // found.".
        assertEquals(MilatroCall.SignalingState.ENDED, next(bobEvents, "state"));
        MessagingFixture.Status again = new MessagingFixture.Status();
        incoming.hangup(again);
        assertEquals("Call not found.", again.get().getMessage());
    }

    /** A reply that lists a STUN server, which has no username or credential, still sets the call up. */
    @Test
    public void aCallIsSetUpWhenAnIceServerHasNoCredentials() throws Exception {
        // This client never connects. The test feeds a reply packet straight to MakeCallTask.
        MilatroClient client = new MilatroClient(fixture.context);
        MilatroCall call = new MilatroCall(client, "alice", "bob");
        BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
        call.setCallListener(record(events));
        // Registers the call under request id 7 so that the reply's requestId finds it.
        client.callsByRequestId.put(7, call);
        // The reply carries request id 7, call id call-7 and a single ICE server given only by a
        // stun: url.
        String reply = "{\"r\":0,\"requestId\":7,\"callId\":\"call-7\",\"peerToPeerCall\":true,\"toType\":\"internal\","
                + "\"iceServers\":[{\"urls\":\"stun:stun.invalid:3478\"}]}";
        new MakeCallTask(new Packet(0, reply.getBytes(StandardCharsets.UTF_8)), client).run();
        assertEquals(MilatroCall.SignalingState.CALLING, next(events, "state"));
        // Handling the reply also files the call in client.calls under its new call id.
        assertEquals(call, client.calls.get("call-7"));
    }

    @Test
    public void anAttachmentIsUploadedThenSent() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        MessagingFixture.Recorder bob = fixture.connected("token-bob");
        Conversation conv = conversation(alice, "bob");
        // A temp file with known UTF-8 content, so the server's stored copy can be compared byte
        // for byte.
        File file = File.createTempFile("hoa-don", ".txt");
        Files.write(file.toPath(), "hóa đơn".getBytes(StandardCharsets.UTF_8));
        Message message = new Message(conv.getId(), Message.Type.FILE, "");
        message.setFilePath(file.getPath());
        message.setFileName(file.getName());

        MessagingFixture.Status sent = new MessagingFixture.Status();
        alice.client.sendMessage(message, sent);
        // Polls isDone instead of calling get, because get would block the test thread while the
        // main looper, where the upload finishes, is advanced only by this loop.
        while (!sent.result.isDone()) {
            // the upload ends on the main thread (AsyncTask.onPostExecute)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertNull(sent.get());

        String url = message.getFileUrl();
        // The upload sets the message's file URL to a location on the fixture server, which keeps
        // the bytes. bob then receives the same URL and file name.
        assertTrue(url.startsWith(fixture.server.baseUrl()));
        assertEquals("hóa đơn", new String(fixture.server.uploaded(url), StandardCharsets.UTF_8));
        Message received = (Message) nextMessageChange(bob).getObject();
        assertEquals(url, received.getFileUrl());
        assertEquals(file.getName(), received.getFileName());
    }

    @Test
    public void aRoomTellsItsMembersWhoJoinsAndConnectsAPublishedTrack() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        MessagingFixture.Recorder bob = fixture.connected("token-bob");
        final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
        // alice joins room-1 first and listens for participants, so bob's later join is reported
        // to her.
        MilatroRoom room = new MilatroRoom(alice.client, "room-1");
        room.setListener(new MilatroRoomListener() {
            @Override
            public void onParticipantConnected(MilatroRoom room, RemoteParticipant participant) {
                events.add(new Object[] {"participant", participant.getId()});
            }
        });
        MessagingFixture.Status joined = new MessagingFixture.Status();
        room.connect(joined);
        assertNull(joined.get());

        // A null listener: bob's connect result is not checked.
        new MilatroRoom(bob.client, "room-1").connect(null);
        assertEquals("bob", next(events, "participant"));
        assertTrue(room.getRemoteParticipants().containsKey("bob"));

        // Publishing alice's camera track reports CONNECTED on the track listener. The ICE state
        // the server holds for room-1/camera is then polled for up to about two seconds.
        MilatroVideoTrack track = new MilatroVideoTrack(room, "camera", true);
        track.setListener(new MilatroVideoTrack.Listener() {
            @Override
            public void onMediaStateChange(MilatroVideoTrack.MediaState state) {
                events.add(new Object[] {"media", state});
            }

            @Override
            public void onMediaAvailable() {
            }
        });
        room.publish(track);
        assertEquals(MilatroVideoTrack.MediaState.CONNECTED, next(events, "media"));
        // the client reports Checking before Connected
        for (int i = 0; i < 100 && !"RTCIceConnectionStateConnected".equals(fixture.server.mediaState("room-1", "camera")); i++) {
            Thread.sleep(20);
        }
        assertEquals("RTCIceConnectionStateConnected", fixture.server.mediaState("room-1", "camera"));
    }

    @Test
    public void messagesAreSyncedOrPeekedAtWithoutStoring() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        Conversation conv = conversation(alice, "bob");
        send(alice, conv, "ba");
        MessagingFixture.Recorder bob = fixture.connected("token-bob");

        // getMessagesFromServer returns messages without writing them to bob's database.
        // getLastMessages with limit 5 then fetches and stores them, which makes the message
        // readable from the database.
        MessagingFixture.Callback peeked = new MessagingFixture.Callback();
        bob.client.getMessagesFromServer(conv.getId(), 5, peeked);
        Message peek = (Message) ((List<?>) peeked.get()).get(0);
        assertEquals("ba", peek.getText());
        ConversationDatabase db = ConversationDatabase.getInstance(fixture.context);
        assertNull(db.getMessage(conv.getId(), peek.getId(), "bob", false));

        MessagingFixture.Callback synced = new MessagingFixture.Callback();
        bob.client.getLastMessages(5, synced);
        assertEquals(1, ((List<?>) synced.get()).size());
        assertEquals("ba", db.getMessage(conv.getId(), peek.getId(), "bob", false).getText());
    }

    @Test
    public void userInfoIsUpdatedAndUsersAreLookedUp() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        MessagingFixture.Status updated = new MessagingFixture.Status();
        // The new name reaches bob. In the conversation bob creates with alice, the test reads
        // alice at index 1 of the participants list.
        alice.client.updateUserInfo("Alice Nguyễn", "http://127.0.0.1/a.png", updated);
        assertNull(updated.get());

        MessagingFixture.Callback bob = new MessagingFixture.Callback();
        // isUserExist answers TRUE for bob, who is registered with the server, and FALSE for
        // carol, who is not.
        alice.client.isUserExist("bob", bob);
        assertEquals(Boolean.TRUE, bob.get());
        MessagingFixture.Callback carol = new MessagingFixture.Callback();
        alice.client.isUserExist("carol", carol);
        assertEquals(Boolean.FALSE, carol.get());

        MessagingFixture.Recorder bobClient = fixture.connected("token-bob");
        Conversation conv = conversation(bobClient, "alice");
        assertEquals("Alice Nguyễn", ((User) conv.getParticipants().get(1)).getName());
    }

    @Test
    public void waitingLiveChatRequestsReachTheAgent() throws Exception {
        MessagingFixture.Recorder agent = fixture.connected("token-alice");
        final BlockingQueue<Object[]> events = new LinkedBlockingQueue<>();
        agent.client.setLiveChatEventListener(new LiveChatEventListener() {
            @Override
            public void onReceiveChatRequest(ChatRequest request) {
                events.add(new Object[] {"new", request.getCustomerId()});
            }

            @Override
            public void onReceiveTransferChatRequest(ChatRequest request) {
                events.add(new Object[] {"transfer", request.getCustomerId()});
            }
        });

        // Requests are added on the server for agent alice. Judging by the event kinds checked, a
        // last argument of 0 reaches onReceiveChatRequest and 1 reaches
        // onReceiveTransferChatRequest.
        fixture.server.addChatRequest("alice", "conv-support", "bob", 0);
        assertEquals("bob", next(events, "new"));
        fixture.server.addChatRequest("alice", "conv-support-2", "carol", 1);
        assertEquals("carol", next(events, "transfer"));
    }
}
