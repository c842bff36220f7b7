/*
 * Handles a load-messages response for one conversation: it parses the packet, finds the client
 * callback for requestId and, when r is 0, turns each entry of "msgs" into a Message. Each message
 * gets type-specific fields from its content object and a send or receive state derived from
 * participant receipt sequences in the local ConversationDatabase, and is then inserted or updated
 * there. The results are sorted with MessageComparator. If the last received message in that order
 * is past this user's stored received sequence, MessageSender.sendState reports it before the
 * callback gets the list. A missing or empty list reports -3, a nonzero r reports r, and a
 * JSONException reports -100.
 */
package unnamed;

import android.database.Cursor;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.messaging.Message;
import com.milatro.messaging.User;
import com.milatro.messaging.listeners.CallbackListener;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoadMessagesTask implements Runnable {

    public final Packet packet;
    public final MilatroClient client;

    public LoadMessagesTask(final Packet packet, final MilatroClient client) {
        this.packet = packet;
        this.client = client;
    }

    @Override
    public final void run() {
        packet.parse();
        // Declared before the try so the catch block can report error -100; if the exception
        // happens before the lookup, it stays null and no one is notified.
        CallbackListener callback = null;
        try {
            int r = packet.getInt("r");
            int requestId = packet.getInt("requestId");
            callback = client.callbacks.get(requestId);
            // Only r == 0 carries messages; any other code is passed unchanged as the
            // MilatroError code.
            if (r == 0) {
                JSONArray jsonArray = (JSONArray) packet.get("msgs");
                // A null or empty array takes the else branch and reports error -3 instead of an
                // empty success.
                if (jsonArray != null && jsonArray.length() > 0) {
                    ConversationDatabase db = ConversationDatabase.getInstance(client.context);
                    // Collects every entry that had a content object, in array order until sorted
                    // below.
                    ArrayList<Message> messages = new ArrayList<>();
                    ArrayList<User> participants;
                    JSONObject obj;
                    String localDbId;
                    String id;
                    long created;
                    String user;
                    long seq;
                    JSONObject content;
                    String contentStr;
                    Message.Type type;
                    double lat;
                    double lon;
                    String contact;
                    String filePath;
                    String thumbnail;
                    int duration;
                    float ratio;
                    String fileName;
                    long fileLength;
                    String category;
                    String sticker;
                    // Every message in this batch is stored and tagged under this one packet-level
                    // conversation id, not a per-entry one.
                    String convId = packet.getString("convId");
                    // Own receipts mark received messages, the other participants' receipts mark sent ones.
                    long lastRecvSeq = 0;
                    long lastSeenSeq = 0;
                    long othersRecvSeq = 0;
                    long othersSeenSeq = 0;
                    // When the conversation is not stored locally, all four sequences stay 0, so
                    // sent messages stay SENT and received ones DELIVERED. Each query sorts
                    // descending and reads the first row, so it yields the highest value among the
                    // matching participants. For example, if the other participants have received
                    // up to 12 and 7, othersRecvSeq is 12.
                    if (db.getConversation(convId, client.getUserId()) != null) {
                        // Binds convId and this client's user id as query arguments; an empty
                        // result gives 0 through the moveToFirst check.
                        Cursor othersRecvCursor = db.database.rawQuery("SELECT last_msg_received_seq FROM participants WHERE conversation_id = ? AND user_id <> ? ORDER BY last_msg_received_seq DESC",
                                new String[]{convId, client.getUserId()});
                        othersRecvSeq = othersRecvCursor != null && othersRecvCursor.moveToFirst() ? othersRecvCursor.getLong(0) : 0L;
                        if (othersRecvCursor != null) othersRecvCursor.close();
                        Cursor othersSeenCursor = db.database.rawQuery("SELECT last_msg_seen_seq FROM participants WHERE conversation_id = ? AND user_id <> ? ORDER BY last_msg_seen_seq DESC",
                                new String[]{convId, client.getUserId()});
                        othersSeenSeq = othersSeenCursor != null && othersSeenCursor.moveToFirst() ? othersSeenCursor.getLong(0) : 0L;
                        if (othersSeenCursor != null) othersSeenCursor.close();
                        // These two queries read this user's own rows; if several match, the
                        // descending order picks the highest.
                        Cursor ownRecvCursor = db.database.rawQuery("SELECT last_msg_received_seq FROM participants WHERE conversation_id = ? AND user_id = ? ORDER BY last_msg_received_seq DESC",
                                new String[]{convId, client.getUserId()});
                        lastRecvSeq = ownRecvCursor != null && ownRecvCursor.moveToFirst() ? ownRecvCursor.getLong(0) : 0L;
                        if (ownRecvCursor != null) ownRecvCursor.close();
                        Cursor ownSeenCursor = db.database.rawQuery("SELECT last_msg_seen_seq FROM participants WHERE conversation_id = ? AND user_id = ? ORDER BY last_msg_seen_seq DESC",
                                new String[]{convId, client.getUserId()});
                        lastSeenSeq = ownSeenCursor != null && ownSeenCursor.moveToFirst() ? ownSeenCursor.getLong(0) : 0L;
                        if (ownSeenCursor != null) ownSeenCursor.close();
                    }

                    // Entries are handled in array order; each one is parsed, filled and written
                    // to the database before the next.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        obj = jsonArray.getJSONObject(i);
                        // optString and optLong give an empty string or 0 for absent keys, so a
                        // missing field does not throw here.
                        localDbId = obj.optString("localDbId");
                        id = obj.optString("id");
                        created = obj.optLong("created");
                        user = obj.optString("user");
                        seq = obj.optLong("seq");
                        participants = new ArrayList<>();
                        content = obj.optJSONObject("content");
                        // An entry without a content object is skipped entirely: it is neither
                        // stored nor returned.
                        if (content != null) {
                            contentStr = content.optString("content");
                            // Falls back to the "text" key when "content" is empty or only
                            // whitespace; for example, {"content":" ","text":"hi"} gives "hi".
                            if (contentStr.equals("") || contentStr.trim().length() == 0) {
                                contentStr = content.optString("text");
                            }
                            // The type comes from the entry itself, not from content; a missing
                            // type is read as 0.
                            type = Message.Type.getType(obj.optInt("type"));
                            // These locals are reused across iterations, so each is reset here to
                            // stop one message's fields leaking into the next.
                            lat = 0;
                            lon = 0;
                            contact = "";
                            filePath = "";
                            thumbnail = "";
                            duration = 0;
                            ratio = 0;
                            fileName = "";
                            fileLength = 0;
                            category = "";
                            sticker = "";
                            // Types not listed keep the text taken above, and all type-specific
                            // fields stay at their reset values.
                            switch (type) {
                                case CREATE_CONVERSATION:
                                case RENAME_CONVERSATION:
                                    JSONArray participantArr = content.optJSONArray("participants");
                                    if (participantArr != null && participantArr.length() > 0) {
                                        for (int j = 0; j < participantArr.length(); j++) {
                                            String s = participantArr.getString(j);
                                            User u = new User(s);
                                            participants.add(u);
                                        }
                                    }
                                    // The whole content object is serialized as the text, so the
                                    // participant list and any other fields stay inside msg.text.
                                    contentStr = content.toString();
                                    break;
                                case LOCATION:
                                    JSONObject location = content.optJSONObject("location");
                                    if (location != null) {
                                        // org.json's optDouble without a default gives NaN for a
                                        // missing key, unlike the 0 reset above.
                                        lat = location.optDouble("lat");
                                        lon = location.optDouble("lon");
                                    }
                                    break;
                                case STICKER:
                                    JSONObject stickerObj = content.optJSONObject("sticker");
                                    if (stickerObj != null) {
                                        category = stickerObj.optString("category");
                                        sticker = stickerObj.optString("name");
                                    }
                                    break;
                                case NOTIFICATION:
                                case RATING:
                                    contentStr = content.toString();
                                    break;
                                case CONTACT:
                                    JSONObject contactObj = content.optJSONObject("contact");
                                    if (contactObj != null) {
                                        contact = contactObj.optString("vcard");
                                    }
                                    break;
                                case PHOTO:
                                    JSONObject photo = content.optJSONObject("photo");
                                    if (photo != null) {
                                        // Unlike lat and lon, ratio falls back to 0 when the key
                                        // is absent.
                                        ratio = (float) photo.optDouble("ratio", 0);
                                        filePath = photo.optString("filePath");
                                        thumbnail = photo.optString("thumbnail");
                                    }
                                    break;
                                case VIDEO:
                                    JSONObject video = content.optJSONObject("video");
                                    if (video != null) {
                                        ratio = (float) video.optDouble("ratio", 0);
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
                                        // The name is read from the lowercase key "filename".
                                        fileName = file.optString("filename");
                                        fileLength = file.optLong("length");
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // Read from the packet, not the entry, so every message in the batch
                            // gets the same deleted flag; any nonzero value means deleted.
                            final boolean deletedStatus = packet.getInteger("deletedStatus") != 0;

                            boolean existed = true;
                            // Looks up an existing row by conversation and message id; existed
                            // then decides between update and insert below, so a message already
                            // stored is updated rather than inserted again.
                            Message msg = db.getMessage(convId, id, client.getUserId(), false);
                            if (msg == null) {
                                msg = new Message();
                                existed = false;
                            }
                            // These fields are overwritten whether the message was found or newly
                            // created.
                            msg.conversationId = convId;
                            msg.localId = localDbId;
                            msg.id = id;
                            msg.setCreatedAt(created);
                            msg.senderId = user;

                            JSONObject senderInfo = obj.optJSONObject("senderInfo");
                            // The has checks leave an existing sender name or avatar in place when
                            // the key is absent.
                            if (senderInfo != null) {
                                if (senderInfo.has("display_name")) {
                                    msg.senderName = senderInfo.optString("display_name");
                                }
                                if (senderInfo.has("avatar_url")) {
                                    msg.senderAvatar = senderInfo.optString("avatar_url");
                                }
                            }

                            msg.sequence = seq;
                            msg.text = contentStr;
                            msg.type = type;
                            msg.setLatitude(lat);
                            msg.setLongitude(lon);
                            msg.setFileUrl(filePath);
                            msg.setThumbnailUrl(thumbnail);
                            msg.setDuration(duration);
                            msg.setImageRatio(ratio);
                            msg.setContact(contact);
                            msg.setFileName(fileName);
                            msg.setFileLength(fileLength);
                            msg.clientId = client.getUserId();
                            msg.setStickerCategory(category);
                            msg.setStickerName(sticker);
                            // A message sent by this user starts SENT and is raised by the others'
                            // receipts; the READ check runs last so it wins. For example, with
                            // othersRecvSeq 12 and othersSeenSeq 7, seq 5 is READ, seq 9 DELIVERED
                            // and seq 13 SENT.
                            if (user.equals(client.getUserId())) {
                                msg.msgType = Message.MsgType.SEND;
                                msg.setState(Message.State.SENT);

                                if (seq <= othersRecvSeq) {
                                    msg.setState(Message.State.DELIVERED);
                                }
                                if (seq <= othersSeenSeq) {
                                    msg.setState(Message.State.READ);
                                }
                            } else {
                                // A received message is at least DELIVERED, and READ once its seq
                                // is at or below this user's last seen sequence; lastRecvSeq is
                                // not used here but decides the state report below.
                                msg.msgType = Message.MsgType.RECEIVE;
                                msg.setState(Message.State.DELIVERED);
                                if (seq <= lastSeenSeq) {
                                    msg.setState(Message.State.READ);
                                }
                            }
                            // Custom data is only set when metadata is present, so otherwise msg
                            // keeps whatever it already holds.
                            JSONObject metadata = content.optJSONObject("metadata");
                            if (metadata != null) {
                                msg.setCustomData(metadata);
                            }
                            msg.deleted = deletedStatus;

                            if (existed) {
                                db.updateMessage(msg);
                            } else {
                                db.insertMessage(msg);
                            }
                            // Both inserted and updated messages are returned to the callback.
                            messages.add(msg);
                        }
                    }
                    // The order, and so which message counts as last below, is defined by
                    // MessageComparator.
                    Collections.sort(messages, new MessageComparator());
                    Message lastMsg = null;
                    if (messages.size() > 0) {
                        // Scans from the end of the sorted list and stops at the first received
                        // message, skipping this user's own.
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            if (messages.get(i).getMsgType() == Message.MsgType.RECEIVE) {
                                lastMsg = messages.get(i);
                                break;
                            }
                        }
                    }
                    // Report the newest received message if it is past what this user has already received.
                    if (lastMsg != null && lastMsg.getSequence() > lastRecvSeq) {
                        // Sent with this response's requestId, before the callback is notified;
                        // with lastRecvSeq 0, as for a conversation not stored locally, any
                        // received message with a positive seq triggers it.
                        MessageSender.sendState(client, requestId, lastMsg, 1);
                    }
                    if (callback != null) {
                        // Receives the sorted list after every message has been written to the
                        // database.
                        callback.onSuccess(messages);
                    }
                } else {
                    if (callback != null) {
                        callback.onError(new MilatroError(-3, "No message found."));
                    }
                }
            } else {
                if (callback != null) {
                    callback.onError(new MilatroError(r, "Failed to load messages"));
                }
            }
        } catch (JSONException e) {
            // Any JSON failure, including one partway through the list, ends the run with error
            // -100 and no success callback.
            e.printStackTrace();
            if (callback != null) {
                callback.onError(new MilatroError(-100, "Error"));
            }
        }
    }
}
