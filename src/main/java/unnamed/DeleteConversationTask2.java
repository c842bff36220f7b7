/*
 * Handles the server's reply to a conversation delete. On r 0 it calls onSuccess on the
 * StatusListener stored under requestId, removes the current user's matching conversation row from
 * the local ConversationDatabase, and reports a DELETE change to the client's changeEventListener.
 * Any other r goes to onError with the server's message, or "Error" if there is none.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.listeners.ChangeEventListener;

import org.json.JSONException;

public final class DeleteConversationTask2 implements Runnable
{
    public final Packet response;
    public final MilatroClient client;

    public DeleteConversationTask2(Packet response, MilatroClient client) {
        this.response = response;
        this.client = client;
    }

    @Override
    public final void run() {
        this.response.log();
        try {
            int r = this.response.getInt("r");
            Integer requestId = this.response.getInt("requestId");
            StatusListener listener = ClientState.statusListeners.get(requestId);
            if (r == 0) {
                // Success is reported before convId is read, so if that read throws, the listener
                // has already had onSuccess but the local delete is skipped.
                if (listener != null) {
                    listener.onSuccess();
                }
                String convId = this.response.getString("convId");
                ConversationDatabase db = ConversationDatabase.getInstance(this.client.context);
                Conversation conv = db.getConversation(convId, this.client.getUserId());
                // Only a conversation already stored locally is deleted and announced; the change
                // event carries the object read before the DELETE.
                if (conv != null) {
                    String[] whereArgs = new String[] { convId, this.client.getUserId() };
                    db.database.execSQL("DELETE FROM conversations WHERE conversation_id = ? AND user_id = ?",
                            whereArgs);
                    ChangeEventListener changeListener = this.client.changeEventListener;
                    if (changeListener != null) {
                        changeListener.onChangeEvent(
                                new MilatroChange(MilatroChange.Type.DELETE, conv));
                    }
                }
            } else {
                String msg = this.response.optString("message", "Error");
                if (listener != null) {
                    listener.onError(new MilatroError(r, msg));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
