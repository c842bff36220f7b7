/*
 * Completes an update-user-info request inline in handle, on the calling thread rather than
 * through client.executor. When r is 0 it reports success; other codes get an error with a fixed
 * message.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

public final class UpdateUserInfoHandler extends ResponseHandler {
	
	@Override
	public void handle(Packet response, MilatroClient client) {
		response.parse();
		try {
			int r = response.getInteger("r");
			int requestId = response.getInteger("requestId");
			StatusListener listener = ListenerRegistry.listeners.get(requestId);
			
			if (listener != null) {
				if (r == 0) {
					listener.onSuccess();
				} else {
					listener.onError(new MilatroError(r, "Failed to update user info."));
				}
			}
		} catch (JSONException e) {
			// A malformed reply only prints a stack trace.
			e.printStackTrace();
		}
	}

}
