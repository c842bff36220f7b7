package com.milatro.video;

import com.milatro.MilatroClient;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

import unnamed.EventType;
import unnamed.ListenerRegistry;
import unnamed.Packet;
import unnamed.SessionDescriptionObserver;

/**
 * A track of a video room: i its local id, h the server's peer connection id, p the peer connection to the
 * server (observed by f_2), o its media, n the listener.
 */
public final class MilatroVideoTrack {
    public interface Listener {
        void onMediaStateChange(MediaState state);

        void onMediaAvailable();
    }

    public enum MediaState {
        CONNECTED, DISCONNECTED
    }

    public final MilatroRoom a;
    public final boolean b;
    public final MilatroClient j;
    public String h;
    public final String i;
    public Listener n;
    public MediaStream o;
    public PeerConnection p;

    public MilatroVideoTrack(MilatroRoom room, String localId, boolean local) {
        this.a = room;
        this.j = room.a;
        this.i = localId;
        this.b = local;
    }

    public final String getId() {
        return this.i;
    }

    public final String getRoomId() {
        return this.a.b;
    }

    public final boolean isLocal() {
        return this.b;
    }

    public final void setListener(Listener listener) {
        this.n = listener;
    }

    /** Opens the connection to the server with the camera and microphone stream and makes the offer. */
    public final void publish() {
        PeerConnectionFactory factory = new PeerConnectionFactory();
        this.p = factory.createPeerConnection(new ArrayList<PeerConnection.IceServer>(), new MediaConstraints(), new f_2(this));
        this.o = factory.createLocalMediaStream(this.i);
        this.o.addTrack(factory.createVideoTrack(this.i + "-video", factory.createVideoSource(false)));
        this.o.addTrack(factory.createAudioTrack(this.i + "-audio", factory.createAudioSource(new MediaConstraints())));
        this.p.addStream(this.o);
        this.p.createOffer(new SessionDescriptionObserver(this, true), new MediaConstraints());
    }

    public final void publishOffer(SessionDescription sdp) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", sdp.type.canonicalForm());
            data.put("sdp", sdp.description);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Packet packet = new Packet(EventType.VIDEO_ROOM_PUBLISH);
        packet.put("requestId", Integer.valueOf(ListenerRegistry.nextRequestId()));
        packet.put("roomId", getRoomId());
        packet.put("localTrackId", this.i);
        packet.put("data", data);
        this.j.dispatcher.enqueue(packet);
    }
}
