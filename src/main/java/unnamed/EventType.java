package unnamed;

/**
 * Event type of a packet, carried in the frame header (Packet.flags). A request and its reply share a type;
 * what the server pushes unasked has a type of its own (..._FROM_SERVER and the push events).
 */
public enum EventType {
	AUTHEN(1),
	PING(2),
	MESSAGE(20),
	MESSAGE_FROM_SERVER(21),
	MESSAGE_REPORT(22),
	CONVERSATION_CREATE(23),
	CONVERSATION_GET(24),
	CONVERSATION_DELETE(25),
	MESSAGES_LOAD(26),
	MESSAGES_SYNC(27),
	MESSAGES_GET(28),
	UNREAD_COUNT(29),
	USER_INFO_UPDATE(30),
	USER_EXIST(31),
	CUSTOM_MESSAGE(32),
	CUSTOM_MESSAGE_FROM_SERVER(33),
	CHAT_REQUESTS(34),
	CALL_START(40),
	CALL_INCOMING(41),
	CALL_SDP_CANDIDATE(42),
	CALL_SDP_CANDIDATE_FROM_SERVER(43),
	CALL_ANSWER(44),
	CALL_STOP(45),
	CALL_STATE_FROM_SERVER(46),
	CALL_DTMF(47),
	VIDEO_ROOM_JOIN(60),
	VIDEO_ROOM_PARTICIPANT_CONNECTED(61),
	VIDEO_ROOM_PUBLISH(62),
	VIDEO_ENDPOINT_CANDIDATE(63),
	VIDEO_ROOM_MEDIA_STATE(64);

	public final int code;

	EventType(int code) {
		this.code = code;
	}

	public static EventType fromCode(int code) {
		for (EventType type : values()) {
			if (type.code == code) {
				return type;
			}
		}
		return null;
	}
}
