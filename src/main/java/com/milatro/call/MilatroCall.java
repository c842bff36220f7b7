/*
 * Holds the client-side state of one 1:1 call and turns user actions into packets queued on
 * client.dispatcher, while server events come in through onStateFromServer and onSignalFromServer.
 * An outgoing call registers itself in client.callsByRequestId so the server's reply can be
 * matched by request id. Answered calls are kept in client.calls by callId and leave it on hangup,
 * busy or end. On the answering side a MediaConnection with a Signalling callback sends local SDP
 * and ICE candidates back as CALL_SDP_CANDIDATE packets and reports remote streams and media state
 * to callListener.
 */
package com.milatro.call;

import com.milatro.MilatroClient;
import com.milatro.listener.StatusListener;

import java.util.LinkedList;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;

import unnamed.ClientState;
import unnamed.EventType;
import unnamed.IceCandidate2;
import unnamed.IceServer;
import unnamed.ListenerRegistry;
import unnamed.Packet;
import unnamed.SessionDescription2;
import unnamed.SetMuteTask;
import unnamed.StringUtils;

/**
 * A 1:1 call between two users of the app. The caller builds it and calls makeCall; the callee gets it from
 * MilatroConnectionListener.onIncomingCall and answers or hangs up. callId is the server's call id, callStatus
 * the status (100 trying, 200 answered, 487 ended here), mediaConnection the media connection.
 */
public final class MilatroCall {
    public interface MilatroCallListener {
        /**
         * In this file reason is passed both as reason and as sipReason, and sipCode is the raw
         * server code.
         */
        void onSignalingStateChange(MilatroCall call, SignalingState state, String reason, int sipCode, String sipReason);

        void onError(MilatroCall call, int code, String description);

        void onMediaStateChange(MilatroCall call, MediaState state);

        void onRemoteStream(MilatroCall call);
    }

    public enum SignalingState {
        CALLING, RINGING, ANSWERED, BUSY, ENDED
    }

    public enum MediaState {
        CONNECTED, DISCONNECTED
    }

    /**
     * Empty when built with the three-argument constructor; hangup sends no stop request while it
     * stays empty.
     */
    public String callId;
    public final MilatroClient client;
    public final String from;
    public final String to;
    public String fromAlias = "";
    public String toAlias = "";
    public boolean appToPhoneCall;
    /** The caller is a phone number (the call came from outside the app). */
    public boolean fromExternal;
    public boolean videoCall;
    /**
     * volatile so a read on another thread sees the latest write; every update here is a plain
     * assignment, never a read-modify-write.
     */
    public volatile int callStatus;
    public volatile boolean mute;
    /** Made here (false for an incoming call). */
    public boolean outgoing = true;
    public String customData = "";
    public SignalingState signalingState;
    public boolean peerToPeer;
    public MilatroCallListener callListener;
    public MediaStream remoteStream;
    public MediaConnection mediaConnection;
    /** Set when the media of an answered call connects. */
    public int mediaStatus;

    /**
     * Delegates with an empty callId, the form a caller uses before the server has assigned one.
     */
    public MilatroCall(MilatroClient client, String from, String to) {
        this(client, "", from, to);
    }

    public MilatroCall(MilatroClient client, String callId, String from, String to) {
        this.client = client;
        this.callId = callId;
        this.from = from;
        this.to = to;
    }

    public void setCallListener(MilatroCallListener listener) {
        this.callListener = listener;
    }

    public String getCallId() {
        return this.callId;
    }

    public String getFrom() {
        return this.from;
    }

    public String getTo() {
        return this.to;
    }

    public int getCallStatus() {
        return this.callStatus;
    }

    public boolean isMute() {
        return this.mute;
    }

    public boolean isVideoCall() {
        return this.videoCall;
    }

    public void setVideoCall(boolean videoCall) {
        this.videoCall = videoCall;
    }

    public boolean isAppToPhoneCall() {
        return this.appToPhoneCall;
    }

    public SignalingState getSignalingState() {
        return this.signalingState;
    }

    public MediaStream getRemoteStream() {
        return this.remoteStream;
    }

    /** The server took the call. */
    public void setTrying() {
        this.callStatus = 100;
    }

    /** Asks the server to call the other user; MakeCallTask handles the reply. */
    public void makeCall(StatusListener listener) {
        this.outgoing = true;
        // One request id ties both the status listener and this call to the server's reply.
        int requestId = ListenerRegistry.nextRequestId();
        if (listener != null) {
            ListenerRegistry.statusListeners.put(requestId, listener);
        }
        // Keyed by request id because an outgoing call has no callId yet.
        this.client.callsByRequestId.put(Integer.valueOf(requestId), this);
        Packet packet = new Packet(EventType.CALL_START);
        packet.put("requestId", Integer.valueOf(requestId));
        packet.put("from", this.from);
        packet.put("to", this.to);
        packet.put("video", Boolean.valueOf(this.videoCall));
        this.client.dispatcher.enqueue(packet);
    }

    /** Answers an incoming call and opens its media, which waits for the caller's offer. */
    public void answer(StatusListener listener) {
        this.callStatus = 200;
        // Registered under callId, so answer relies on callId being set already.
        this.client.calls.put(this.callId, this);
        // Starts with an empty ICE server list. The media is opened before the answer packet is
        // queued because onSignalFromServer drops signals while mediaConnection is null, so the
        // caller's offer would be lost.
        this.mediaConnection = new MediaConnection(this, new LinkedList<IceServer>(), new Signalling());
        this.mediaConnection.open(false);
        this.client.dispatcher.enqueue(request(EventType.CALL_ANSWER, listener));
    }

    /** Ends the call (or refuses an incoming one). */
    public void hangup(StatusListener listener) {
        this.callStatus = 487;
        this.signalingState = SignalingState.ENDED;
        // before the server gave the call an id, MakeCallTask stops it when the id comes
        if (!StringUtils.isEmpty(this.callId)) {
            this.client.dispatcher.enqueue(request(EventType.CALL_STOP, listener));
            this.client.calls.remove(this.callId);
        }
        // Media is closed even when no callId exists yet, so a call hung up during setup still
        // releases its connection.
        if (this.mediaConnection != null) {
            this.mediaConnection.close();
        }
    }

    public void sendDTMF(String digits, StatusListener listener) {
        // request already adds requestId and callId; digits are added on top.
        Packet packet = request(EventType.CALL_DTMF, listener);
        packet.put("digits", digits);
        this.client.dispatcher.enqueue(packet);
    }

    public void mute(boolean mute) {
        // The flag is set first, so isMute reflects the request at once. With no media yet, the
        // flag is all that records it.
        this.mute = mute;
        if (this.mediaConnection != null) {
            // The track change runs on MediaConnection.executor, not on the caller's thread.
            MediaConnection.executor.execute(new SetMuteTask(this.mediaConnection, mute));
        }
    }

    /**
     * Builds a packet with a fresh request id and this call's callId. The listener is stored under
     * that id only when it is non-null, so a null listener means the reply has no one to notify.
     */
    private Packet request(EventType type, StatusListener listener) {
        int requestId = ListenerRegistry.nextRequestId();
        if (listener != null) {
            ClientState.statusListeners.put(requestId, listener);
        }
        Packet packet = new Packet(type);
        packet.put("requestId", Integer.valueOf(requestId));
        packet.put("callId", this.callId);
        return packet;
    }

    /** The other side's state, as a SIP-like code: 180 ringing, 200 answered, 486 busy, anything else ended. */
    public void onStateFromServer(int code, String reason) {
        SignalingState state;
        // Example: code 486 gives BUSY, removes the call from client.calls, closes media, then
        // calls the listener with sipCode 486. An unlisted code such as 183 is treated as ENDED.
        if (code == 180) {
            state = SignalingState.RINGING;
        } else if (code == 200) {
            // Only the 200 branch changes callStatus.
            this.callStatus = 200;
            state = SignalingState.ANSWERED;
        } else if (code == 486) {
            state = SignalingState.BUSY;
        } else {
            state = SignalingState.ENDED;
        }
        this.signalingState = state;
        // Cleanup runs before the listener is told, so the listener already sees the call removed
        // and its media closed.
        if (state == SignalingState.BUSY || state == SignalingState.ENDED) {
            this.client.calls.remove(this.callId);
            if (this.mediaConnection != null) {
                this.mediaConnection.close();
            }
        }
        if (this.callListener != null) {
            this.callListener.onSignalingStateChange(this, state, reason, code, reason);
        }
    }

    /** The other side's SDP ("sdp") or ICE candidate ("candidate"), for the media connection. */
    public void onSignalFromServer(String type, JSONObject data) {
        // Signals that arrive before answer creates the media, and null payloads, are dropped.
        if (this.mediaConnection == null || data == null) {
            return;
        }
        if ("sdp".equals(type)) {
            String sdpType = data.optString("type");
            // "offer" maps to 1, "pranswer" to 2, and anything else to 3, including "answer" or a
            // missing type (optString gives ""). onLocalDescription maps these codes back to
            // strings the same way.
            int code = "offer".equals(sdpType) ? 1 : "pranswer".equals(sdpType) ? 2 : 3;
            this.mediaConnection.setRemoteDescription(new SessionDescription2(code, data.optString("sdp")));
        } else if ("candidate".equals(type)) {
            // optInt yields 0 when sdpMLineIndex is missing.
            this.mediaConnection.addIceCandidate(new IceCandidate2(data.optString("sdpMid"), data.optInt("sdpMLineIndex"), data.optString("candidate")));
        }
    }

    /** Signals the answering side's media to the caller, as MakeCallTask does for the caller's. */
    private final class Signalling implements MediaConnection.Callback {
        @Override
        public void onLocalDescription(SessionDescription2 sessionDescription) {
            JSONObject json = new JSONObject();
            try {
                json.put("sdp", sessionDescription.description);
                json.put("type", sessionDescription.type == 1 ? "offer" : sessionDescription.type == 2 ? "pranswer" : "answer");
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            signal("sdp", json);
        }

        @Override
        public void onIceCandidate(IceCandidate2 iceCandidate) {
            JSONObject json = new JSONObject();
            try {
                json.put("sdpMid", iceCandidate.sdpMid);
                json.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
                json.put("candidate", iceCandidate.candidate);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            signal("candidate", json);
        }

        private void signal(String type, JSONObject data) {
            Packet packet = new Packet(EventType.CALL_SDP_CANDIDATE);
            // Each signal gets a fresh request id, but no listener is registered for it.
            packet.put("requestId", Integer.valueOf(ListenerRegistry.nextRequestId()));
            packet.put("callId", MilatroCall.this.callId);
            packet.put("type", type);
            packet.put("data", data);
            MilatroCall.this.client.dispatcher.enqueue(packet);
        }

        @Override
        public void onAddStream(MediaStream mediaStream) {
            // Stored before the listener runs, so getRemoteStream already returns it inside
            // onRemoteStream.
            MilatroCall.this.remoteStream = mediaStream;
            if (MilatroCall.this.callListener != null) {
                MilatroCall.this.callListener.onRemoteStream(MilatroCall.this);
            }
        }

        @Override
        public void onMediaStateChange(MediaConnection.Callback.State state) {
            if (MilatroCall.this.callListener != null) {
                // Any state other than CONNECTED is reported as DISCONNECTED.
                MilatroCall.this.callListener.onMediaStateChange(MilatroCall.this, state == MediaConnection.Callback.State.CONNECTED ? MediaState.CONNECTED : MediaState.DISCONNECTED);
            }
        }
    }
}
