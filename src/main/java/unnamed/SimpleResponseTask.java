/*
 * Completes requests that only need success or failure. When r is 0, it calls onSuccess on the
 * listener registered under requestId. Other codes pass r with the reply's message, or "Error"
 * when the reply has none.
 */
package unnamed;

import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

public final class SimpleResponseTask implements Runnable {
	public final Packet response;

	public SimpleResponseTask(Packet response) {
		this.response = response;
	}

	@Override
	public void run() {
		this.response.parse();
		try {
			int r = this.response.getInteger("r");
			int requestId = this.response.getInteger("requestId");
			StatusListener listener = ListenerRegistry.listeners.get(requestId);
			if (r == 0) {
				if (listener != null)
					listener.onSuccess();
			} else {
				if (listener != null)
					listener.onError(new MilatroError(r, this.response.optString("message", "Error")));
			}
		} catch (JSONException e) {
			// A malformed reply is only logged, and the listener hears nothing.
			e.printStackTrace();
		}

	}
}
