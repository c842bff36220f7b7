/*
 * Handles a participant-joined event. It reads the room id and the user's id from the packet,
 * records a new RemoteParticipant in that room's remoteParticipants map, and notifies the room's
 * listener.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.listener.MilatroRoomListener;
import com.milatro.video.RemoteParticipant;
import com.milatro.video.MilatroRoom;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParticipantConnectedTask implements Runnable {
	public final Packet response;
	public final MilatroClient client;
	
	public ParticipantConnectedTask(Packet response, MilatroClient client) {
		this.response = response;
		this.client = client;
	}

	@Override
	public void run() {
		this.response.parse();
		try {
			String roomId = this.response.getString("roomId");
			JSONObject participantInfo = (JSONObject) this.response.getObject("user");
			String participantId = participantInfo.getString("userId");
			
			RemoteParticipant participant = new RemoteParticipant(participantId);
			MilatroRoom room = this.client.rooms.get(roomId);
			// Events for rooms not in client.rooms are dropped without notice.
			if (room == null)
				return;
			// put replaces any participant already stored under the same id.
			room.remoteParticipants.put(participantId, participant);
			MilatroRoomListener listener = room.listener;
			if (listener != null)
				listener.onParticipantConnected(room, participant);
		} catch (JSONException e) {
			// A malformed event is only logged.
			e.printStackTrace();
		}
	}

}
