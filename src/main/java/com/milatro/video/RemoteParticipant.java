package com.milatro.video;

/**
 * Another user in a video room.
 */
public final class RemoteParticipant {
    public final String a;

    public RemoteParticipant(String id) {
        this.a = id;
    }

    public final String getId() {
        return this.a;
    }
}
