package com.milatro.video;

import com.milatro.MilatroClient;
import com.milatro.listener.MilatroRoomListener;
import com.milatro.listener.StatusListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ClientState;
import unnamed.EventType;
import unnamed.ListenerRegistry;
import unnamed.Packet;

/**
 * A video room on the server: remoteParticipants the other participants, publishedTracks the tracks published
 * from here (by local id).
 */
public final class MilatroRoom {
    public final MilatroClient client;
    public final String id;
    public final Map<String, RemoteParticipant> remoteParticipants = new ConcurrentHashMap<String, RemoteParticipant>();
    public MilatroRoomListener listener;
    public final Map<String, MilatroVideoTrack> publishedTracks = new ConcurrentHashMap<String, MilatroVideoTrack>();

    public MilatroRoom(MilatroClient client, String roomId) {
        this.client = client;
        this.id = roomId;
    }

    public final String getId() {
        return this.id;
    }

    public final Map<String, RemoteParticipant> getRemoteParticipants() {
        return this.remoteParticipants;
    }

    public final void setListener(MilatroRoomListener listener) {
        this.listener = listener;
    }

    /** Joins the room; the others are told (onParticipantConnected) and so is this one of those who come later. */
    public final void connect(StatusListener listener) {
        this.client.rooms.put(this.id, this);
        int requestId = ListenerRegistry.nextRequestId();
        if (listener != null) {
            ClientState.statusListeners.put(requestId, listener);
        }
        Packet packet = new Packet(EventType.VIDEO_ROOM_JOIN);
        packet.put("requestId", Integer.valueOf(requestId));
        packet.put("roomId", this.id);
        this.client.dispatcher.enqueue(packet);
    }

    /** Publishes a local track: its offer goes to the server, whose answer SetRemoteAnswerTask applies. */
    public final void publish(MilatroVideoTrack track) {
        this.publishedTracks.put(track.localId, track);
        track.publish();
    }
}
