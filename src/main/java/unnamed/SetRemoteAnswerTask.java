/*
 * Applies the server's SDP answer to the peer connection of a track this client published. The
 * track is found by the reply's room id and local track id.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.video.MilatroRoom;
import com.milatro.video.MilatroVideoTrack;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.SessionDescription;

public final class SetRemoteAnswerTask implements Runnable {
	public final Packet response;
	public final MilatroClient client;
	
	public SetRemoteAnswerTask(Packet response, MilatroClient client) {
		this.response = response;
		this.client = client;
	}

	@Override
	public void run() {
		response.parse();
		try {
			String mediaTrackId = response.getString("localTrackId");
			String roomId = response.getString("roomId");
			response.getString("serverPeerConnectionId");
			JSONObject data = (JSONObject) response.getObject("data");
			data.getString("type");
			String dataSdp = data.getString("sdp");
			SessionDescription sdp = new SessionDescription(SessionDescription.Type.ANSWER, dataSdp);
			MilatroRoom room = this.client.rooms.get(roomId);
			// Unknown rooms or tracks end the task without notice. The SDP is parsed before these
			// checks, so a malformed reply fails even when there is nothing to apply it to.
			if (room == null) {
				return;
			}
			MilatroVideoTrack videoTrack = room.publishedTracks.get(mediaTrackId);
			if (videoTrack == null) {
				return;
			}
			SessionDescriptionObserver sdpObserver = new SessionDescriptionObserver(videoTrack, false);
			// The answer is set on that track's own peer connection, so it only affects the track
			// named by localTrackId.
			videoTrack.peerConnection.setRemoteDescription(sdpObserver, sdp);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
	}

}
