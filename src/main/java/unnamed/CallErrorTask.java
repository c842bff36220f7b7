/*
 * Handles a call-related server response by reading the result code r and the callId, then
 * dispatching as the class comment says. Error codes find the call in client.calls and notify its
 * MilatroCallListener. Success finds the StatusListener stored under requestId in
 * ClientState.statusListeners. A JSONException from any read is printed, and no listener is
 * called.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.call.MilatroCall;
import com.milatro.listener.StatusListener;

import org.json.JSONException;

/**
 * r 0 confirms the request to its StatusListener. r 1 or 2 reports an error to the MilatroCall's
 * listener. Any other non-zero code is ignored.
 */
public final class CallErrorTask implements Runnable
{
    public final Packet response;
    public final MilatroClient client;

    public CallErrorTask(Packet response, MilatroClient client) {
        this.response = response;
        this.client = client;
    }

    @Override
    public final void run() {
        this.response.log();
        try {
            int r = this.response.getInt("r");
            // callId is read before r is tested, so if this read throws, a success reply also
            // never reaches onSuccess.
            String callId = this.response.getString("callId");
            if (r != 0) {
                if ((r == 2) || (r == 1)) {
                    MilatroCall call = this.client.calls.get(callId);
                    if (call != null) {
                        String msg = "";
                        if (r == 1) {
                            msg = "This call does not exist on Milatro server.";
                        } else if (r == 2) {
                            msg = "This call is answered from another device.";
                        }
                        MilatroCall.MilatroCallListener listener = call.callListener;
                        if (listener != null) {
                            // The listener gets the negated code: r 1 arrives as -1 and r 2
                            // arrives as -2.
                            listener.onError(call, -r, msg);
                        }
                    }
                }
            } else {
                Integer requestId = this.response.getInt("requestId");
                StatusListener listener = ClientState.statusListeners.get(requestId);
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
