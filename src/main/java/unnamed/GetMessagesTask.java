/*
 * Turns a server reply listing messages into local database rows and Message objects, then hands
 * the sorted list to the CallbackListener stored in client.callbacks under the reply's requestId.
 * For each entry it reads delivery and read marks from the local participants table and decodes
 * the text and the type-specific attachment fields. It then merges the entry into an existing
 * stored message or inserts a new one, and derives the message state from those marks. A server
 * error, an empty list and malformed JSON each reach the callback through onError.
 */
package unnamed;

import android.database.Cursor;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.messaging.Message;
import com.milatro.messaging.listeners.CallbackListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetMessagesTask implements Runnable {
	public final Packet response;
	public final MilatroClient client;
	
	public GetMessagesTask(Packet data, MilatroClient client) {
		this.response = data;
		this.client = client;
	}
	
	@Override
	public void run() {
		response.parse();
		// The listener is declared outside the try so the JSON catch can still report to it,
		// provided it was found before the failure.
		CallbackListener listener = null;
		try {
			int r = response.getInteger("r");
			int requestId = response.getInteger("requestId");
			listener = this.client.callbacks.get(requestId);
			if (r == 0) {
				JSONArray msgs = (JSONArray) response.getObject("msgs");
				// A missing or empty msgs array is reported as error -3, not as a successful empty
				// list.
				if (msgs != null && msgs.length() > 0) {
					ConversationDatabase conversationDB = ConversationDatabase.getInstance(this.client.context);
					List<Message> messages = new ArrayList<Message>();
					for (int i = 0; i < msgs.length(); i++) {
						JSONObject msg = msgs.getJSONObject(i);
						String cid = msg.optString("convId");
						long othersReceivedSeq = 0, othersSeenSeq = 0, ownSeenSeq = 0;
						// Marks are read only when the conversation is already stored. Otherwise
						// all three stay 0, so for a positive sequence a sent message stays SENT
						// and a received one stays DELIVERED.
						if (conversationDB.getConversation(cid, this.client.getUserId()) != null) {
							String[] othersReceivedArgs = new String[] { cid, this.client.getUserId() };
							// Sorting in descending order and reading only the first row gives the
							// highest received sequence among the other participants. The next
							// query does the same for their seen sequence.
							Cursor othersReceivedCursor = conversationDB.readableDb.rawQuery("SELECT last_msg_received_seq FROM participants WHERE conversation_id = ? AND user_id <> ? ORDER BY last_msg_received_seq DESC", othersReceivedArgs);
							if (othersReceivedCursor != null && othersReceivedCursor.moveToFirst()) {
								othersReceivedSeq = othersReceivedCursor.getLong(0);
							}
							if (othersReceivedCursor != null) othersReceivedCursor.close();
							String[] othersSeenArgs = new String[] { cid, this.client.getUserId() };
							Cursor othersSeenCursor = conversationDB.readableDb.rawQuery("SELECT last_msg_seen_seq FROM participants WHERE conversation_id = ? AND user_id <> ? ORDER BY last_msg_seen_seq DESC", othersSeenArgs);
							if (othersSeenCursor != null && othersSeenCursor.moveToFirst()) {
								othersSeenSeq = othersSeenCursor.getLong(0);
							}
							if (othersSeenCursor != null) othersSeenCursor.close();
							String[] ownSeenArgs = new String[] { cid, this.client.getUserId() };
							// The same pattern reads the current user's own seen sequence, which
							// is used for incoming messages.
							Cursor ownSeenCursor = conversationDB.readableDb.rawQuery("SELECT last_msg_seen_seq FROM participants WHERE conversation_id = ? AND user_id = ? ORDER BY last_msg_seen_seq DESC", ownSeenArgs);
							if (ownSeenCursor != null && ownSeenCursor.moveToFirst()) {
								ownSeenSeq = ownSeenCursor.getLong(0);
							}
							if (ownSeenCursor != null) ownSeenCursor.close();
						}
						String localId = msg.optString("localDbId");
						String serverId = msg.optString("id");
						long createdAt = msg.optLong("created");
						String sender = msg.optString("user");
						long sequence = msg.optLong("seq");
						JSONObject content = msg.optJSONObject("content");
						// Entries without a content object are skipped: nothing is stored for
						// them, and they are absent from the returned list.
						if (content != null) {
							String text = content.optString("content");
							// optString returns an empty string for a missing key, so an absent or
							// blank content field falls back to the text field.
							if (text.equals("") || text.trim().length() == 0) {
								text = content.optString("text");
							}
							String filePath = "", thumbnail = "", filename = "";
							int duration = 0;
							float ratio = 0;
							long length = 0;
							// Only PHOTO, VIDEO, AUDIO and FILE read an attachment object. Other
							// types keep the empty and zero defaults above.
							Message.Type type = Message.Type.getType(msg.optInt("type"));
							switch (type) {
							case PHOTO:
								JSONObject photo = content.optJSONObject("photo");
								if (photo != null) {
									// If ratio is missing, optDouble returns NaN, and that is kept
									// as a float NaN.
									ratio = (float) photo.optDouble("ratio");
									filePath = photo.optString("filePath");
									thumbnail = photo.optString("thumbnail");
								}
								break;
							case VIDEO:
								JSONObject video = content.optJSONObject("video");
								if (video != null) {
									ratio = (float) video.optDouble("ratio");
									filePath = video.optString("filePath");
									duration = video.optInt("duration");
									thumbnail = video.optString("thumbnail");
								}
								break;
							case AUDIO:
								JSONObject audio = content.optJSONObject("audio");
								if (audio != null) {
									filePath = audio.optString("filePath");
									duration = audio.optInt("duration");
								}
								break;
							case FILE:
								JSONObject file = content.optJSONObject("file");
								if (file != null) {
									filePath = file.optString("filePath");
									filename = file.optString("filename");
									length = file.optLong("length");
								}
								break;
							default:
								break;
							}
							// deletedStatus is read from the top-level reply, not from the entry,
							// so every message in this batch gets the same deleted flag. Any
							// non-zero value counts as deleted.
							int deletedStatus = response.optInteger("deletedStatus");
							boolean isDeleted = deletedStatus != 0;
							// The stored copy is found by conversation id, server id and user. If
							// it exists, the same object is filled in and later updated; otherwise
							// a new Message is built and inserted.
							Message message = conversationDB.getMessage(cid, serverId, this.client.getUserId(), false);
							boolean isExist = true;
							if (message == null) {
								isExist = false;
								message = new Message();
							}
							message.conversationId = cid;
							message.localId = localId;
							message.id = serverId;
							message.setCreatedAt(createdAt);
							message.senderId = sender;
							/**
							 * parse object senderInfo
							 */
							JSONObject senderObj = msg.optJSONObject("senderInfo");
							if (senderObj != null) {
								if (senderObj.has("display_name")) {
									message.senderName = senderObj.optString("display_name");
								}
								if (senderObj.has("avatar_url")) {
									message.senderAvatar = senderObj.optString("avatar_url");
								}
							}
							message.sequence = sequence;
							message.text = text;
							message.type = type;
							// Location, contact and sticker are not in this reply and are reset on
							// the object. An existing message's values for them are therefore
							// replaced on the object passed to updateMessage.
							message.setLatitude(0.0);
							message.setLongitude(0.0);
							// The server's filePath and thumbnail values go into the URL fields,
							// not into the local path fields.
							message.setFileUrl(filePath);
							message.setThumbnailUrl(thumbnail);
							message.setDuration(duration);
							message.setImageRatio(ratio);
							message.setContact("");
							message.setFileName(filename);
							message.setFileLength(length);
							message.clientId = this.client.getUserId();
							message.setStickerCategory("");
							message.setStickerName("");
							// For the user's own messages, the state starts at SENT. It rises to
							// DELIVERED if another participant has received up to this sequence,
							// then to READ if one has seen it. Example: seq 12, with others'
							// received mark 15 and seen mark 10, ends DELIVERED; with a seen mark
							// of 12 it ends READ.
							if (sender.equals(this.client.getUserId())) {
								message.msgType = Message.MsgType.SEND;
								message.setState(Message.State.SENT);
								if (sequence <= othersReceivedSeq) {
									message.setState(Message.State.DELIVERED);
								}
								if (sequence <= othersSeenSeq) {
									message.setState(Message.State.READ);
								}
							} else {
								// Incoming messages are at least DELIVERED, and they become READ
								// once the user's own seen sequence reaches theirs.
								message.msgType = Message.MsgType.RECEIVE;
								message.setState(Message.State.DELIVERED);
								if (sequence <= ownSeenSeq) {
									message.setState(Message.State.READ);
								}
							}
							
							JSONObject metaData = content.optJSONObject("metadata");
							if(metaData != null) {
								message.setCustomData(metaData);
							}
							
							message.deleted = isDeleted;
							
							if (isExist) {
								conversationDB.updateMessage(message);
							} else {
								conversationDB.insertMessage(message);
							}
							messages.add(message);
						}
					}
					// The returned list follows MessageComparator order, not the order of the
					// reply.
					Collections.sort(messages, new MessageComparator());
					if (listener != null) 
						listener.onSuccess(messages);
				} else {
					if (listener != null) 
						listener.onError(new MilatroError(-3, "No message found."));
				}
			} else {
				// A non-zero r is passed on with the server's message field and r as the code.
				if (listener != null) 
					listener.onError(new MilatroError(r, response.getString("message")));
			}
		} catch (JSONException e) {
			// A malformed entry aborts the rest of the batch with code -100. Messages written
			// before the failure stay stored, and the callback gets no list.
			e.printStackTrace();
			if (listener != null) {
				listener.onError(new MilatroError(-100, "Error"));
			}
		}
	}

}
