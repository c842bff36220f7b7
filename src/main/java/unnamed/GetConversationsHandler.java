/*
 * Turns a get-conversations reply into one locally stored Conversation for the CallbackListener
 * registered under requestId. For the first non-group entry it builds the Conversation from the
 * JSON and upserts each participant, both as a User and as a participant row. It then derives the
 * last message's delivery state from the participants' sequence numbers, updates stored message
 * states, and inserts or updates the conversation row before calling onSuccess. A non-zero r, an
 * empty or all-group list, or a JSONException leads to onError with r, -3 or -100 respectively.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.User;
import com.milatro.messaging.listeners.CallbackListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetConversationsHandler extends PacketHandler
{
    @Override
    public final void handle(Packet packet, MilatroClient client)
    {
        packet.log();
        // Declared outside the try so the catch block can still report -100 once the callback is
        // known; a failure before the lookup reports nothing.
        CallbackListener callback = null;
        try {
            Integer requestId = packet.getInt("requestId");
            int r = packet.getInt("r");
            callback = client.callbacks.get(requestId);
            if (r == 0) {
                ConversationDatabase database = ConversationDatabase.getInstance(client.context);
                JSONArray listConv = packet.getJSONArray("conversations");
                // When every entry is a group, the loop ends and the callback receives an error.
                if (listConv != null && listConv.length() > 0) {
                    for (int i = 0; i < listConv.length(); i++) {
                        JSONObject item = listConv.getJSONObject(i);
                        boolean isGroup = item.optBoolean("isGroup");
                        // Group entries are skipped without any database writes.
                        if (isGroup) continue;
                        String convId = item.optString("convId");
                        String id = item.optString("localDbId");
                        // optLong and optInt return 0 when the key is absent, here and in every
                        // later opt read of a number.
                        long sequence = item.optLong("lastTimeNewMsg");
                        Message.Type msgType = Message.Type.getType(item.optInt("lastMsgType"));
                        int unread = item.optInt("unread");
                        long updateAt = item.optLong("lastUpdate");
                        JSONObject lastMsg = item.optJSONObject("lastMsg");
                        String lastMsgString = "";
                        if (lastMsg != null) {
                            lastMsgString = lastMsg.optString("content");
                        }
                        String owner = item.optString("creator");
                        long created = item.optLong("created");
                        String lastSender = item.optString("lastMsgSender");
                        JSONObject lastSenderInfo = item.optJSONObject("lastMsgSenderInfo");
                        String name = "";
                        String avatarUrl = "";
                        if (lastSenderInfo != null) {
                            // The sender id falls back to the sender info's user only when
                            // lastMsgSender is empty. optString returns an empty string rather
                            // than null for a missing key, so lastSender and id are never null
                            // below.
                            if (StringUtils.isEmpty(lastSender)) lastSender = lastSenderInfo.optString("user");

                            name = lastSenderInfo.optString("display_name");
                            avatarUrl = lastSenderInfo.optString("avatar_url");
                        }
                        String convName = item.optString("convName");
                        JSONArray listParticipant = item.optJSONArray("participants");

                        long convLastSeq = item.optLong("convLastSeq");
                        String convLastMsgId = item.optString("lastMsgId");
                        long lastMsgSeqReceived = item.optLong("lastMsgSeqReceived");
                        // The defaults are SENT for the last message and LEFT for the
                        // conversation; LEFT becomes DEFAULT only if the current user is among the
                        // participants.
                        Message.State convLastMsgState = Message.State.SENT;
                        Conversation.ChannelType channelType = Conversation.ChannelType.getType(item.optInt("channelType"));
                        Conversation.State convState = Conversation.State.LEFT;
                        String oaId = item.optString("oaId");
                        String customData = item.optString("customData");
                        Conversation conv = new Conversation();
                        conv.id=convId;
                        conv.localId=id;
                        conv.lastTimeNewMsg=sequence;
                        conv.lastMsgType=msgType;
                        conv.unreadCount=unread;
                        conv.updatedAt=updateAt;
                        conv.lastMsg=lastMsgString;
                        conv.group=isGroup;
                        conv.onServer=true;
                        conv.lastMsgSender=lastSender;
                        conv.lastMsgSenderName=name;
                        conv.lastMsgSenderAvatar=avatarUrl;
                        conv.setName(convName);
                        conv.lastSeq=convLastSeq;
                        conv.lastMsgId=convLastMsgId;
                        conv.lastMsgSeqReceived=lastMsgSeqReceived;
                        conv.oaId=oaId;
                        conv.customData=customData;
                        ArrayList participants = new ArrayList();
                        // The highest received and seen sequences, kept separately for the current
                        // user and for everyone else; starting at 0 means negative values are
                        // never taken.
                        long maxSeqSeen = 0L;
                        long maxSeqReceived = 0L;
                        long maxSeqSeenOfOthers = 0L;
                        long maxSeqReceivedOfOthers = 0L;
                        if (listParticipant != null && listParticipant.length() > 0) {
                            for (int p = 0; p < listParticipant.length(); ++p) {
                                JSONObject pItem = listParticipant.getJSONObject(p);
                                String userId = pItem.optString("user");
                                if (userId.equals(client.getUserId())) {
                                    convState = Conversation.State.DEFAULT;
                                }
                                // Unlike the opt reads, getLong throws JSONException when the
                                // field is missing or not a number. That aborts the whole handler
                                // with -100 after earlier participants have already been written.
                                long pLastMsgSeqReceived = pItem.getLong("lastMsgSeqReceived");
                                long pLastMsgSeqSeen = pItem.getLong("lastMsgSeqSeen");
                                if (!userId.equals(client.getUserId())) {
                                    if (pLastMsgSeqReceived > maxSeqReceivedOfOthers) {
                                        maxSeqReceivedOfOthers = pLastMsgSeqReceived;
                                    }

                                    if (pLastMsgSeqSeen > maxSeqSeenOfOthers) {
                                        maxSeqSeenOfOthers = pLastMsgSeqSeen;
                                    }
                                } else {
                                    if (pLastMsgSeqReceived > maxSeqReceived) {
                                        maxSeqReceived = pLastMsgSeqReceived;
                                    }

                                    if (pLastMsgSeqSeen > maxSeqSeen) {
                                        maxSeqSeen = pLastMsgSeqSeen;
                                    }
                                }
                                // With these empty-string defaults, a participant without
                                // displayName or avatarUrl overwrites a stored user's name or
                                // avatar with empty text.
                                String displayName = pItem.optString("displayName", "");
                                String avatar = pItem.optString("avatarUrl", "");
                                String role = pItem.optString("role");
                                User participant = database.getUser(userId);
                                // Upsert: a known user is updated in place, and an unknown one is
                                // created from its id and inserted.
                                int isExist = 1;
                                if (participant == null) {
                                    isExist = 0;
                                    participant = new User(userId);
                                }
                                participant.setName(displayName);
                                participant.setAvatarUrl(avatar);
                                participant.setRole(User.Role.getRole(role));
                                if (isExist != 0) {
                                    database.updateUser(participant);
                                } else {
                                    database.insertUser(participant);
                                }
                                // The participant row gets this participant's own received and
                                // seen sequences, not the maxima.
                                if (database.hasParticipant(convId, userId)) {
                                    database.updateParticipant(convId, userId, pLastMsgSeqReceived, pLastMsgSeqSeen);
                                } else {
                                    database.insertParticipant(convId, userId, pLastMsgSeqReceived, pLastMsgSeqSeen, User.Role.getRole(role));
                                }
                                participants.add(participant);
                            }
                        }
                        // If someone else sent the last message, it is DELIVERED, or READ once the
                        // current user's seen sequence reaches convLastSeq. If the current user
                        // sent it, it stays SENT unless others have received it (DELIVERED) or
                        // seen it (READ). Example: convLastSeq 10 with others received 12 and seen
                        // 8 gives DELIVERED; with seen 10 it gives READ.
                        if (!lastSender.equals(client.getUserId())) {
                            convLastMsgState = Message.State.DELIVERED;
                            if (convLastSeq <= maxSeqSeen) {
                                convLastMsgState = Message.State.READ;
                            }
                        } else {
                            if (convLastSeq <= maxSeqReceivedOfOthers) {
                                convLastMsgState = Message.State.DELIVERED;
                            }

                            if (convLastSeq <= maxSeqSeenOfOthers) {
                                convLastMsgState = Message.State.READ;
                            }
                        }
                        // These pass the others' received and seen maxima together with the SEND
                        // type; when no participants are listed, both bounds are 0.
                        database.updateMessagesState(1, maxSeqReceivedOfOthers, convId, client.getUserId(), Message.MsgType.SEND.getValue());
                        database.updateMessagesState(2, maxSeqSeenOfOthers, convId, client.getUserId(), Message.MsgType.SEND.getValue());
                        conv.participants=participants;
                        conv.creator=owner;
                        conv.createdAt=created;
                        conv.userId=client.getUserId();
                        if (lastMsg != null) {
                            conv.lastMsgRaw=lastMsg.toString();
                        } else {
                            conv.lastMsgRaw="";
                        }
                        conv.lastMsgState=convLastMsgState;
                        conv.channelType=channelType;
                        // Any channel type other than NORMAL makes the conversation a SUPPORT one.
                        if (channelType != Conversation.ChannelType.NORMAL) {
                            conv.type=Conversation.Type.SUPPORT;
                        } else {
                            conv.type=Conversation.Type.DEFAULT;
                        }
                        conv.state=convState;
                        // The stored copy decides between insert and update: insert supplies a new
                        // rowId, while update keeps the existing rowId.
                        Conversation existingConv = ConversationDatabase.getInstance(client.context).getConversation(convId, client.getUserId());
                        if (existingConv == null) {
                            conv.rowId = (int)ConversationDatabase.getInstance(client.context).insertConversation(conv);
                        } else {
                            conv.rowId = existingConv.rowId;
                            // Keeps the local ordering fields when the stored copy is newer.
                            // Example: stored updatedAt 2000 against a server value of 1500 keeps
                            // 2000 along with the stored lastMsgType and lastTimeNewMsg, while
                            // every other field comes from the server.
                            if (existingConv.getUpdateAt() > conv.getUpdateAt()) {
                                conv.updatedAt = existingConv.getUpdateAt();
                                conv.lastMsgType = existingConv.getLastMsgType();
                                conv.lastTimeNewMsg = existingConv.getLastTimeNewMsg();
                            }

                            ConversationDatabase.getInstance(client.context).updateConversation(conv);
                            String existMsgId = existingConv.getLocalId();
                            // Compares the stored local id with the server's localDbId; messages
                            // are relinked only after the conversation row has been updated.
                            if (existMsgId != null && !id.equals(existMsgId)) {
                                // Move the stored messages over to the new local conversation id
                                ConversationDatabase db = ConversationDatabase.getInstance(client.context);
                                String[] whereArgs = new String[] { id, existMsgId };
                                db.database.execSQL("UPDATE messages SET conv_local_id = ? WHERE conv_local_id = ? ", whereArgs);
                            }
                        }
                        if (callback != null) {
                            // onSuccess receives the object just written, with its rowId set.
                            callback.onSuccess(conv);
                        }
                        // Only the first one-to-one conversation is reported
                        return;
                    }
                    if (callback != null) {
                        callback.onError(new MilatroError(-3, "No conversation found."));
                    }
                } else if (callback != null) {
                    callback.onError(new MilatroError(-3, "No conversation found."));
                }
            } else if (callback != null) {
                // A non-zero r is passed through as the error code.
                callback.onError(new MilatroError(r, "Failed to get conversations."));
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onError(new MilatroError(-100, "Error"));
            }
        }
    }
}
