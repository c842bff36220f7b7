/*
 * Takes the list delivered by a chat-request fetch and passes each ChatRequest to the client's
 * live chat listener. Requests of type NORMAL go to onReceiveChatRequest, and every other type
 * goes to onReceiveTransferChatRequest.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.messaging.ChatRequest;
import com.milatro.messaging.listeners.CallbackListener;
import com.milatro.messaging.listeners.LiveChatEventListener;

import java.util.List;

public final class ChatRequestsCallback extends CallbackListener {
    public final MilatroClient client;
    public ChatRequestsCallback(MilatroClient client) {
        super();
        this.client = client;
    }

    @Override
    public void onSuccess(Object obj) {
        List list = (List)obj;
        // The listener is read once, before the loop. If it is null, no request is delivered, but
        // each element is still cast.
        LiveChatEventListener listener = client.liveChatEventListener;
        for(int i=0; i < list.size(); i++) {
            ChatRequest chatRequest = (ChatRequest)list.get(i);
            if (chatRequest.getRequestType() == ChatRequest.RequestType.NORMAL) {
                if (listener != null) {
                    listener.onReceiveChatRequest(chatRequest);
                }
            } else {
                if (listener != null) {
                    listener.onReceiveTransferChatRequest(chatRequest);
                }
            }
        }
    }
}
