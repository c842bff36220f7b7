package unnamed;

import com.milatro.video.MilatroVideoTrack;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * SDP callbacks of a video track's peer connection. For a local description (local set) a created offer is set on
 * the connection and published to the room; for the remote answer nothing follows.
 */
public final class SessionDescriptionObserver implements SdpObserver {
	public final MilatroVideoTrack track;
	public final boolean local;

	public SessionDescriptionObserver(MilatroVideoTrack track, boolean local) {
		this.track = track;
		this.local = local;
	}

	@Override
	public void onCreateSuccess(SessionDescription sdp) {
		if (this.local) {
			// published before it is set, so that the candidates it starts follow it
			this.track.publishOffer(sdp);
			this.track.peerConnection.setLocalDescription(this, sdp);
		}
	}

	@Override
	public void onSetSuccess() {
	}

	@Override
	public void onCreateFailure(String error) {
	}

	@Override
	public void onSetFailure(String error) {
	}
}
