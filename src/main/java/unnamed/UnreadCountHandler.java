/*
 * Delivers the unread-conversation count from the reply to the CallbackListener registered under
 * requestId; a non-zero r becomes onError with that code.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.messaging.listeners.CallbackListener;

import org.json.JSONException;

public final class UnreadCountHandler extends PacketHandler
{
    @Override
    public final void handle(Packet packet, MilatroClient client)
    {
        packet.log();
        try {
            int r = packet.getInt("r");
            CallbackListener callback = client.callbacks.get(packet.getInt("requestId"));
            if (r == 0) {
                // The count is passed boxed as an Integer; a JSONException is only printed, so the
                // callback then hears nothing.
                Integer count = packet.getInt("count");
                if (callback != null) {
                    callback.onSuccess(count);
                }
            } else if (callback != null) {
                callback.onError(new MilatroError(r, "Failed to get total number of unread conversations."));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
