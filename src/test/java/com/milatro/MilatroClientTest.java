package com.milatro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.milatro.exception.MilatroError;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.User;

import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConversationDatabase;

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

    private Conversation conversation(MessagingFixture.Recorder from, String to) throws Exception {
        MessagingFixture.Callback created = new MessagingFixture.Callback();
        from.client.createConversation(Collections.singletonList(new User(to)), created);
        return (Conversation) created.get();
    }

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
        MilatroError error = (MilatroError) stranger.next("error");
        assertEquals(1, error.getCode());
        assertEquals(Boolean.FALSE, stranger.next("disconnected"));
        assertFalse(stranger.client.isConnected());
    }

    @Test
    public void aMessageReachesTheOtherClientAndItsStore() throws Exception {
        MessagingFixture.Recorder alice = fixture.connected("token-alice");
        MessagingFixture.Recorder bob = fixture.connected("token-bob");
        Conversation conv = conversation(alice, "bob");

        send(alice, conv, "xin chào");

        MilatroChange change = (MilatroChange) bob.next("change");
        Message received = (Message) change.getObject();
        assertEquals(MilatroChange.Type.INSERT, change.getChangeType());
        assertEquals("xin chào", received.getText());
        assertEquals("alice", received.getSenderId());
        assertEquals(Message.MsgType.RECEIVE, received.getMsgType());
        Message stored = ConversationDatabase.getInstance(fixture.context).getMessage(conv.getId(), received.getId(), "bob", false);
        assertEquals("xin chào", stored.getText());
    }
}
