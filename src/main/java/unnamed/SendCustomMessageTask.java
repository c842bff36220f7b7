/*
 * Completes a send-custom-message request. The StatusListener registered under the reply's
 * requestId gets onSuccess when r is 0, and otherwise an error carrying r.
 */
package unnamed;

import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

public final class SendCustomMessageTask implements Runnable {
	public final Packet response;

	public SendCustomMessageTask(Packet response) {
		this.response = response;
	}

	@Override
	public void run() {
		response.parse();
		try {
			int r = response.getInteger("r");
			int requestId = response.getInteger("requestId");
			StatusListener listener = ListenerRegistry.listeners.get(requestId);
			if (listener != null) {
				if (r == 0) {
					listener.onSuccess();
				} else {
					listener.onError(new MilatroError(r,
							"Failed to send a custom message."));
				}
				// Removing the entry means a repeated reply with this id finds no listener.
				ListenerRegistry.listeners.remove(requestId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
