/*
 * Turns a call result packet into one listener callback. After parsing, it reads the result code r
 * and requestId and looks up the StatusListener registered under that id in
 * ListenerRegistry.statusListeners. It calls onSuccess when r is 0, or onError with a MilatroError
 * built from r otherwise. The listener is then removed, so a repeated result for the same id finds
 * none and does nothing.
 */
package unnamed;

import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

public final class CallResultTask implements Runnable {

    public final Packet packet;

    public CallResultTask(final Packet packet) {
        this.packet = packet;
    }

    @Override
    public final void run() {
        packet.parse();
        try {
            // If r or requestId cannot be read, the JSONException is printed and no listener is
            // called or removed.
            int r = packet.getInt("r");
            int requestId = packet.getInt("requestId");
            StatusListener callback = ListenerRegistry.statusListeners.get(requestId);
            if (callback != null) {
                // Kept for codes outside 1 to 6; for example, r = 9 reports code 9 with "Unknown
                // error."
                String message = "Unknown error.";
                if (r == 0) {
                    callback.onSuccess();
                } else {
                    switch (r) {
                        case 1:
                            message = "Call not found.";
                            break;
                        case 2:
                            message = "User is null.";
                            break;
                        case 3:
                            message = "User not in call.";
                            break;
                        case 4:
                            message = "Json error";
                            break;
                        case 5:
                            message = "User id is null";
                            break;
                        case 6:
                            message = "This is not a call.";
                            break;
                    }
                    callback.onError(new MilatroError(r, message));
                }
                ListenerRegistry.statusListeners.remove(requestId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
