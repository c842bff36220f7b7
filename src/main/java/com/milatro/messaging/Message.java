package com.milatro.messaging;

import org.json.JSONObject;

/**
 * A chat message as stored locally and sent to the server. a is the server's id, b the local id the sender
 * gave it, c the conversation, B the user whose local store holds it.
 */
public final class Message {
    public enum Type {
        TEXT(1), PHOTO(2), VIDEO(3), AUDIO(4), FILE(5), LOCATION(6), CONTACT(7), STICKER(8), RATING(9),
        NOTIFICATION(10), CREATE_CONVERSATION(11), RENAME_CONVERSATION(12);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        public final int getValue() {
            return this.value;
        }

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

        public static State getState(int value) {
            for (State state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return SENT;
        }
    }

    public String a;
    public String b;
    public String c;
    public long d;
    public String e;
    public String f;
    public String g;
    public double h;
    public double i;
    public String j;
    public String k;
    public long l;
    public Type m = Type.TEXT;
    public String n;
    public int o;
    public float p;
    public String q;
    public String r;
    public long s;
    public MsgType t = MsgType.SEND;
    public String u;
    public String v;
    public JSONObject w;
    public State x = State.SENT;
    public String y;
    public String z;
    public String B;
    public boolean F;

    public Message() {
    }

    public Message(String convId, Type type, String text) {
        this.c = convId;
        this.m = type;
        this.n = text;
    }

    public final String getId() {
        return this.a;
    }

    public final String getLocalId() {
        return this.b;
    }

    public final String getConversationId() {
        return this.c;
    }

    public final long getCreatedAt() {
        return this.d;
    }

    public final void setCreatedAt(long createdAt) {
        this.d = createdAt;
    }

    public final String getSenderId() {
        return this.e;
    }

    public final String getText() {
        return this.n;
    }

    public final long getSequence() {
        return this.l;
    }

    public final Type getType() {
        return this.m;
    }

    public final MsgType getMsgType() {
        return this.t;
    }

    public final String getClientId() {
        return this.B;
    }

    public final double getLatitude() {
        return this.h;
    }

    public final void setLatitude(double latitude) {
        this.h = latitude;
    }

    public final double getLongitude() {
        return this.i;
    }

    public final void setLongitude(double longitude) {
        this.i = longitude;
    }

    public final String getFileUrl() {
        return this.j;
    }

    public final void setFileUrl(String fileUrl) {
        this.j = fileUrl;
    }

    public final String getThumbnailUrl() {
        return this.k;
    }

    public final void setThumbnailUrl(String thumbnailUrl) {
        this.k = thumbnailUrl;
    }

    public final int getDuration() {
        return this.o;
    }

    public final void setDuration(int duration) {
        this.o = duration;
    }

    public final float getImageRatio() {
        return this.p;
    }

    public final void setImageRatio(float imageRatio) {
        this.p = imageRatio;
    }

    public final String getContact() {
        return this.q;
    }

    public final void setContact(String contact) {
        this.q = contact;
    }

    public final String getFileName() {
        return this.r;
    }

    public final void setFileName(String fileName) {
        this.r = fileName;
    }

    public final long getFileLength() {
        return this.s;
    }

    public final void setFileLength(long fileLength) {
        this.s = fileLength;
    }

    public final String getStickerCategory() {
        return this.u;
    }

    public final void setStickerCategory(String stickerCategory) {
        this.u = stickerCategory;
    }

    public final String getStickerName() {
        return this.v;
    }

    public final void setStickerName(String stickerName) {
        this.v = stickerName;
    }

    public final JSONObject getCustomData() {
        return this.w;
    }

    public final void setCustomData(JSONObject customData) {
        this.w = customData;
    }

    public final State getState() {
        return this.x;
    }

    public final void setState(State state) {
        this.x = state;
    }

    /** Local path of the attachment to upload. */
    public final String getFilePath() {
        return this.y;
    }

    public final void setFilePath(String filePath) {
        this.y = filePath;
    }

    /** Local path of the attachment's thumbnail to upload. */
    public final String getThumbnail() {
        return this.z;
    }

    public final void setThumbnail(String thumbnail) {
        this.z = thumbnail;
    }
}
