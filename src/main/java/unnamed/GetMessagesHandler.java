/*
 * Converts a get-messages reply into a list of Message objects for the CallbackListener registered
 * under requestId, without any database access. Each item's content object is parsed by message
 * type into text, location, contact, media or sticker fields. The sender id decides between
 * RECEIVE with DELIVERED and SEND with SENT. The whole list goes to onSuccess once; a non-zero r,
 * an empty or absent list, or a JSONException produces onError instead.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.exception.MilatroError;
import com.milatro.messaging.Message;
import com.milatro.messaging.User;
import com.milatro.messaging.listeners.CallbackListener;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class GetMessagesHandler extends PacketHandler
{
    @Override
    public final void handle(Packet packet, MilatroClient client)
    {
        // Assigned only when the list has entries, which is the only branch that reads it.
        ArrayList messages;
        CallbackListener callback = null;
        packet.log();
        try {
            // r is read before requestId, so if either read throws, callback is still null and the
            // catch reports nothing.
            int r = packet.getInt("r");
            Integer requestId = packet.getInt("requestId");
            callback = client.callbacks.get(requestId);
            if (r == 0) {
                JSONArray listMsgs = packet.getJSONArray("listMsgs");

                if (listMsgs != null) {
                    int len = listMsgs.length();
                    if (len > 0) {
                        messages = new ArrayList();
                        // Each item yields at most one Message, and the list keeps the server's
                        // order.
                        for (int i = 0; i < listMsgs.length(); ++i) {
                            JSONObject item = listMsgs.getJSONObject(i);
                            String convId = item.optString("convId");
                            String id = item.optString("localDbId");
                            String serverId = item.optString("id");
                            long created = item.optLong("created");
                            String sender = item.optString("user");
                            long sequence = item.optLong("seq");
                            ArrayList participants = new ArrayList();
                            JSONObject contentObj = item.optJSONObject("content");
                            // Items without a content object are dropped silently, so onSuccess
                            // can receive an empty list when every item lacks one.
                            if (contentObj != null) {
                                // The text defaults to content.content and keeps that value for
                                // types the switch does not rewrite.
                                String text = contentObj.optString("content", "");
                                String thumbnailUrl = "";
                                String fileUrl = "";
                                // The type is read from the item, not from the content object.
                                Message.Type msgType = Message.Type.getType(item.optInt("type"));
                                // deletedStatus is read from the packet, so one flag applies to
                                // every message of the reply; any non-zero value means deleted.
                                boolean isDelete = packet.optInt("deletedStatus", Integer.valueOf(0)).intValue() != 0;
                                // Defaults for fields that only some types fill; they are copied
                                // onto every message regardless of type.
                                double lat = 0.0;
                                double lng = 0.0;
                                String contact = "";
                                String fileName = "";
                                long fileLength = 0L;
                                int duration = 0;
                                float imageRatio = 0.0F;
                                String stickerCategory = "";
                                String stickerName = "";
                                switch (msgType) {
                                    case RENAME_CONVERSATION:
                                    case CREATE_CONVERSATION: {
                                        // For these types, the text becomes the whole content
                                        // object serialized as JSON, and each listed participant
                                        // id is wrapped in a User.
                                        JSONArray participantsArr = contentObj.optJSONArray("participants");
                                        if (participantsArr != null && participantsArr.length() > 0) {
                                            for (int p = 0; p < participantsArr.length(); ++p) {
                                                String userId = participantsArr.getString(p);
                                                participants.add(new User(userId));
                                            }
                                        }
                                        text = contentObj.toString();
                                        break;
                                    }
                                    case LOCATION: {
                                        JSONObject locationObj = contentObj.optJSONObject("location");
                                        if (locationObj != null) {
                                            // optDouble returns NaN when lat or lon is missing, so
                                            // a location object without them gives NaN
                                            // coordinates; with no location object at all, they
                                            // stay 0.0.
                                            lat = locationObj.optDouble("lat");
                                            lng = locationObj.optDouble("lon");
                                        }
                                        break;
                                    }
                                    case CONTACT: {
                                        JSONObject contactObj = contentObj.optJSONObject("contact");
                                        if (contactObj != null) {
                                            contact = contactObj.optString("vcard");
                                        }
                                        break;
                                    }
                                    case PHOTO: {
                                        JSONObject photoObj = contentObj.optJSONObject("photo");
                                        if (photoObj != null) {
                                            // The ratio follows the same NaN rule and is then
                                            // narrowed to float.
                                            imageRatio = (float)photoObj.optDouble("ratio");
                                            fileUrl = photoObj.optString("filePath");
                                            thumbnailUrl = photoObj.optString("thumbnail");
                                        }
                                        break;
                                    }
                                    case VIDEO: {
                                        JSONObject videoObj = contentObj.optJSONObject("video");
                                        if (videoObj != null) {
                                            imageRatio = (float)videoObj.optDouble("ratio");
                                            fileUrl = videoObj.optString("filePath");
                                            // For video and audio, a missing duration gives 0
                                            // through optInt.
                                            duration = videoObj.optInt("duration");
                                            thumbnailUrl = videoObj.optString("thumbnail");
                                        }
                                        break;
                                    }
                                    case AUDIO: {
                                        JSONObject audioObj = contentObj.optJSONObject("audio");
                                        if (audioObj != null) {
                                            fileUrl = audioObj.optString("filePath");
                                            duration = audioObj.optInt("duration");
                                        }
                                        break;
                                    }
                                    case FILE: {
                                        JSONObject fileObj = contentObj.optJSONObject("file");
                                        if (fileObj != null) {
                                            // A missing filePath or filename gives an empty
                                            // string, and a missing length gives 0.
                                            fileUrl = fileObj.optString("filePath");
                                            fileName = fileObj.optString("filename");
                                            fileLength = fileObj.optLong("length");
                                        }
                                        break;
                                    }
                                    case STICKER: {
                                        JSONObject stickerObj = contentObj.optJSONObject("sticker");
                                        if (stickerObj != null) {
                                            stickerCategory = stickerObj.optString("category");
                                            stickerName = stickerObj.optString("name");
                                        }
                                        break;
                                    }
                                    // RATING and NOTIFICATION keep their raw content JSON as text.
                                    case RATING:
                                    case NOTIFICATION: {
                                        text = contentObj.toString();
                                        break;
                                    }
                                    default:
                                        break;
                                }
                                Message newMsg = new Message();
                                newMsg.conversationId=convId;
                                // Both the client-side localDbId and the server id are kept on the
                                // message.
                                newMsg.localId=id;
                                newMsg.id=serverId;
                                newMsg.setCreatedAt(created);

                                newMsg.senderId=sender;

                                // Sender name and avatar are set only when their keys are present;
                                // otherwise the Message keeps its own defaults.
                                JSONObject senderInfo = item.optJSONObject("senderInfo");
                                if (senderInfo != null) {
                                    if (senderInfo.has("display_name")) {
                                        newMsg.senderName=senderInfo.optString("display_name");
                                    }
                                    if (senderInfo.has("avatar_url")) {
                                        newMsg.senderAvatar=senderInfo.optString("avatar_url");
                                    }
                                }
                                newMsg.sequence=sequence;
                                newMsg.text=text;
                                newMsg.type=msgType;
                                // A sender equal to the client's user id marks an outgoing
                                // message: SEND with SENT, otherwise RECEIVE with DELIVERED. Both
                                // branches copy the same media fields and set clientId to the
                                // current user.
                                if (!sender.equals(client.getUserId())) {
                                    newMsg.msgType=Message.MsgType.RECEIVE;
                                    newMsg.setLatitude(lat);
                                    newMsg.setLongitude(lng);
                                    newMsg.setFileUrl(fileUrl);
                                    newMsg.setThumbnailUrl(thumbnailUrl);
                                    newMsg.setDuration(duration);
                                    newMsg.setImageRatio(imageRatio);
                                    newMsg.setContact(contact);
                                    newMsg.setFileName(fileName);
                                    newMsg.setFileLength(fileLength);
                                    newMsg.clientId=client.getUserId();
                                    newMsg.setStickerCategory(stickerCategory);
                                    newMsg.setStickerName(stickerName);
                                    newMsg.setState(Message.State.DELIVERED);
                                } else {
                                    newMsg.msgType=Message.MsgType.SEND;
                                    newMsg.setState(Message.State.SENT);
                                    newMsg.setLatitude(lat);
                                    newMsg.setLongitude(lng);
                                    newMsg.setFileUrl(fileUrl);
                                    newMsg.setThumbnailUrl(thumbnailUrl);
                                    newMsg.setDuration(duration);
                                    newMsg.setImageRatio(imageRatio);
                                    newMsg.setContact(contact);
                                    newMsg.setFileName(fileName);
                                    newMsg.setFileLength(fileLength);
                                    newMsg.clientId=client.getUserId();
                                    newMsg.setStickerCategory(stickerCategory);
                                    newMsg.setStickerName(stickerName);
                                }
                                // metadata is attached only when it is a JSON object.
                                JSONObject metadata = contentObj.optJSONObject("metadata");
                                if (metadata != null) {
                                    newMsg.setCustomData(metadata);
                                }
                                newMsg.deleted=isDelete;
                                messages.add(newMsg);
                            }
                        }
                        // Called once with the whole list after the loop, never per message.
                        if (callback != null) {
                            callback.onSuccess(messages);
                        }
                    } else if (callback != null) {
                        // An empty list and a missing list both report -100 with the same text.
                        callback.onError(new MilatroError(-100, "No message found."));
                    }
                } else if (callback != null) {
                    callback.onError(new MilatroError(-100, "No message found."));
                }
            } else if (callback != null) {
                // A failure reply keeps its r as the error code and uses its message, or "Error"
                // if it has none.
                callback.onError(new MilatroError(r, packet.optString("message", "Error")));
            }
        } catch (JSONException jsonex) {
            jsonex.printStackTrace();
            if (callback != null) {
                callback.onError(new MilatroError(-100, "Error"));
            }
        }
    }
}
