package com.milatro.video;

/**
 * Another user in a video room.
 */
public final class RemoteParticipant {
    public final String id;

    public RemoteParticipant(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
