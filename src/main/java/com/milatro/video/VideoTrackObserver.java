/*
 * Receives WebRTC peer-connection events for one MilatroVideoTrack and forwards the relevant ones
 * to the server and to the track's listener. Each local ICE candidate and each ICE connection
 * state change becomes a Packet. That packet is stamped with a fresh request id from the shared
 * counter in ListenerRegistry and queued on the client's dispatcher. A newly added media stream is
 * stored on the track before the listener is told media is available. The remaining callbacks have
 * no effect.
 */
package com.milatro.video;

import com.milatro.MilatroClient;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;

import unnamed.EventType;
import unnamed.ListenerRegistry;
import unnamed.MessageDispatcher;
import unnamed.Packet;

public final class VideoTrackObserver implements PeerConnection.Observer {

    /**
     * Every callback reads this field when it runs, so replacing it sends later events on behalf
     * of another track.
     */
    public MilatroVideoTrack videoTrack;

    public VideoTrackObserver(MilatroVideoTrack videoTrack) {
        this.videoTrack = videoTrack;
    }

    @Override
    public final void onIceCandidate(IceCandidate candidate) {
        String sdpMid = candidate.sdpMid;
        int sdpMLineIndex = candidate.sdpMLineIndex;
        String sdp = candidate.sdp;
        // The static counter is shared with other senders, so the increment happens under the lock
        // to keep ids unique. For example, if lastRequestId is 7, this packet carries 8.
        int requestId;
        synchronized (ListenerRegistry.requestIdLock) {
            requestId = ++ListenerRegistry.lastRequestId;
        }
        MilatroVideoTrack videoTrack = this.videoTrack;
        MilatroClient client = videoTrack.client;
        Packet packet = new Packet(EventType.VIDEO_ENDPOINT_CANDIDATE);
        packet.put("requestId", (Object) requestId);
        packet.put("serverTrackId", (Object) videoTrack.getId());
        packet.put("serverPcId", (Object) videoTrack.serverPcId);
        packet.put("roomId", (Object) videoTrack.getRoomId());
        packet.put("isLocal", videoTrack.isLocal());
        // The candidate is nested as its own JSON object under "data" with keys sdpMid,
        // sdpMLineIndex and candidate. A JSONException only prints a stack trace, and the packet
        // is still sent with whatever keys were set.
        JSONObject data = new JSONObject();
        try {
            data.put("sdpMid", sdpMid);
            data.put("sdpMLineIndex", sdpMLineIndex);
            data.put("candidate", sdp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        packet.put("data", data);
        MessageDispatcher dispatcher = client.dispatcher;
        // With no dispatcher, the candidate is dropped rather than queued.
        if (dispatcher != null) {
            dispatcher.enqueue(packet);
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean b) {

    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState newState) {
        newState.toString();
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        newState.toString();
        MilatroVideoTrack videoTrack = this.videoTrack;
        int requestId;
        synchronized (ListenerRegistry.requestIdLock) {
            requestId = ++ListenerRegistry.lastRequestId;
        }
        Packet packet = new Packet(EventType.VIDEO_ROOM_MEDIA_STATE);
        packet.put("requestId", (Object) requestId);
        packet.put("serverTrackId", (Object) videoTrack.getId());
        // Each enum value is sent as a fixed name; for example, CONNECTED becomes
        // "RTCIceConnectionStateConnected". Any state not listed leaves the empty string, which is
        // still put into the packet.
        String state = "";
        switch (newState) {
            case NEW:
                state = "RTCIceConnectionStateNew";
                break;
            case CHECKING:
                state = "RTCIceConnectionStateChecking";
                break;
            case CONNECTED:
                state = "RTCIceConnectionStateConnected";
                break;
            case COMPLETED:
                state = "RTCIceConnectionStateCompleted";
                break;
            case FAILED:
                state = "RTCIceConnectionStateFailed";
                break;
            case DISCONNECTED:
                state = "RTCIceConnectionStateDisconnected";
                break;
            case CLOSED:
                state = "RTCIceConnectionStateClosed";
                break;
        }
        packet.put("state", (Object) state);
        packet.put("serverPcId", (Object) videoTrack.serverPcId);
        packet.put("localId", (Object) videoTrack.localId);
        packet.put("roomId", (Object) videoTrack.getRoomId());
        packet.put("isLocal", videoTrack.isLocal());
        // Without a client or dispatcher the packet is dropped, but the listener below is still
        // notified.
        MilatroClient client = videoTrack.client;
        if (client != null) {
            MessageDispatcher dispatcher = client.dispatcher;
            if (dispatcher != null) {
                dispatcher.enqueue(packet);
            }
        }
        // Only CONNECTED and DISCONNECTED reach the listener. NEW, CHECKING, COMPLETED, FAILED and
        // CLOSED are reported only in the packet.
        MilatroVideoTrack.Listener listener = this.videoTrack.listener;
        if (listener != null) {
            if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                listener.onMediaStateChange(MilatroVideoTrack.MediaState.CONNECTED);
            } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
                listener.onMediaStateChange(MilatroVideoTrack.MediaState.DISCONNECTED);
            }
        }
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        newState.toString();
    }

    @Override
    public final void onAddStream(MediaStream stream) {
        MilatroVideoTrack videoTrack = this.videoTrack;
        // The stream is stored first so the listener can read it from the track during
        // onMediaAvailable.
        videoTrack.mediaStream = stream;
        MilatroVideoTrack.Listener listener = videoTrack.listener;
        if (listener != null) {
            listener.onMediaAvailable();
        }
    }

    @Override
    public final void onRemoveStream(MediaStream stream) {
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] candidates) {
    }
}
