/*
 * Builds the outgoing packets for a chat message (EventType.MESSAGE) and for a delivery report
 * (EventType.MESSAGE_REPORT) and puts each on the client's dispatcher queue; nothing here waits
 * for a reply. For a message, a JSON body holds the text, plus one attachment object chosen by the
 * message type and any custom metadata. The packet then wraps that body with the request id,
 * conversation id, local database id and numeric type code.
 */
package unnamed;

import com.milatro.MilatroClient;
import com.milatro.messaging.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Puts a chat message, or a report of how far a conversation's messages were received (1) or seen (2), on the
 * client's outgoing queue. sendState and reportState are one thing under two names.
 */
public final class MessageSender {
	/**
	 * A null text is sent as "", so the body carries "content" even for attachment-only messages.
	 */
	public static void send(MilatroClient client, int requestId, Message message) {
		JSONObject body = new JSONObject();
		try {
			body.put("content", message.getText() == null ? "" : message.getText());
			JSONObject attachment = new JSONObject();
			// The one attachment object is filled only by the case matching the type and stored
			// under that type's key; PHOTO and VIDEO share path, thumbnail and ratio, and VIDEO
			// adds duration. Any type without a case adds no attachment.
			switch (message.getType()) {
			case PHOTO:
				attachment.put("filePath", message.getFileUrl());
				attachment.put("thumbnail", message.getThumbnailUrl());
				attachment.put("ratio", (double) message.getImageRatio());
				body.put("photo", attachment);
				break;
			case VIDEO:
				attachment.put("filePath", message.getFileUrl());
				attachment.put("thumbnail", message.getThumbnailUrl());
				attachment.put("ratio", (double) message.getImageRatio());
				attachment.put("duration", message.getDuration());
				body.put("video", attachment);
				break;
			case AUDIO:
				attachment.put("filePath", message.getFileUrl());
				attachment.put("duration", message.getDuration());
				body.put("audio", attachment);
				break;
			case FILE:
				attachment.put("filePath", message.getFileUrl());
				attachment.put("filename", message.getFileName());
				attachment.put("length", message.getFileLength());
				body.put("file", attachment);
				break;
			case LOCATION:
				attachment.put("lat", message.getLatitude());
				attachment.put("lon", message.getLongitude());
				body.put("location", attachment);
				break;
			case CONTACT:
				attachment.put("vcard", message.getContact());
				body.put("contact", attachment);
				break;
			case STICKER:
				attachment.put("category", message.getStickerCategory());
				attachment.put("name", message.getStickerName());
				body.put("sticker", attachment);
				break;
			default:
				break;
			}
			// Metadata is added only when custom data is present, so receivers must treat a
			// missing "metadata" key as none.
			if (message.getCustomData() != null) {
				body.put("metadata", message.getCustomData());
			}
		} catch (JSONException e) {
			// The exception is only printed, and the packet is still sent with whichever body keys
			// were put before the failure.
			e.printStackTrace();
		}
		// Packet(EventType) starts with an empty JSON object, so the put calls below make up the
		// whole payload.
		Packet packet = new Packet(EventType.MESSAGE);
		packet.put("requestId", Integer.valueOf(requestId));
		packet.put("convId", message.getConversationId());
		packet.put("localDbId", message.getLocalId());
		// The type goes out as its numeric value, the same type the switch above used to pick the
		// attachment key.
		packet.put("type", Integer.valueOf(message.getType().getValue()));
		packet.put("message", body);
		client.dispatcher.enqueue(packet);
	}

	/**
	 * Only the conversation id and the message's sequence say which messages the report covers;
	 * state is passed through unchanged.
	 */
	public static void sendState(MilatroClient client, int requestId, Message message, int state) {
		Packet packet = new Packet(EventType.MESSAGE_REPORT);
		packet.put("requestId", Integer.valueOf(requestId));
		packet.put("convId", message.getConversationId());
		packet.put("seq", Long.valueOf(message.getSequence()));
		packet.put("status", Integer.valueOf(state));
		client.dispatcher.enqueue(packet);
	}

	public static void reportState(MilatroClient client, int requestId, Message message, int state) {
		sendState(client, requestId, message, state);
	}
}
