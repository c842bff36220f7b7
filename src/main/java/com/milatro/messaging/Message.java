/*
 * A plain data holder for one chat message, with fields for every kind of content (text, location,
 * file, sticker, contact, custom JSON) in a single class. Its three enums convert type, direction
 * and delivery state to and from the ints they carry. Each lookup falls back to a default for an
 * unknown int instead of failing, so stored or received values outside the known set still load.
 */
package com.milatro.messaging;

import org.json.JSONObject;

/**
 * A chat message as stored locally and sent to the server. id is the server's id, localId the local id the
 * sender gave it, conversationId the conversation, clientId the user whose local store holds it.
 */
public final class Message {
    public enum Type {
        /**
         * Values run from 1 to 12; none is 0.
         */
        TEXT(1), PHOTO(2), VIDEO(3), AUDIO(4), FILE(5), LOCATION(6), CONTACT(7), STICKER(8), RATING(9),
        NOTIFICATION(10), CREATE_CONVERSATION(11), RENAME_CONVERSATION(12);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * Searches values() in order. getType(3) gives VIDEO, while 0 or 13 give TEXT, so any
         * unknown type reads back as text.
         */
        public static Type getType(int value) {
            for (Type type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return TEXT;
        }
    }

    public enum MsgType {
        SEND(0), RECEIVE(1);

        private final int value;

        MsgType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        public static MsgType getType(int value) {
            // Only 1 gives RECEIVE; any other value, for example 0 or 7, gives SEND.
            return value == RECEIVE.value ? RECEIVE : SEND;
        }
    }

    public enum State {
        SENT(0), DELIVERED(1), READ(2);

        private final int value;

        State(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

        /**
         * An unknown value such as 5 or -1 gives SENT, the lowest state.
         */
        public static State getState(int value) {
            for (State state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return SENT;
        }
    }

    /**
     * All reference fields start null except type, msgType and state, which have defaults below.
     */
    public String id;
    public String localId;
    public String conversationId;
    public long createdAt;
    public String senderId;
    public String senderName;
    public String senderAvatar;
    /**
     * Latitude and longitude default to 0.0, so an unset location is indistinguishable from the
     * point 0,0.
     */
    public double latitude;
    public double longitude;
    public String fileUrl;
    public String thumbnailUrl;
    public long sequence;
    public Type type = Type.TEXT;
    public String text;
    public int duration;
    /**
     * Defaults to 0.0 until set.
     */
    public float imageRatio;
    public String contact;
    public String fileName;
    public long fileLength;
    /**
     * A new message is SEND and SENT unless these are changed.
     */
    public MsgType msgType = MsgType.SEND;
    public String stickerCategory;
    public String stickerName;
    /**
     * Held by reference: the getter returns the same object, so edits to it change this message.
     */
    public JSONObject customData;
    public State state = State.SENT;
    public String filePath;
    public String thumbnail;
    public String clientId;
    public boolean deleted;

    /**
     * Leaves every field at its default, for filling field by field.
     */
    public Message() {
    }

    /**
     * Sets only conversation, type and text; the sender, ids and timestamps stay unset.
     */
    public Message(String convId, Type type, String text) {
        this.conversationId = convId;
        this.type = type;
        this.text = text;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLocalId() {
        return this.localId;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final long getCreatedAt() {
        return this.createdAt;
    }

    public final void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public final String getSenderId() {
        return this.senderId;
    }

    public final String getText() {
        return this.text;
    }

    public final long getSequence() {
        return this.sequence;
    }

    public final Type getType() {
        return this.type;
    }

    public final MsgType getMsgType() {
        return this.msgType;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public final String getFileUrl() {
        return this.fileUrl;
    }

    public final void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final float getImageRatio() {
        return this.imageRatio;
    }

    public final void setImageRatio(float imageRatio) {
        this.imageRatio = imageRatio;
    }

    public final String getContact() {
        return this.contact;
    }

    public final void setContact(String contact) {
        this.contact = contact;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final long getFileLength() {
        return this.fileLength;
    }

    public final void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public final String getStickerCategory() {
        return this.stickerCategory;
    }

    public final void setStickerCategory(String stickerCategory) {
        this.stickerCategory = stickerCategory;
    }

    public final String getStickerName() {
        return this.stickerName;
    }

    public final void setStickerName(String stickerName) {
        this.stickerName = stickerName;
    }

    public final JSONObject getCustomData() {
        return this.customData;
    }

    public final void setCustomData(JSONObject customData) {
        this.customData = customData;
    }

    public final State getState() {
        return this.state;
    }

    public final void setState(State state) {
        this.state = state;
    }

    /** Local path of the attachment to upload. */
    public final String getFilePath() {
        return this.filePath;
    }

    public final void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /** Local path of the attachment's thumbnail to upload. */
    public final String getThumbnail() {
        return this.thumbnail;
    }

    public final void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
