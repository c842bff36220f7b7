/*
 * Relays a plain success-or-failure reply to the StatusListener stored under requestId in
 * ClientState.statusListeners. r 0 calls onSuccess; any other r calls onError with that code and
 * the server's message. This task needs no client.
 */
package unnamed;

import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

public final class SimpleStatusTask implements Runnable
{
    public final Packet response;

    public SimpleStatusTask(Packet response) {
        this.response = response;
    }

    @Override
    public final void run() {
        this.response.log();
        try {
            int r = this.response.getInt("r");
            Integer requestId = this.response.getInt("requestId");
            StatusListener listener = ClientState.statusListeners.get(requestId);
            if (r == 0) {
                if (listener != null) {
                    listener.onSuccess();
                }
            } else if (listener != null) {
                // An absent message is passed as an empty string.
                listener.onError(new MilatroError(r, this.response.optString("message", "")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
