/*
 * Handles the reply to a message report, and does nothing unless a StatusListener is registered
 * under requestId. On r 0 the listener gets onSuccess. If the client kept a Message under the same
 * requestId, its stored state is updated up to that message's sequence, the conversation is
 * fetched from the server to raise an UPDATE change event, and the kept Message is removed from
 * reportedMessages. Any other code reports -1 to the listener.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.listeners.CallbackListener;
import com.milatro.messaging.listeners.ChangeEventListener;

import org.json.JSONException;

public final class MessageReportTask implements Runnable
{
    public final Packet response;
    public final MilatroClient client;

    public MessageReportTask(Packet response, MilatroClient client) {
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
            // Without a listener, the kept message also stays in reportedMessages.
            if (listener != null) {
                if (r == 0) {
                    listener.onSuccess();
                    Message message = this.client.reportedMessages.get(requestId);
                    if (message != null) {
                        ConversationDatabase database = ConversationDatabase.getInstance(this.client.context);
                        // The update uses the reported message's own sequence, conversation and
                        // type, together with the current user.
                        database.updateMessagesState(2, message.getSequence(), message.getConversationId(), this.client.getUserId(), message.getMsgType().getValue());
                        final String convId = message.getConversationId();
                        // The change event is raised from this callback's onSuccess, using the
                        // Conversation the fetch returns.
                        this.client.getConversationFromServer(convId, new CallbackListener() {
                            @Override
                            public final void onSuccess(Object result) {
                                Conversation conv = (Conversation) result;
                                ChangeEventListener listener = MessageReportTask.this.client.changeEventListener;
                                if (listener != null) {
                                    listener.onChangeEvent(new MilatroChange(MilatroChange.Type.UPDATE, conv));
                                }
                            }
                        });
                        this.client.reportedMessages.remove(requestId);
                    }
                } else {
                    // The server's r is not forwarded; every failure is reported as -1.
                    listener.onError(new MilatroError(-1, "Failed to send a message report."));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
