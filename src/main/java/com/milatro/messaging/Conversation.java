package com.milatro.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation as stored locally for user j: c is the server's id, b the local id, e the participants,
 * n/k/p/s the last message (text, sender, type, state), v its sequence, q the unread count.
 */
public final class Conversation {
    public enum ChannelType {
        NORMAL(0), LIVE_CHAT(1);

        private final int value;

        ChannelType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        public static ChannelType getType(int value) {
            return value == LIVE_CHAT.value ? LIVE_CHAT : NORMAL;
        }
    }

    public enum Type {
        DEFAULT, SUPPORT
    }

    public enum State {
        DEFAULT, LEFT
    }

    public int a;
    public String b;
    public String c;
    public String d = "";
    public List e = new ArrayList();
    /** Known to the server (not only local). */
    public boolean f;
    public boolean g_3;
    public long h;
    public long i;
    public String j;
    public String k = "";
    public String l = "";
    public String m = "";
    public String n = "";
    public long o;
    public Message.Type p = Message.Type.TEXT;
    public int q;
    public String r = "";
    public Message.State s = Message.State.SENT;
    public Type t = Type.DEFAULT;
    public State u = State.DEFAULT;
    public long v;
    public String w = "";
    public String x = "";
    public long y;
    public ChannelType A = ChannelType.NORMAL;
    public String C = "";
    public String D = "";

    public final String getId() {
        return this.c;
    }

    public final String getLocalId() {
        return this.b;
    }

    public final String getName() {
        return this.d;
    }

    public final void setName(String name) {
        this.d = name;
    }

    public final List getParticipants() {
        return this.e;
    }

    public final boolean isGroup() {
        return this.g_3;
    }

    public final long getUpdateAt() {
        return this.h;
    }

    public final long getLastTimeNewMsg() {
        return this.o;
    }

    public final Message.Type getLastMsgType() {
        return this.p;
    }

    public final String getLastMsg() {
        return this.n;
    }

    public final String getLastMsgSender() {
        return this.k;
    }

    public final int getUnreadCount() {
        return this.q;
    }

    public final String getCreator() {
        return this.r;
    }
}
