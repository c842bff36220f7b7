package unnamed;

import com.milatro.MilatroClient;
import com.milatro.messaging.ChatRequest;
import com.milatro.messaging.listeners.CallbackListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A CHAT_REQUESTS packet: the reply to getChatRequests (it has a requestId) hands the waiting requests to the
 * callback; a push from the server (no requestId) says requests are waiting, so they are fetched.
 */
public final class ChatRequestsTask implements Runnable {
	public final GetChatRequestsHandler handler;
	public final Packet packet;
	public final MilatroClient client;

	public ChatRequestsTask(GetChatRequestsHandler handler, Packet packet, MilatroClient client) {
		this.handler = handler;
		this.packet = packet;
		this.client = client;
	}

	@Override
	public void run() {
		this.packet.parse();
		if (!this.packet.json.has("requestId")) {
			GetChatRequestsHandler.fetchChatRequests(this.handler, this.client);
			return;
		}
		try {
			int requestId = this.packet.getInt("requestId");
			CallbackListener callback = this.client.callbacks.remove(requestId);
			JSONArray requests = this.packet.getJSONArray("requests");
			ArrayList<ChatRequest> list = new ArrayList<ChatRequest>();
			for (int i = 0; requests != null && i < requests.length(); i++) {
				JSONObject item = requests.getJSONObject(i);
				ChatRequest.RequestType type = item.optInt("type") == 1 ? ChatRequest.RequestType.TRANSFER : ChatRequest.RequestType.NORMAL;
				list.add(new ChatRequest(item.optString("convId"), item.optString("customerId"), type));
			}
			if (callback != null) {
				callback.onSuccess(list);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
