/*
 * Completes a DTMF send request. It looks up the StatusListener for the reply's requestId and
 * calls onSuccess when r is 0, or onError with r otherwise.
 */
package unnamed;

import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

public final class SendDtmfTask implements Runnable {
	public final Packet response;

	public SendDtmfTask(Packet response) {
		this.response = response;
	}

	@Override
	public void run() {
		this.response.parse();
		try {
			int requestId = this.response.getInteger("requestId");
			int r = this.response.getInteger("r");
			StatusListener listener = ListenerRegistry.listeners.get(requestId);
			if (listener != null) {
				if (r == 0) {
					listener.onSuccess();
				} else {
					listener.onError(new MilatroError(r, "Failed to send a DTMF"));
				}
				// The listener is unregistered after its one callback. Replies with no registered
				// listener are ignored.
				ListenerRegistry.listeners.remove(requestId);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
