package unnamed;

import com.milatro.MilatroClient;
import com.milatro.call.MilatroCall;
import com.milatro.exception.MilatroError;
import com.milatro.listener.MilatroConnectionListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.json.JSONObject;

/**
 * Reads the frames out of what the connection thread received and hands each packet to the handler or task of
 * its event type: handlers run on the connection's thread, tasks on the client's executor (client.executor). It also
 * completes authentication and keeps the connection's startTime fresh for the watchdog.
 */
public final class ConnectionManager {
	public final MilatroClient client;
	public int reconnectDelay = 500;
	public boolean errorNotified = false;
	public boolean reconnecting = true;

	public final GetConversationsHandler conversationsHandler = new GetConversationsHandler();
	public final GetMessagesHandler messagesHandler = new GetMessagesHandler();
	public final UnreadCountHandler unreadCountHandler = new UnreadCountHandler();
	public final UpdateUserInfoHandler userInfoHandler = new UpdateUserInfoHandler();
	public final SendDtmfHandler dtmfHandler = new SendDtmfHandler();
	public final GetChatRequestsHandler chatRequestsHandler = new GetChatRequestsHandler();

	public ConnectionManager(MilatroClient client) {
		this.client = client;
	}

	/** buffer is in read mode; whole frames are consumed, a partial one is left for the next call. */
	public final void onDataReceived(ConnectionThread thread, ByteBuffer buffer) {
		while (buffer.remaining() >= 8) {
			buffer.mark();
			byte[] marker = new byte[Packet.MARKER.length];
			buffer.get(marker);
			int length = buffer.getInt();
			short flags = buffer.getShort();
			if (marker[0] != Packet.MARKER[0] || marker[1] != Packet.MARKER[1] || length < 0) {
				// not a frame start: the stream is out of step and cannot be resynchronised
				buffer.position(buffer.limit());
				thread.closeSocket();
				return;
			}
			if (buffer.remaining() < length) {
				((Buffer) buffer).reset();
				return;
			}
			byte[] payload = new byte[length];
			buffer.get(payload);
			thread.startTime = System.currentTimeMillis();
			dispatch(thread, new Packet(flags, payload));
		}
	}

	public final void dispatch(ConnectionThread thread, Packet packet) {
		EventType type = EventType.fromCode(packet.type);
		if (type == null) {
			return;
		}
		MilatroClient client = this.client;
		switch (type) {
		case AUTHEN:
			onAuthenticated(thread, packet);
			break;
		case MESSAGE:
			client.executor.execute(new SimpleResponseTask(packet));
			break;
		case MESSAGE_FROM_SERVER:
			client.executor.execute(new ReceiveMessageTask(packet, client));
			break;
		case MESSAGE_REPORT:
			client.executor.execute(new MessageReportTask(packet, client));
			break;
		case CONVERSATION_CREATE:
		case CONVERSATION_GET:
			this.conversationsHandler.handle(packet, client);
			break;
		case CONVERSATION_DELETE:
			client.executor.execute(new DeleteConversationTask(packet, client));
			break;
		case MESSAGES_LOAD:
			client.executor.execute(new LoadMessagesTask(packet, client));
			break;
		case MESSAGES_SYNC:
			client.executor.execute(new GetMessagesTask(packet, client));
			break;
		case MESSAGES_GET:
			this.messagesHandler.handle(packet, client);
			break;
		case UNREAD_COUNT:
			this.unreadCountHandler.handle(packet, client);
			break;
		case USER_INFO_UPDATE:
			this.userInfoHandler.handle(packet, client);
			break;
		case USER_EXIST:
			client.executor.execute(new ExistenceCheckTask(packet, client));
			break;
		case CUSTOM_MESSAGE:
			client.executor.execute(new SendCustomMessageTask(packet));
			break;
		case CUSTOM_MESSAGE_FROM_SERVER:
			onCustomMessage(packet);
			break;
		case CHAT_REQUESTS:
			this.chatRequestsHandler.handle(packet, client);
			break;
		case CALL_START:
			client.executor.execute(new MakeCallTask(packet, client));
			break;
		case CALL_INCOMING:
			client.executor.execute(new IncomingCallHandler(packet, client));
			break;
		case CALL_SDP_CANDIDATE_FROM_SERVER:
		case CALL_STATE_FROM_SERVER:
			onCallEvent(type, packet);
			break;
		case CALL_ANSWER:
			client.executor.execute(new CallErrorTask(packet, client));
			break;
		case CALL_STOP:
			client.executor.execute(new CallResultTask(packet));
			break;
		case CALL_DTMF:
			this.dtmfHandler.handle(packet, client);
			break;
		case VIDEO_ROOM_JOIN:
			client.executor.execute(new SimpleStatusTask(packet));
			break;
		case VIDEO_ROOM_PARTICIPANT_CONNECTED:
			client.executor.execute(new ParticipantConnectedTask(packet, client));
			break;
		case VIDEO_ROOM_PUBLISH:
			client.executor.execute(new SetRemoteAnswerTask(packet, client));
			break;
		default:
			// PING and the acknowledgements of signalling packets: nothing to do beyond startTime
			break;
		}
	}

	/** r 0: the client counts as connected and sends what waited; otherwise the token was refused. */
	private void onAuthenticated(ConnectionThread thread, Packet packet) {
		packet.parse();
		int r = packet.optInt("r", -1);
		MilatroConnectionListener listener;
		synchronized (SharedState.listenerLock) {
			listener = this.client.connectionListener;
		}
		if (r == 0) {
			this.client.userId = packet.optString("userId");
			ClientState.pingInterval = Integer.valueOf(packet.optInt("pingInterval", ClientState.pingInterval.intValue()));
			boolean wasConnected = this.client.authenticatedOnce;
			this.client.connected = true;
			this.client.authenticatedOnce = true;
			this.client.dispatcher.flushPending();
			if (listener != null) {
				listener.onConnectionConnected(this.client, wasConnected);
			}
		} else {
			this.reconnecting = false;
			if (listener != null) {
				listener.onConnectionError(this.client, new MilatroError(r, packet.optString("message", "Authentication failed")));
			}
			thread.closeSocket();
		}
	}

	private void onCustomMessage(Packet packet) {
		packet.parse();
		final String from = packet.optString("fromUserId");
		final JSONObject message = packet.json.optJSONObject("message");
		final MilatroConnectionListener listener = this.client.connectionListener;
		if (listener != null && message != null) {
			this.client.executor.execute(new Runnable() {
				@Override
				public void run() {
					listener.onCustomMessage(from, message);
				}
			});
		}
	}

	/** Signalling from the other side of a 1:1 call, for a call this client made or answered. */
	private void onCallEvent(final EventType type, final Packet packet) {
		packet.parse();
		// looked up on the executor, after the MakeCallTask that registers the call
		this.client.executor.execute(new Runnable() {
			@Override
			public void run() {
				MilatroCall call = client.calls.get(packet.optString("callId"));
				if (call == null) {
					return;
				}
				if (type == EventType.CALL_STATE_FROM_SERVER) {
					call.onStateFromServer(packet.optInt("code", 0), packet.optString("reason", ""));
				} else {
					call.onSignalFromServer(packet.optString("type"), packet.json.optJSONObject("data"));
				}
			}
		});
	}
}
