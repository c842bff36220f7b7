/*
 * Handles the server's reply to a delete-conversation request. When r is 0, it removes the
 * conversation's local rows, emits a DELETE change that carries the conversation, and tells the
 * StatusListener registered under the reply's requestId that the request succeeded. Any other r
 * goes to that listener as an error with r as its code.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.listeners.ChangeEventListener;

import org.json.JSONException;

public final class DeleteConversationTask implements Runnable {
	public final Packet response;
	public final MilatroClient client;
	
	public DeleteConversationTask(Packet response, MilatroClient client) {
		this.response = response;
		this.client = client;
	}

	@Override
	public void run() {
		response.parse();
		try {
			int r = response.getInteger("r");
			int requestId = response.getInteger("requestId");
			// The listener is looked up before the result check so both branches can report to it.
			// It is null when nothing was registered under that id.
			StatusListener listener = ListenerRegistry.listeners.get(requestId);
			if (r == 0) {
				String cid = response.getString("convId");
				/**
				 * delete in client
				 */
				ConversationDatabase conversationDB = ConversationDatabase.getInstance(
						client.context);
				// The conversation is loaded before the deletes so the change event can still
				// carry it. It may be null if no local row existed.
				Conversation conversation = conversationDB.getConversation(cid,
						client.getUserId());
				// Conversations and messages are matched on both conversation and user, but
				// participants rows are matched on conversation id alone.
				conversationDB.writableDb.execSQL("DELETE FROM conversations WHERE conversation_id = ? AND user_id = ?", new String[] { cid, this.client.getUserId() });
				conversationDB.writableDb.execSQL("DELETE FROM messages WHERE conversation_id = ? AND user_id = ?", new String[] { cid, this.client.getUserId() });
				conversationDB.writableDb.execSQL("DELETE FROM participants WHERE conversation_id = ?", new String[] { cid });
				
				ChangeEventListener changeListener = client.changeEventListener;
				if (changeListener != null) {
					changeListener.onChangeEvent(new MilatroChange(
							MilatroChange.Type.DELETE, conversation));
				}
				
				if (listener != null)
					listener.onSuccess();
			} else {
				if (listener != null)
					listener.onError(new MilatroError(r,
							"Failed to delete the conversation"));
			}
		} catch (JSONException e) {
			// A missing field ends the task with only a stack trace, and no listener is told.
			e.printStackTrace();
		}
	}

}
