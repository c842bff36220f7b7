/*
 * Sets up one WebRTC peer connection to the server for each published track and sends its SDP
 * offer there. publish builds the connection and a camera and microphone stream, then asks for an
 * offer. The offer comes back through a SessionDescriptionObserver that is given this track.
 * publishOffer wraps the SDP type and text in JSON and enqueues it on the client's dispatcher,
 * with a new request id and the room and local track ids. The connection's VideoTrackObserver
 * reports ICE and media events for the same track.
 */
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
 * A track of a video room: localId its local id, serverPcId the server's peer connection id, peerConnection the
 * peer connection to the server (observed by VideoTrackObserver), mediaStream its media.
 */
public final class MilatroVideoTrack {
    public interface Listener {
        void onMediaStateChange(MediaState state);

        void onMediaAvailable();
    }

    public enum MediaState {
        CONNECTED, DISCONNECTED
    }

    public final MilatroRoom room;
    public final boolean local;
    public final MilatroClient client;
    /**
     * Nothing here assigns it, so ICE packets built by VideoTrackObserver carry null until other
     * code sets it.
     */
    public String serverPcId;
    public final String localId;
    public Listener listener;
    /**
     * Set by publish to the local stream, and replaced by the stream
     * VideoTrackObserver.onAddStream receives.
     */
    public MediaStream mediaStream;
    public PeerConnection peerConnection;

    public MilatroVideoTrack(MilatroRoom room, String localId, boolean local) {
        this.room = room;
        this.client = room.client;
        this.localId = localId;
        this.local = local;
    }

    public final String getId() {
        return this.localId;
    }

    public final String getRoomId() {
        return this.room.id;
    }

    public final boolean isLocal() {
        return this.local;
    }

    public final void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Opens the connection to the server with the camera and microphone stream and makes the offer. */
    public final void publish() {
        PeerConnectionFactory factory = new PeerConnectionFactory();
        // Uses an empty ICE server list and empty constraints; the observer holds this track so
        // its callbacks can reach the client and the listener.
        this.peerConnection = factory.createPeerConnection(new ArrayList<PeerConnection.IceServer>(), new MediaConstraints(), new VideoTrackObserver(this));
        this.mediaStream = factory.createLocalMediaStream(this.localId);
        // Track ids are the local id with a suffix, e.g. local id cam1 gives cam1-video here and
        // cam1-audio below.
        this.mediaStream.addTrack(factory.createVideoTrack(this.localId + "-video", factory.createVideoSource(false)));
        this.mediaStream.addTrack(factory.createAudioTrack(this.localId + "-audio", factory.createAudioSource(new MediaConstraints())));
        this.peerConnection.addStream(this.mediaStream);
        // The offer is produced asynchronously, so publish returns before any offer exists.
        this.peerConnection.createOffer(new SessionDescriptionObserver(this, true), new MediaConstraints());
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
        // The request id is new, but no status listener is registered for it, unlike in
        // MilatroRoom.connect.
        packet.put("requestId", Integer.valueOf(ListenerRegistry.nextRequestId()));
        packet.put("roomId", getRoomId());
        packet.put("localTrackId", this.localId);
        packet.put("data", data);
        this.client.dispatcher.enqueue(packet);
    }
}
