package unnamed;

import com.milatro.MilatroClient;

public final class GetChatRequestsHandler extends ResponseHandler {

    @Override
    public  void handle(Packet response, MilatroClient client) {
        // Parsing and callbacks happen in ChatRequestsTask, run through client.executor rather than here.
        client.executor.execute(new ChatRequestsTask(this, response, client));
    }

    public static  void fetchChatRequests(GetChatRequestsHandler context, MilatroClient client) {
        client.getChatRequests(new ChatRequestsCallback(client));
    }
}
