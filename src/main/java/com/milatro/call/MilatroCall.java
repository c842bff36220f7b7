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
 * MilatroConnectionListener.onIncomingCall and answers or hangs up. a is the server's call id, j the status
 * (100 trying, 200 answered, 487 ended here), E the media connection.
 */
public final class MilatroCall {
    public interface MilatroCallListener {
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

    public String a;
    public final MilatroClient b;
    public final String c;
    public final String f;
    public String d = "";
    public String e = "";
    public boolean g;
    /** The caller is a phone number (the call came from outside the app). */
    public boolean h;
    public boolean i;
    public volatile int j;
    public volatile boolean k;
    /** Made here (false for an incoming call). */
    public boolean n = true;
    public String q = "";
    public SignalingState s;
    public boolean t;
    public MilatroCallListener u;
    public MediaStream A;
    public MediaConnection E;
    /** Set when the media of an answered call connects. */
    public int f_3;

    public MilatroCall(MilatroClient client, String from, String to) {
        this(client, "", from, to);
    }

    public MilatroCall(MilatroClient client, String callId, String from, String to) {
        this.b = client;
        this.a = callId;
        this.c = from;
        this.f = to;
    }

    public void setCallListener(MilatroCallListener listener) {
        this.u = listener;
    }

    public String getCallId() {
        return this.a;
    }

    public String getFrom() {
        return this.c;
    }

    public String getTo() {
        return this.f;
    }

    public int getCallStatus() {
        return this.j;
    }

    public boolean isMute() {
        return this.k;
    }

    public boolean isVideoCall() {
        return this.i;
    }

    public void setVideoCall(boolean videoCall) {
        this.i = videoCall;
    }

    public boolean isAppToPhoneCall() {
        return this.g;
    }

    public SignalingState getSignalingState() {
        return this.s;
    }

    public MediaStream getRemoteStream() {
        return this.A;
    }

    /** The server took the call. */
    public void d() {
        this.j = 100;
    }

    /** Asks the server to call the other user; MakeCallTask handles the reply. */
    public void makeCall(StatusListener listener) {
        this.n = true;
        int requestId = ListenerRegistry.nextRequestId();
        if (listener != null) {
            ListenerRegistry.statusListeners.put(requestId, listener);
        }
        this.b.callsByRequestId.put(Integer.valueOf(requestId), this);
        Packet packet = new Packet(EventType.CALL_START);
        packet.put("requestId", Integer.valueOf(requestId));
        packet.put("from", this.c);
        packet.put("to", this.f);
        packet.put("video", Boolean.valueOf(this.i));
        this.b.dispatcher.enqueue(packet);
    }

    /** Answers an incoming call and opens its media, which waits for the caller's offer. */
    public void answer(StatusListener listener) {
        this.j = 200;
        this.b.calls.put(this.a, this);
        this.E = new MediaConnection(this, new LinkedList<IceServer>(), new Signalling());
        this.E.open(false);
        this.b.dispatcher.enqueue(request(EventType.CALL_ANSWER, listener));
    }

    /** Ends the call (or refuses an incoming one). */
    public void hangup(StatusListener listener) {
        this.j = 487;
        this.s = SignalingState.ENDED;
        // before the server gave the call an id, MakeCallTask stops it when the id comes
        if (!StringUtils.isEmpty(this.a)) {
            this.b.dispatcher.enqueue(request(EventType.CALL_STOP, listener));
            this.b.calls.remove(this.a);
        }
        if (this.E != null) {
            this.E.close();
        }
    }

    public void sendDTMF(String digits, StatusListener listener) {
        Packet packet = request(EventType.CALL_DTMF, listener);
        packet.put("digits", digits);
        this.b.dispatcher.enqueue(packet);
    }

    public void mute(boolean mute) {
        this.k = mute;
        if (this.E != null) {
            MediaConnection.executor.execute(new SetMuteTask(this.E, mute));
        }
    }

    private Packet request(EventType type, StatusListener listener) {
        int requestId = ListenerRegistry.nextRequestId();
        if (listener != null) {
            ClientState.statusListeners.put(requestId, listener);
        }
        Packet packet = new Packet(type);
        packet.put("requestId", Integer.valueOf(requestId));
        packet.put("callId", this.a);
        return packet;
    }

    /** The other side's state, as a SIP-like code: 180 ringing, 200 answered, 486 busy, anything else ended. */
    public void onStateFromServer(int code, String reason) {
        SignalingState state;
        if (code == 180) {
            state = SignalingState.RINGING;
        } else if (code == 200) {
            this.j = 200;
            state = SignalingState.ANSWERED;
        } else if (code == 486) {
            state = SignalingState.BUSY;
        } else {
            state = SignalingState.ENDED;
        }
        this.s = state;
        if (state == SignalingState.BUSY || state == SignalingState.ENDED) {
            this.b.calls.remove(this.a);
            if (this.E != null) {
                this.E.close();
            }
        }
        if (this.u != null) {
            this.u.onSignalingStateChange(this, state, reason, code, reason);
        }
    }

    /** The other side's SDP ("sdp") or ICE candidate ("candidate"), for the media connection. */
    public void onSignalFromServer(String type, JSONObject data) {
        if (this.E == null || data == null) {
            return;
        }
        if ("sdp".equals(type)) {
            String sdpType = data.optString("type");
            int code = "offer".equals(sdpType) ? 1 : "pranswer".equals(sdpType) ? 2 : 3;
            this.E.setRemoteDescription(new SessionDescription2(code, data.optString("sdp")));
        } else if ("candidate".equals(type)) {
            this.E.addIceCandidate(new IceCandidate2(data.optString("sdpMid"), data.optInt("sdpMLineIndex"), data.optString("candidate")));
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
            packet.put("requestId", Integer.valueOf(ListenerRegistry.nextRequestId()));
            packet.put("callId", MilatroCall.this.a);
            packet.put("type", type);
            packet.put("data", data);
            MilatroCall.this.b.dispatcher.enqueue(packet);
        }

        @Override
        public void onAddStream(MediaStream mediaStream) {
            MilatroCall.this.A = mediaStream;
            if (MilatroCall.this.u != null) {
                MilatroCall.this.u.onRemoteStream(MilatroCall.this);
            }
        }

        @Override
        public void onMediaStateChange(MediaConnection.Callback.State state) {
            if (MilatroCall.this.u != null) {
                MilatroCall.this.u.onMediaStateChange(MilatroCall.this, state == MediaConnection.Callback.State.CONNECTED ? MediaState.CONNECTED : MediaState.DISCONNECTED);
            }
        }
    }
}
