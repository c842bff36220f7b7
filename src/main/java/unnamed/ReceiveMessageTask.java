/*
 * Stores one incoming chat message from a server packet and tells the app about it. First the
 * sender is created or refreshed in the local ConversationDatabase. Then both the sender and the
 * current user are made participants of the conversation, and the current user's received sequence
 * is updated for received messages. Next a Message is built, with fields taken from the
 * type-specific part of the JSON. For received messages a state report with value 1 is sent before
 * the message is inserted. Finally the conversation is fetched from the server to be stored or
 * refreshed, and the change listener gets an INSERT event for the message.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.MilatroChange;
import com.milatro.messaging.User;
import com.milatro.messaging.listeners.CallbackListener;
import com.milatro.messaging.listeners.ChangeEventListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance handles one received packet, and run does all of the database and listener work on
 * the thread that runs it.
 */
public final class ReceiveMessageTask implements Runnable {

    public final Packet packet;
    public final MilatroClient mClient;

    public ReceiveMessageTask(Packet packet, MilatroClient mClient) {
        this.packet = packet;
        this.mClient = mClient;
    }

    @Override
    public final void run() {
        packet.parse();
        try {
            // The database comes from getInstance and is also used by the asynchronous
            // conversation callback further down.
            final ConversationDatabase database = ConversationDatabase.getInstance(mClient.context);

            final String fromId = packet.optString("from");
            String displayName = packet.optString("displayName");
            String avatarUrl = packet.optString("avatarUrl");
            String roleStr = packet.optString("role");

            // isExit is true when the sender is already stored. A new user takes the packet's name
            // and avatar even when they are blank. A stored user changes only the fields the
            // packet fills with non-blank text.
            boolean isExit = true;
            User user = database.getUser(fromId);
            if (user == null) {
                isExit = false;
                user = new User(fromId);
            }
            if (!isExit || displayName.trim().length() > 0) {
                user.setName(displayName);
            }
            if (!isExit || avatarUrl.trim().length() > 0) {
                user.setAvatarUrl(avatarUrl);
            }
            // An existing user is written back only when at least one field changed. For example,
            // blank displayName and blank avatarUrl cause no update at all.
            if (isExit) {
                if (displayName.trim().length() > 0 || avatarUrl.trim().length() > 0) {
                    database.updateUser(user);
                }
            } else {
                database.insertUser(user);
            }


            final String convId = packet.optString("convId");
            String msgId = packet.optString("msgId");
            // packet.data may be null. In that case createdTime and seqId stay 0 and jsonMessage
            // stays null, so the task ends after the participant steps.
            long createdTime = 0;
            if (packet.data != null) {
                createdTime = packet.data.optLong("createdTime");
            }

            long seqId = 0;
            if (packet.data != null) {
                seqId = packet.data.optLong("seq");
            }

            JSONObject jsonMessage = null;
            if (packet.data != null) {
                jsonMessage = packet.data.optJSONObject("message");
            }

            Message.MsgType msgType = Message.MsgType.RECEIVE;
            // A message from the current user's own id is marked SEND, which later gives it state
            // SENT and skips the delivery report.
            if (fromId.equals(mClient.getUserId())) {
                msgType = Message.MsgType.SEND;
            }

            // Update participant if not exist
            if (!database.hasParticipant(convId, fromId)) {
                // The sender is inserted with seqId as both of its sequence values and with the
                // role named in the packet.
                database.insertParticipant(convId, fromId, seqId, seqId, User.Role.getRole(roleStr));
            }

            if (!database.hasParticipant(convId, mClient.getUserId())) {
                // The current user is added as MEMBER with seqId and 0 as its two sequence values.
                // If the user is already present, only a received message updates the stored
                // sequence.
                database.insertParticipant(convId, mClient.getUserId(), seqId, 0, User.Role.MEMBER);
            } else {
                if (msgType == Message.MsgType.RECEIVE) {
                    String userId = mClient.getUserId();
                    // The three arguments bind in order to the seq value, the conversation id and
                    // the current user's id.
                    database.db.execSQL("UPDATE participants SET last_msg_received_seq = ? WHERE conversation_id = ? AND user_id =? ",
                            new String[]{String.valueOf(seqId), convId, userId});
                }
            }

            // A packet without a message object stops here, after the user and participant changes
            // have already been saved.
            if (jsonMessage == null) {
                return;
            }

            packet.optString("convName");

            // Every field keeps its default unless the message type and its JSON supply it. For
            // example, a STICKER message leaves latitude and longitude at 0.0.
            String filePath = "";
            String content = "";
            long fileLength = 0;
            String fileName = "";
            String thumbnail = "";
            double latitude = 0.0;
            double longitude = 0.0;
            String contact = "";
            float imageRatio = 0f;
            int duration = 0;
            String stickerName = "";
            String stickerCategory = "";

            ArrayList<User> participants = new ArrayList<>();

            // content defaults to the message's content string. Create, rename, notification and
            // rating messages replace it with the whole message JSON.
            content = jsonMessage.optString("content", "");
            // The type number is read from the packet's top level, not from the message object.
            Message.Type type = Message.Type.getType(packet.optInt("type"));
            switch (type) {
                // Create and rename share a branch. Participant ids are collected from the JSON
                // array, while the message text becomes the full JSON.
                case CREATE_CONVERSATION:
                case RENAME_CONVERSATION:
                    JSONArray ppArr = jsonMessage.optJSONArray("participants");
                    if (ppArr != null && ppArr.length() > 0) {
                        for (int i = 0; i < ppArr.length(); i++) {
                            String newMemberId = ppArr.getString(i);
                            participants.add(new User(newMemberId));
                        }
                    }
                    content = jsonMessage.toString();
                    break;
                case PHOTO:
                    JSONObject photoInfo = jsonMessage.optJSONObject("photo");
                    if (photoInfo != null) {
                        // org.json's optDouble returns NaN for a missing ratio, so the float ratio
                        // becomes NaN rather than 0.
                        imageRatio = (float) photoInfo.optDouble("ratio");
                        filePath = photoInfo.optString("filePath");
                        thumbnail = photoInfo.optString("thumbnail");
                    }
                    break;
                case STICKER:
                    JSONObject stickerInfo = jsonMessage.optJSONObject("sticker");
                    if (stickerInfo != null) {
                        stickerName = stickerInfo.optString("name");
                        stickerCategory = stickerInfo.optString("category");
                    }
                    break;
                case LOCATION:
                    JSONObject locationInfo = jsonMessage.optJSONObject("location");
                    if (locationInfo != null) {
                        // A missing lat or lon likewise reads as NaN, not as 0.0.
                        latitude = locationInfo.optDouble("lat");
                        longitude = locationInfo.optDouble("lon");
                    }
                    break;
                case NOTIFICATION:
                    content = jsonMessage.toString();
                    break;
                case VIDEO:
                    JSONObject videoInfo = jsonMessage.optJSONObject("video");
                    if (videoInfo != null) {
                        imageRatio = (float) videoInfo.optDouble("ratio");
                        filePath = videoInfo.optString("filePath");
                        duration = videoInfo.optInt("duration");
                        thumbnail = videoInfo.optString("thumbnail");
                    }
                    break;
                case AUDIO:
                    JSONObject audioInfo = jsonMessage.optJSONObject("audio");
                    if (audioInfo != null) {
                        filePath = audioInfo.optString("filePath");
                        duration = audioInfo.optInt("duration");
                    }
                    break;
                case FILE:
                    JSONObject fileInfo = jsonMessage.optJSONObject("file");
                    if (fileInfo != null) {
                        filePath = fileInfo.optString("filePath");
                        // A missing length reads as 0.
                        fileLength = fileInfo.optLong("length");
                        fileName = fileInfo.optString("filename");
                    }
                    break;
                case CONTACT:
                    JSONObject contactInfo = jsonMessage.optJSONObject("contact");
                    if (contactInfo != null) {
                        contact = contactInfo.optString("vcard");
                    }
                    break;
                case RATING:
                    content = jsonMessage.toString();
                    break;
                default:
                    break;
            }
            Message message = new Message();

            message.conversationId = convId;
            message.id = msgId;
            message.setCreatedAt(createdTime);
            message.senderId = fromId;
            // Name and avatar come from the user object updated above. They hold the packet's
            // non-blank values and keep the stored ones where the packet's are blank.
            message.senderName = user.getName();
            message.senderAvatar = user.getAvatarUrl();
            message.sequence = seqId;
            message.text = content;
            message.type = type;
            message.msgType = msgType;
            // Received messages start as DELIVERED, and the current user's own messages start as
            // SENT.
            if (msgType == Message.MsgType.RECEIVE) {
                message.setState(Message.State.DELIVERED);
            } else {
                message.setState(Message.State.SENT);
            }
            message.setLatitude(latitude);
            message.setLongitude(longitude);
            message.setFileUrl(filePath);
            message.setThumbnailUrl(thumbnail);
            message.setDuration(duration);
            message.setImageRatio(imageRatio);
            message.setContact(contact);
            message.setFileName(fileName);
            message.setFileLength(fileLength);
            // clientId holds the current user's id, not the sender's.
            message.clientId = mClient.getUserId();
            message.setStickerName(stickerName);
            message.setStickerCategory(stickerCategory);

            // Custom data is set only when the message has a metadata object, and the setter is
            // not called otherwise.
            JSONObject meta = jsonMessage.optJSONObject("metadata");
            if (meta != null) {
                message.setCustomData(meta);
            }

            // Update message status
            if (msgType == Message.MsgType.RECEIVE) {
                // The delivery report takes a fresh id from the shared counter and goes out before
                // the message is stored locally.
                int requestId = 0;
                synchronized (ListenerRegistry.lock) {
                    requestId = ++ListenerRegistry.lastRequestId;
                }
                MessageSender.reportState(mClient, requestId, message, 1);
            }

            database.insertMessage(message);

            // The listener is read once, so the conversation callback and the message event below
            // both use the same listener, even if the client's field changes later.
            final ChangeEventListener changeListener = mClient.changeEventListener;

            // The conversation is fetched from the server. When it is already stored for this user
            // the listener gets UPDATE; otherwise it is inserted and gets INSERT.
            mClient.getConversationFromServer(convId, new CallbackListener() {
                @Override
                public void onSuccess(Object o) {
                    Conversation c = (Conversation) o;
                    if (database.getConversation(convId, mClient.getUserId()) != null) {
                        if (changeListener != null) {
                            changeListener.onChangeEvent(new MilatroChange(MilatroChange.Type.UPDATE, c));
                        }
                    } else {
                        // The row id returned by the insert is narrowed to int and stored on the
                        // conversation object passed to the listener.
                        c.rowId = (int) ConversationDatabase.getInstance(mClient.context).insertConversation(c);
                        if (changeListener != null) {
                            changeListener.onChangeEvent(new MilatroChange(MilatroChange.Type.INSERT, c));
                        }
                    }
                }
            });

            // The message event is sent after the fetch is started, without depending on its
            // callback having run.
            if (changeListener != null) {
                changeListener.onChangeEvent(new MilatroChange(MilatroChange.Type.INSERT, message));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
