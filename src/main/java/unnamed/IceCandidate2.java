/*
 * Immutable value for one ICE candidate: its media id, its m-line index in the SDP, and its
 * candidate line.
 */
package unnamed;

/**
 * An ICE candidate of a call.
 */
public final class IceCandidate2 {
	public final String sdpMid;
	public final int sdpMLineIndex;
	public final String candidate;

	public IceCandidate2(String sdpMid, int sdpMLineIndex, String candidate) {
		this.sdpMid = sdpMid;
		this.sdpMLineIndex = sdpMLineIndex;
		this.candidate = candidate;
	}
}
