/*
 * Runs when the server ends a room call. The call is looked up in client.roomCalls by callId,
 * given status 487 and the ENDED signaling state, reported to its listener, and then released.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.call.MilatroCall2;

import org.json.JSONException;

/**
 * Ends the MilatroCall2 named by the packet's callId. An unknown callId is ignored.
 */
public final class EndCallTask implements Runnable
{
    public final Packet response;
    public final MilatroClient client;

    public EndCallTask(Packet response, MilatroClient client) {
        this.response = response;
        this.client = client;
    }

    @Override
    public final void run() {
        this.response.log();
        try {
            // The value is discarded; if this read throws, the call is left untouched.
            this.response.getString("roomId");
            String callID = this.response.getString("callId");
            MilatroCall2 call = this.client.roomCalls.get(callID);
            if (call != null) {
                // Set before the listener runs, so the listener can already read 487 from the
                // call.
                call.callStatus = 487;
                // The listener sees ENDED with cause NORMAL before call.release() runs.
                MilatroCall2.SignalingState state = call.signalingState = MilatroCall2.SignalingState.ENDED;
                MilatroCall2.MilatroCallListener listener = call.callListener;
                if (listener != null) {
                    listener.onSignalingStateChange(call, state, MilatroCall2.EndCallCause.NORMAL.getValue(), -1, "");
                }
                call.release();
            }
        } catch (JSONException excpt) {
            excpt.printStackTrace();
        }
    }
}
