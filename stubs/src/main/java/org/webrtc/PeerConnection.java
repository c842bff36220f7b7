// Stand-in for org.webrtc (Google WebRTC for Android: no build runs on this JVM): the members the messaging client calls.
package org.webrtc;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for org.webrtc.PeerConnection. No media flows; the signalling does: an offer or answer is an SDP text
 * made from the local streams (one m-line per track, the answer mirrors the offer's), setting the local
 * description gathers one loopback host candidate per m-line, setting a remote description with tracks raises
 * onAddStream, and ICE reports CONNECTED once both descriptions are set and a remote candidate is known
 * (added, or carried as an a=candidate line of the remote description).
 */
public class PeerConnection {
  public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

  public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

  public enum IceGatheringState { NEW, GATHERING, COMPLETE }

  public static class IceServer {
    public final String uri;
    public final String username;
    public final String password;

    public IceServer(String uri, String username, String password) {
      this.uri = uri;
      this.username = username;
      this.password = password;
    }
  }

  public interface Observer {
    void onSignalingChange(SignalingState newState);

    void onIceConnectionChange(IceConnectionState newState);

    void onIceConnectionReceivingChange(boolean receiving);

    void onIceGatheringChange(IceGatheringState newState);

    void onIceCandidate(IceCandidate candidate);

    void onIceCandidatesRemoved(IceCandidate[] candidates);

    void onAddStream(MediaStream stream);

    void onRemoveStream(MediaStream stream);

    void onDataChannel(DataChannel dataChannel);

    void onRenegotiationNeeded();

    void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
  }

  private static final AtomicInteger nextPort = new AtomicInteger(50000);

  private final List<IceServer> iceServers;
  private final Observer observer;
  private final List<MediaStream> localStreams = new ArrayList<>();
  private final List<IceCandidate> remoteCandidates = new ArrayList<>();
  private SessionDescription localDescription;
  private SessionDescription remoteDescription;
  private IceConnectionState iceState = IceConnectionState.NEW;

  /**
   * The ICE servers are stored but never read here; in WebRTC they supply the STUN and TURN
   * servers that candidate gathering uses.
   */
  PeerConnection(List<IceServer> iceServers, Observer observer) {
    this.iceServers = iceServers;
    this.observer = observer;
  }

  public synchronized boolean addStream(MediaStream stream) {
    return localStreams.add(stream);
  }

  /**
   * Unlike WebRTC, which creates the offer asynchronously and ignores no constraints, this stub
   * calls onCreateSuccess before returning, on the caller's thread and while holding the lock, and
   * reads nothing from constraints.
   */
  public synchronized void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
    StringBuilder sdp = header();
    for (MediaStream stream : localStreams) {
      for (AudioTrack track : stream.audioTracks) {
        mLine(sdp, "audio", track.kind() + track.id(), stream.getId(), track.id());
      }
      for (VideoTrack track : stream.videoTracks) {
        mLine(sdp, "video", track.kind() + track.id(), stream.getId(), track.id());
      }
    }
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
  }

  public synchronized void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
    if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER) {
      sdpObserver.onCreateFailure("CreateAnswer called without a remote offer");
      return;
    }
    StringBuilder sdp = header();
    List<MediaStreamTrack> tracks = new ArrayList<>();
    String streamId = "";
    for (MediaStream stream : localStreams) {
      streamId = stream.getId();
      tracks.addAll(stream.audioTracks);
      tracks.addAll(stream.videoTracks);
    }
    for (String[] m : mLines(remoteDescription.description)) {
      MediaStreamTrack own = null;
      for (MediaStreamTrack track : tracks) {
        if (track.kind().equals(m[0])) {
          own = track;
          break;
        }
      }
      tracks.remove(own);
      mLine(sdp, m[0], m[1], streamId, own == null ? "" : own.id());
    }
    sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp.toString()));
  }

  /**
   * Unlike WebRTC, which applies the description and reports on its signalling thread, this stub
   * runs every observer callback, candidates included, on the caller's thread before returning,
   * and never reports onSetFailure.
   */
  public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    List<String[]> lines;
    synchronized (this) {
      localDescription = sdp;
      lines = mLines(sdp.description);
    }
    sdpObserver.onSetSuccess();
    observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
    observer.onIceGatheringChange(IceGatheringState.GATHERING);
    for (int i = 0; i < lines.size(); i++) {
      observer.onIceCandidate(new IceCandidate(lines.get(i)[1], i,
          "candidate:" + (i + 1) + " 1 udp 2122260223 127.0.0.1 " + nextPort.getAndIncrement() + " typ host"));
    }
    observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    checkConnected();
  }

  /**
   * This stub never calls onSetFailure and accepts any text; WebRTC parses the SDP and reports a
   * failure for malformed or out-of-order descriptions.
   */
  public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
    MediaStream remote = null;
    synchronized (this) {
      remoteDescription = sdp;
      String kind = null;
      for (String line : sdp.description.split("\r\n")) {
        String[] ids = line.startsWith("a=msid:") ? line.substring(7).split(" ") : new String[0];
        if (line.startsWith("m=")) {
          kind = line.substring(2, line.indexOf(' '));
        } else if (ids.length == 2 && !ids[1].isEmpty()) {
          if (remote == null) {
            remote = new MediaStream(ids[0]);
          }
          if ("audio".equals(kind)) {
            remote.addTrack(new AudioTrack(ids[1]));
          } else {
            remote.addTrack(new VideoTrack(ids[1]));
          }
        } else if (line.startsWith("a=candidate:")) {
          remoteCandidates.add(new IceCandidate("", 0, line.substring(2)));
        }
      }
    }
    sdpObserver.onSetSuccess();
    observer.onSignalingChange(sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
    if (remote != null) {
      observer.onAddStream(remote);
    }
    checkConnected();
  }

  /**
   * This stub always returns true, even with no remote description set; WebRTC returns false when
   * the candidate cannot be applied.
   */
  public boolean addIceCandidate(IceCandidate candidate) {
    synchronized (this) {
      remoteCandidates.add(candidate);
    }
    checkConnected();
    return true;
  }

  public synchronized SessionDescription getLocalDescription() {
    return localDescription;
  }

  public synchronized SessionDescription getRemoteDescription() {
    return remoteDescription;
  }

  public synchronized IceConnectionState iceConnectionState() {
    return iceState;
  }

  public void close() {
    synchronized (this) {
      if (iceState == IceConnectionState.CLOSED) {
        return;
      }
      iceState = IceConnectionState.CLOSED;
    }
    observer.onIceConnectionChange(IceConnectionState.CLOSED);
    observer.onSignalingChange(SignalingState.CLOSED);
  }

  public void dispose() {
    close();
  }

  private void checkConnected() {
    synchronized (this) {
      if (iceState != IceConnectionState.NEW || localDescription == null || remoteDescription == null
          || remoteCandidates.isEmpty()) {
        return;
      }
      iceState = IceConnectionState.CONNECTED;
    }
    observer.onIceConnectionChange(IceConnectionState.CHECKING);
    observer.onIceConnectionReceivingChange(true);
    observer.onIceConnectionChange(IceConnectionState.CONNECTED);
  }

  private static StringBuilder header() {
    return new StringBuilder("v=0\r\no=- ").append(Math.abs(UUID.randomUUID().getMostSignificantBits()))
        .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
  }

  private static void mLine(StringBuilder sdp, String kind, String mid, String streamId, String trackId) {
    sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(kind.equals("audio") ? "111" : "96").append("\r\n")
        .append("a=mid:").append(mid).append("\r\n")
        .append("a=msid:").append(streamId).append(' ').append(trackId).append("\r\n")
        .append("a=sendrecv\r\n");
  }

  /** {kind, mid} of each m-line, in order. */
  private static List<String[]> mLines(String sdp) {
    List<String[]> lines = new ArrayList<>();
    String kind = null;
    for (String line : sdp.split("\r\n")) {
      if (line.startsWith("m=")) {
        kind = line.substring(2, line.indexOf(' '));
      } else if (line.startsWith("a=mid:") && kind != null) {
        lines.add(new String[] {kind, line.substring(6)});
      }
    }
    return lines;
  }
}
