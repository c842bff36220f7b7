/*
 * A plain data holder for a locally stored conversation and a summary of its last message. It also
 * holds the enums the conversation uses, of which only ChannelType converts to and from an int.
 * Nothing here enforces consistency between the last-message fields and the message store; whoever
 * fills them keeps them in step.
 */
package com.milatro.messaging;

import java.util.ArrayList;
import java.util.List;

/**
 * A conversation as stored locally for user userId: id is the server's id, localId the local id, lastMsg,
 * lastMsgSender, lastMsgType and lastMsgState the last message (text, sender, type, state), lastSeq its sequence.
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

        /**
         * Only 1 gives LIVE_CHAT; every other value, for example 0, 2 or -1, gives NORMAL, so an
         * unknown value never fails.
         */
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

    public int rowId;
    public String localId;
    /**
     * Both id and localId are null until assigned.
     */
    public String id;
    public String name = "";
    /**
     * Raw list that starts empty, never null after construction. getParticipants returns this same
     * list, so changing it changes the conversation.
     */
    public List participants = new ArrayList();
    /** Known to the server (not only local). */
    public boolean onServer;
    public boolean group;
    public long updatedAt;
    public long createdAt;
    public String userId;
    public String lastMsgSender = "";
    public String lastMsgSenderName = "";
    public String lastMsgSenderAvatar = "";
    public String lastMsg = "";
    public long lastTimeNewMsg;
    public Message.Type lastMsgType = Message.Type.TEXT;
    /**
     * Defaults to 0, like every numeric field here.
     */
    public int unreadCount;
    public String creator = "";
    public Message.State lastMsgState = Message.State.SENT;
    public Type type = Type.DEFAULT;
    public State state = State.DEFAULT;
    public long lastSeq;
    public String lastMsgId = "";
    public String lastMsgRaw = "";
    public long lastMsgSeqReceived;
    public ChannelType channelType = ChannelType.NORMAL;
    public String oaId = "";
    public String customData = "";

    public final String getId() {
        return this.id;
    }

    public final String getLocalId() {
        return this.localId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final List getParticipants() {
        return this.participants;
    }

    public final boolean isGroup() {
        return this.group;
    }

    public final long getUpdateAt() {
        return this.updatedAt;
    }

    public final long getLastTimeNewMsg() {
        return this.lastTimeNewMsg;
    }

    public final Message.Type getLastMsgType() {
        return this.lastMsgType;
    }

    public final String getLastMsg() {
        return this.lastMsg;
    }

    public final String getLastMsgSender() {
        return this.lastMsgSender;
    }

    public final int getUnreadCount() {
        return this.unreadCount;
    }

    public final String getCreator() {
        return this.creator;
    }
}
