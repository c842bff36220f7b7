/*
 * Drives one WebRTC peer connection for a call. open builds the factory, the local audio track
 * (plus a video track for a video call) and the peer connection, and on the caller side it creates
 * the offer. Descriptions and ICE candidates from signalling are applied through
 * setRemoteDescription and addIceCandidate, and an incoming offer is answered. A created
 * description reaches the Callback before it is set locally. ICE candidates, the remote stream and
 * ICE state changes are passed on directly from the WebRTC observer, not through the executor.
 * Calls made in order are applied in that order, and close takes everything down on the same
 * queue.
 */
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
 * work runs on the media executor; what it produces (local SDP, ICE candidates, the remote stream, media
 * state) goes to the Callback, which signals it to the other side.
 */
public final class MediaConnection {
    /**
     * onLocalDescription runs on the media executor; the other methods are called directly from
     * the WebRTC observer or the SDP failure callbacks.
     */
    public interface Callback {
        /**
         * Only two states are reported: ICE DISCONNECTED, FAILED and CLOSED, and any SDP failure,
         * all map to DISCONNECTED.
         */
        enum State {
            CONNECTED, DISCONNECTED
        }

        void onLocalDescription(SessionDescription2 sessionDescription);

        void onIceCandidate(IceCandidate2 iceCandidate);

        void onAddStream(MediaStream mediaStream);

        void onMediaStateChange(State state);
    }

    /**
     * Static, so every MediaConnection shares one queue; the thread is a daemon, so it does not
     * block JVM shutdown.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "milatro-media");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Supplies callId for the stream and track labels, and the mute and video flags that open
     * reads.
     */
    public final MilatroCall call;
    /**
     * Read once, when open's task runs, and copied into WebRTC IceServer objects.
     */
    public final LinkedList<IceServer> iceServers;
    public final Callback callback;
    /**
     * Null until open's task runs and again after close; queued tasks check it and then do
     * nothing.
     */
    public PeerConnection peerConnection;
    public MediaStream localStream;
    public AudioTrack audioTrack;
    /**
     * Kept only so close can dispose it.
     */
    private PeerConnectionFactory peerConnectionFactory;
    private AudioSource audioSource;

    public MediaConnection(MilatroCall call, LinkedList<IceServer> iceServers, Callback callback) {
        this.call = call;
        this.iceServers = iceServers;
        this.callback = callback;
    }

    /** Opens the peer connection with the local stream; the caller (isCaller) then makes the offer. */
    public final void open(final boolean isCaller) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                PeerConnectionFactory factory = new PeerConnectionFactory();
                peerConnectionFactory = factory;
                List<PeerConnection.IceServer> servers = new ArrayList<PeerConnection.IceServer>();
                for (IceServer server : iceServers) {
                    servers.add(new PeerConnection.IceServer(server.urls, server.username, server.credential));
                }
                peerConnection = factory.createPeerConnection(servers, new MediaConstraints(), observer);
                // Labels come from callId: callId "c1" gives "milatro-c1", "audio-c1" and
                // "video-c1".
                localStream = factory.createLocalMediaStream("milatro-" + call.callId);
                audioSource = factory.createAudioSource(new MediaConstraints());
                audioTrack = factory.createAudioTrack("audio-" + call.callId, audioSource);
                // Starts muted if the call is already muted, so a mute set before open still
                // holds.
                audioTrack.setEnabled(!call.isMute());
                localStream.addTrack(audioTrack);
                if (call.isVideoCall()) {
                    // The video source is created with false, not as a screencast; no capturer is
                    // attached in this code.
                    localStream.addTrack(factory.createVideoTrack("video-" + call.callId, factory.createVideoSource(false)));
                }
                // The stream is added before the offer is created, so the offer lists its tracks.
                peerConnection.addStream(localStream);
                // Only the caller makes an offer; the callee waits for setRemoteDescription to
                // deliver the offer and then answers it.
                if (isCaller) {
                    peerConnection.createOffer(sdpObserver, new MediaConstraints());
                }
            }
        });
    }

    /** The other side's description; an offer is answered. */
    public final void setRemoteDescription(final SessionDescription2 remote) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (peerConnection == null) {
                    return;
                }
                // Decodes the signalling code: 1 is an offer, 2 a provisional answer and any other
                // value an answer, the reverse of the encoding in onCreateSuccess.
                SessionDescription.Type type = remote.type == 1 ? SessionDescription.Type.OFFER
                        : remote.type == 2 ? SessionDescription.Type.PRANSWER : SessionDescription.Type.ANSWER;
                peerConnection.setRemoteDescription(sdpObserver, new SessionDescription(type, remote.description));
                // Only an offer needs a reply; an answer completes the exchange this side's own
                // offer started.
                if (type == SessionDescription.Type.OFFER) {
                    peerConnection.createAnswer(sdpObserver, new MediaConstraints());
                }
            }
        });
    }

    /** An ICE candidate of the other side. */
    public final void addIceCandidate(final IceCandidate2 candidate) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Candidates that arrive before open's task or after close are dropped, not
                // buffered.
                if (peerConnection != null) {
                    peerConnection.addIceCandidate(new IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.candidate));
                }
            }
        });
    }

    /** Mutes or unmutes the local audio. */
    public final void setMute(boolean mute) {
        // Runs on the calling thread, not the executor. Before open has built the track, or after
        // close, it changes nothing, and open reads call.isMute() instead.
        if (this.audioTrack != null) {
            this.audioTrack.setEnabled(!mute);
        }
    }

    /** Closes the peer connection. */
    public final void close() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Teardown order: the peer connection goes first, then the audio source and last
                // the factory, which must outlive the objects it created.
                if (peerConnection != null) {
                    audioTrack = null;
                    peerConnection.dispose();
                    peerConnection = null;
                    localStream = null;
                }
                if (audioSource != null) {
                    audioSource.dispose();
                    audioSource = null;
                }
                if (peerConnectionFactory != null) {
                    peerConnectionFactory.dispose();
                    peerConnectionFactory = null;
                }
            }
        });
    }

    /**
     * Shared by create and set operations: onCreateSuccess fires for offers and answers,
     * onSetSuccess for both local and remote sets.
     */
    private final SdpObserver sdpObserver = new SdpObserver() {
        @Override
        public void onCreateSuccess(final SessionDescription sdp) {
            // Captures the observer itself, because inside the Runnable this would refer to the
            // Runnable.
            final SdpObserver self = this;
            // Moves onto the media executor, so the peer connection is used from the queue and
            // close cannot run at the same time.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // If the connection was closed in the meantime, the description is dropped.
                    if (peerConnection == null) {
                        return;
                    }
                    // Encodes an offer as 1, a provisional answer as 2 and an answer as 3,
                    // matching the decoding in setRemoteDescription.
                    int type = sdp.type == SessionDescription.Type.OFFER ? 1 : sdp.type == SessionDescription.Type.PRANSWER ? 2 : 3;
                    // signalled before it is set, so that the candidates it starts follow it
                    callback.onLocalDescription(new SessionDescription2(type, sdp.description));
                    peerConnection.setLocalDescription(self, sdp);
                }
            });
        }

        // Nothing to do here; the answer is created straight after the remote offer is set, not in
        // this callback.
        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
            // Any SDP failure ends the media: the callback hears DISCONNECTED, and the error text
            // is discarded.
            callback.onMediaStateChange(Callback.State.DISCONNECTED);
        }

        @Override
        public void onSetFailure(String error) {
            callback.onMediaStateChange(Callback.State.DISCONNECTED);
        }
    };

    private final PeerConnection.Observer observer = new PeerConnection.Observer() {
        @Override
        public void onSignalingChange(PeerConnection.SignalingState newState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            // NEW, CHECKING and COMPLETED produce no callback.
            if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                callback.onMediaStateChange(Callback.State.CONNECTED);
            } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED
                    || newState == PeerConnection.IceConnectionState.FAILED
                    || newState == PeerConnection.IceConnectionState.CLOSED) {
                callback.onMediaStateChange(Callback.State.DISCONNECTED);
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
            // Each gathered candidate is forwarded as soon as WebRTC reports it, in WebRTC's
            // order.
            callback.onIceCandidate(new IceCandidate2(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp));
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        }

        @Override
        public void onAddStream(MediaStream stream) {
            // The remote side's stream is passed on unchanged.
            callback.onAddStream(stream);
        }

        @Override
        public void onRemoveStream(MediaStream stream) {
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
        }

        // Ignored, so a change of tracks after the first offer starts no new negotiation.
        @Override
        public void onRenegotiationNeeded() {
        }

        @Override
        public void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }
    };
}
