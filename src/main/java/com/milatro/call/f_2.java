package com.milatro.call;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import unnamed.IceCandidate2;
import unnamed.IceServer;
import unnamed.SessionDescription2;

/**
 * Media connection of a 1:1 call: one WebRTC peer connection with the local audio (and video) stream. All its
 * work runs on the media executor v; what it produces (local SDP, ICE candidates, the remote stream, media
 * state) goes to the callback b_2, which signals it to the other side.
 */
public final class f_2 {
    public interface b_2 {
        enum a_2 {
            CONNECTED, DISCONNECTED
        }

        void a(SessionDescription2 sessionDescription);

        void a(IceCandidate2 iceCandidate);

        void onAddStream(MediaStream mediaStream);

        void a(a_2 state);
    }

    public static final ExecutorService v = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "milatro-media");
            thread.setDaemon(true);
            return thread;
        }
    });

    public final MilatroCall a;
    public final LinkedList<IceServer> b;
    public final b_2 c;
    public PeerConnection d;
    public MediaStream e;
    public AudioTrack f;
    private PeerConnectionFactory g;
    private AudioSource h;

    public f_2(MilatroCall call, LinkedList<IceServer> iceServers, b_2 callback) {
        this.a = call;
        this.b = iceServers;
        this.c = callback;
    }

    /** Opens the peer connection with the local stream; the caller (isCaller) then makes the offer. */
    public final void a(final boolean isCaller) {
        v.execute(new Runnable() {
            @Override
            public void run() {
                PeerConnectionFactory factory = new PeerConnectionFactory();
                g = factory;
                List<PeerConnection.IceServer> servers = new ArrayList<PeerConnection.IceServer>();
                for (IceServer server : b) {
                    servers.add(new PeerConnection.IceServer(server.urls, server.username, server.credential));
                }
                d = factory.createPeerConnection(servers, new MediaConstraints(), observer);
                e = factory.createLocalMediaStream("milatro-" + a.a);
                h = factory.createAudioSource(new MediaConstraints());
                f = factory.createAudioTrack("audio-" + a.a, h);
                f.setEnabled(!a.isMute());
                e.addTrack(f);
                if (a.isVideoCall()) {
                    e.addTrack(factory.createVideoTrack("video-" + a.a, factory.createVideoSource(false)));
                }
                d.addStream(e);
                if (isCaller) {
                    d.createOffer(sdpObserver, new MediaConstraints());
                }
            }
        });
    }

    /** The other side's description; an offer is answered. */
    public final void a(final SessionDescription2 remote) {
        v.execute(new Runnable() {
            @Override
            public void run() {
                if (d == null) {
                    return;
                }
                SessionDescription.Type type = remote.type == 1 ? SessionDescription.Type.OFFER
                        : remote.type == 2 ? SessionDescription.Type.PRANSWER : SessionDescription.Type.ANSWER;
                d.setRemoteDescription(sdpObserver, new SessionDescription(type, remote.description));
                if (type == SessionDescription.Type.OFFER) {
                    d.createAnswer(sdpObserver, new MediaConstraints());
                }
            }
        });
    }

    /** An ICE candidate of the other side. */
    public final void a(final IceCandidate2 candidate) {
        v.execute(new Runnable() {
            @Override
            public void run() {
                if (d != null) {
                    d.addIceCandidate(new IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.candidate));
                }
            }
        });
    }

    /** Mutes or unmutes the local audio. */
    public final void b(boolean mute) {
        if (this.f != null) {
            this.f.setEnabled(!mute);
        }
    }

    /** Closes the peer connection. */
    public final void c() {
        v.execute(new Runnable() {
            @Override
            public void run() {
                if (d != null) {
                    f = null;
                    d.dispose();
                    d = null;
                    e = null;
                }
                if (h != null) {
                    h.dispose();
                    h = null;
                }
                if (g != null) {
                    g.dispose();
                    g = null;
                }
            }
        });
    }

    private final SdpObserver sdpObserver = new SdpObserver() {
        @Override
        public void onCreateSuccess(final SessionDescription sdp) {
            final SdpObserver self = this;
            v.execute(new Runnable() {
                @Override
                public void run() {
                    if (d == null) {
                        return;
                    }
                    int type = sdp.type == SessionDescription.Type.OFFER ? 1 : sdp.type == SessionDescription.Type.PRANSWER ? 2 : 3;
                    // signalled before it is set, so that the candidates it starts follow it
                    c.a(new SessionDescription2(type, sdp.description));
                    d.setLocalDescription(self, sdp);
                }
            });
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
            c.a(b_2.a_2.DISCONNECTED);
        }

        @Override
        public void onSetFailure(String error) {
            c.a(b_2.a_2.DISCONNECTED);
        }
    };

    private final PeerConnection.Observer observer = new PeerConnection.Observer() {
        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                c.a(b_2.a_2.CONNECTED);
            } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED
                    || newState == PeerConnection.IceConnectionState.FAILED
                    || newState == PeerConnection.IceConnectionState.CLOSED) {
                c.a(b_2.a_2.DISCONNECTED);
            }
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        }

        @Override
        public void onIceCandidate(IceCandidate candidate) {
            c.a(new IceCandidate2(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp));
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        @Override
        public void onAddStream(MediaStream stream) {
            c.onAddStream(stream);
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
        }

        @Override
        public void onRenegotiationNeeded() {
        }

        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    };
}
