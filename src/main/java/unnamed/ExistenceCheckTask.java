/*
 * Delivers an existence check result to the CallbackListener stored in client.callbacks under the
 * packet's requestId. A result code of 0 passes the packet's "exist" flag to onSuccess. Any other
 * code, including a missing r read as -1, calls onError with a MilatroError built without
 * arguments. JSON read failures are printed and no callback runs.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.messaging.listeners.CallbackListener;

import org.json.JSONException;

public final class ExistenceCheckTask implements Runnable {
    public final Packet packet;
    public final MilatroClient client;

    public ExistenceCheckTask(final Packet packet, final MilatroClient client) {
        this.packet = packet;
        this.client = client;
    }

    @Override
    public final void run() {
        packet.parse();

        try {
            int r = packet.optInt("r", -1);
            int requestId = packet.getInteger("requestId");
            CallbackListener callbackListener = client.callbacks.get(requestId);
            if (r == 0) {
                boolean exist = packet.getBoolean("exist");
                if (callbackListener != null) {
                    callbackListener.onSuccess(exist);
                }
            } else {
                if (callbackListener != null) {
                    callbackListener.onError(new MilatroError());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
