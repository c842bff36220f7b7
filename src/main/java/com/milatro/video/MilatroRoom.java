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
 * A video room on the server: e the other participants, f the listener, h the tracks published from here (by
 * local id).
 */
public final class MilatroRoom {
    public final MilatroClient a;
    public final String b;
    public final Map<String, RemoteParticipant> e = new ConcurrentHashMap<String, RemoteParticipant>();
    public MilatroRoomListener f;
    public final Map<String, MilatroVideoTrack> h = new ConcurrentHashMap<String, MilatroVideoTrack>();

    public MilatroRoom(MilatroClient client, String roomId) {
        this.a = client;
        this.b = roomId;
    }

    public final String getId() {
        return this.b;
    }

    public final Map<String, RemoteParticipant> getRemoteParticipants() {
        return this.e;
    }

    public final void setListener(MilatroRoomListener listener) {
        this.f = listener;
    }

    /** Joins the room; the others are told (onParticipantConnected) and so is this one of those who come later. */
    public final void connect(StatusListener listener) {
        this.a.rooms.put(this.b, this);
        int requestId = ListenerRegistry.nextRequestId();
        if (listener != null) {
            ClientState.statusListeners.put(requestId, listener);
        }
        Packet packet = new Packet(EventType.VIDEO_ROOM_JOIN);
        packet.put("requestId", Integer.valueOf(requestId));
        packet.put("roomId", this.b);
        this.a.dispatcher.enqueue(packet);
    }

    /** Publishes a local track: its offer goes to the server, whose answer SetRemoteAnswerTask applies. */
    public final void publish(MilatroVideoTrack track) {
        this.h.put(track.i, track);
        track.publish();
    }
}
