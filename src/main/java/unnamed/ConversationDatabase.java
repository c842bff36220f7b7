/*
 * SQLite helper that creates four tables on first open and maps rows to and from Conversation,
 * Message and User objects. Every read runs a parameterised query, copies the first row column by
 * column into a new object and closes the cursor. Every write builds ContentValues in a private
 * values method and then inserts or updates. Conversation and message rows are always matched on
 * both a conversation id and an owning user id. Participant and conversation tables carry no
 * uniqueness, so callers must check for an existing row before inserting.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.milatro.messaging.Conversation;
import com.milatro.messaging.Message;
import com.milatro.messaging.User;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local cache of the client: conversations and messages per user (user_id is the client's user, so several
 * clients share one file), participants with the sequence each has received and seen, and users. The
 * connection's handlers and the app share one open database under the names writableDb, readableDb, database
 * and db.
 */
public final class ConversationDatabase extends SQLiteOpenHelper {
	/**
	 * Process-wide shared helper, replaced by getInstance whenever it no longer fits the caller.
	 */
	public static ConversationDatabase instance;

	public final Context context;
	/**
	 * All four fields hold the same handle, opened once in the constructor, so a write through any
	 * of them is visible through the others.
	 */
	public final SQLiteDatabase writableDb;
	public final SQLiteDatabase readableDb;
	public final SQLiteDatabase database;
	public final SQLiteDatabase db;

	/**
	 * Synchronized, so two threads calling at the same time cannot both build a helper.
	 */
	public static synchronized ConversationDatabase getInstance(Context context) {
		// Falls back to the given context when it has no application context.
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		// A new helper is built when none exists, when the caller's application context differs
		// from the stored one, or when the shared handle has been closed.
		if (instance == null || instance.context != app || !instance.db.isOpen()) {
			instance = new ConversationDatabase(app);
		}
		return instance;
	}

	public ConversationDatabase(Context context) {
		// Schema version 1: SQLiteOpenHelper calls onCreate only for a new file and onUpgrade only
		// when this number is raised.
		super(context, "milatro.db", null, 1);
		this.context = context;
		// Opening here means the file, and on first use its tables, are created on the thread that
		// constructs the helper.
		this.writableDb = getWritableDatabase();
		this.readableDb = this.writableDb;
		this.database = this.writableDb;
		this.db = this.writableDb;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Booleans and enums are stored as integers and JSON as text. Nothing makes
		// (conversation_id, user_id) unique, so duplicate rows are possible and getConversation
		// reads whichever one comes back first.
		db.execSQL("CREATE TABLE conversations (id INTEGER PRIMARY KEY AUTOINCREMENT, conversation_id TEXT, user_id TEXT, "
				+ "local_id TEXT, name TEXT, is_group INTEGER, creator TEXT, created INTEGER, updated INTEGER, last_msg TEXT, "
				+ "last_msg_raw TEXT, last_msg_type INTEGER, last_time_new_msg INTEGER, last_msg_sender TEXT, "
				+ "last_msg_sender_name TEXT, last_msg_sender_avatar TEXT, last_msg_state INTEGER, last_seq INTEGER, "
				+ "last_msg_id TEXT, last_msg_seq_received INTEGER, unread INTEGER, channel_type INTEGER, conv_type INTEGER, "
				+ "state INTEGER, oa_id TEXT, custom_data TEXT)");
		// conv_local_id is filled only by insertMessage, from the conversation row with the same
		// ids.
		db.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY AUTOINCREMENT, conversation_id TEXT, user_id TEXT, "
				+ "local_id TEXT, conv_local_id TEXT, msg_id TEXT, sender TEXT, sender_name TEXT, sender_avatar TEXT, "
				+ "seq INTEGER, created INTEGER, type INTEGER, msg_type INTEGER, state INTEGER, content TEXT, latitude REAL, "
				+ "longitude REAL, file_path TEXT, thumbnail TEXT, file_url TEXT, thumbnail_url TEXT, duration INTEGER, "
				+ "image_ratio REAL, contact TEXT, file_name TEXT, file_length INTEGER, sticker_category TEXT, "
				+ "sticker_name TEXT, custom_data TEXT, deleted INTEGER)");
		// There is no key, so hasParticipant is the only guard against a second row for the same
		// pair.
		db.execSQL("CREATE TABLE participants (conversation_id TEXT, user_id TEXT, last_msg_received_seq INTEGER, "
				+ "last_msg_seen_seq INTEGER, role TEXT)");
		// user_id is the primary key, which is what lets insertUser replace an existing row.
		db.execSQL("CREATE TABLE users (user_id TEXT PRIMARY KEY, name TEXT, avatar TEXT, role TEXT)");
	}

	/**
	 * Left empty: if the version above is raised, existing files keep their old tables unchanged.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	// conversations

	public Conversation getConversation(String convId, String userId) {
		// Returns null when no row matches both ids.
		Cursor cursor = this.db.rawQuery("SELECT * FROM conversations WHERE conversation_id = ? AND user_id = ?",
				new String[] { convId, userId });
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			Conversation conv = new Conversation();
			conv.rowId = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
			conv.id = string(cursor, "conversation_id");
			conv.userId = string(cursor, "user_id");
			conv.localId = string(cursor, "local_id");
			conv.name = string(cursor, "name");
			// Integer flags read back as true for any nonzero value.
			conv.group = integer(cursor, "is_group") != 0;
			conv.creator = string(cursor, "creator");
			conv.createdAt = integer(cursor, "created");
			conv.updatedAt = integer(cursor, "updated");
			conv.lastMsg = string(cursor, "last_msg");
			conv.lastMsgRaw = string(cursor, "last_msg_raw");
			// Enum columns hold getValue() numbers and are mapped back by the enum's lookup
			// method.
			conv.lastMsgType = Message.Type.getType((int) integer(cursor, "last_msg_type"));
			conv.lastTimeNewMsg = integer(cursor, "last_time_new_msg");
			conv.lastMsgSender = string(cursor, "last_msg_sender");
			conv.lastMsgSenderName = string(cursor, "last_msg_sender_name");
			conv.lastMsgSenderAvatar = string(cursor, "last_msg_sender_avatar");
			conv.lastMsgState = Message.State.getState((int) integer(cursor, "last_msg_state"));
			conv.lastSeq = integer(cursor, "last_seq");
			conv.lastMsgId = string(cursor, "last_msg_id");
			conv.lastMsgSeqReceived = integer(cursor, "last_msg_seq_received");
			conv.unreadCount = (int) integer(cursor, "unread");
			conv.channelType = Conversation.ChannelType.getType((int) integer(cursor, "channel_type"));
			// Only 0 or 1 is written by values(Conversation), so SUPPORT/DEFAULT and LEFT/DEFAULT
			// round-trip.
			conv.type = integer(cursor, "conv_type") != 0 ? Conversation.Type.SUPPORT : Conversation.Type.DEFAULT;
			conv.state = integer(cursor, "state") != 0 ? Conversation.State.LEFT : Conversation.State.DEFAULT;
			conv.oaId = string(cursor, "oa_id");
			conv.customData = string(cursor, "custom_data");
			// Every conversation loaded from this table is marked as known on the server.
			conv.onServer = true;
			return conv;
		} finally {
			// finally closes the cursor on the not-found return and on exceptions too.
			cursor.close();
		}
	}

	public long insertConversation(Conversation conv) {
		// Returns the new row id, or -1 if the insert fails.
		return this.db.insert("conversations", null, values(conv));
	}

	public void updateConversation(Conversation conv) {
		// Rewrites every column of all rows matching both ids; it affects nothing when no row
		// exists yet.
		this.db.update("conversations", values(conv), "conversation_id = ? AND user_id = ?", new String[] { conv.id, conv.userId });
	}

	/**
	 * Covers every column except id. lastMsgType, lastMsgState and channelType are dereferenced,
	 * so they must be non-null.
	 */
	private static ContentValues values(Conversation conv) {
		ContentValues values = new ContentValues();
		values.put("conversation_id", conv.id);
		values.put("user_id", conv.userId);
		values.put("local_id", conv.localId);
		values.put("name", conv.name);
		values.put("is_group", conv.group ? 1 : 0);
		values.put("creator", conv.creator);
		values.put("created", conv.createdAt);
		values.put("updated", conv.updatedAt);
		values.put("last_msg", conv.lastMsg);
		values.put("last_msg_raw", conv.lastMsgRaw);
		values.put("last_msg_type", conv.lastMsgType.getValue());
		values.put("last_time_new_msg", conv.lastTimeNewMsg);
		values.put("last_msg_sender", conv.lastMsgSender);
		values.put("last_msg_sender_name", conv.lastMsgSenderName);
		values.put("last_msg_sender_avatar", conv.lastMsgSenderAvatar);
		values.put("last_msg_state", conv.lastMsgState.getValue());
		values.put("last_seq", conv.lastSeq);
		values.put("last_msg_id", conv.lastMsgId);
		values.put("last_msg_seq_received", conv.lastMsgSeqReceived);
		values.put("unread", conv.unreadCount);
		values.put("channel_type", conv.channelType.getValue());
		values.put("conv_type", conv.type == Conversation.Type.SUPPORT ? 1 : 0);
		values.put("state", conv.state == Conversation.State.LEFT ? 1 : 0);
		values.put("oa_id", conv.oaId);
		values.put("custom_data", conv.customData);
		return values;
	}

	// users and participants

	public User getUser(String userId) {
		// Column order here fixes the indexes 0, 1 and 2 read below.
		Cursor cursor = this.db.rawQuery("SELECT name, avatar, role FROM users WHERE user_id = ?", new String[] { userId });
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			User user = new User(userId);
			user.setName(cursor.getString(0));
			user.setAvatarUrl(cursor.getString(1));
			user.setRole(User.Role.getRole(cursor.getString(2)));
			return user;
		} finally {
			cursor.close();
		}
	}

	public void insertUser(User user) {
		ContentValues values = new ContentValues();
		values.put("user_id", user.getUserId());
		values.put("name", user.getName());
		values.put("avatar", user.getAvatarUrl());
		// getRole() must be non-null.
		values.put("role", user.getRole().getValue());
		// On a user_id conflict the old row is replaced, so this works both to insert a user and
		// to overwrite one.
		this.db.insertWithOnConflict("users", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public void updateUser(User user) {
		ContentValues values = new ContentValues();
		values.put("name", user.getName());
		values.put("avatar", user.getAvatarUrl());
		values.put("role", user.getRole().getValue());
		// Unlike insertUser, this leaves the table unchanged when the user is not stored.
		this.db.update("users", values, "user_id = ?", new String[] { user.getUserId() });
	}

	public boolean hasParticipant(String convId, String userId) {
		Cursor cursor = this.db.rawQuery("SELECT 1 FROM participants WHERE conversation_id = ? AND user_id = ?",
				new String[] { convId, userId });
		try {
			// True when at least one matching row exists.
			return cursor.moveToFirst();
		} finally {
			cursor.close();
		}
	}

	public void insertParticipant(String convId, String userId, long receivedSeq, long seenSeq, User.Role role) {
		ContentValues values = new ContentValues();
		values.put("conversation_id", convId);
		values.put("user_id", userId);
		values.put("last_msg_received_seq", receivedSeq);
		values.put("last_msg_seen_seq", seenSeq);
		values.put("role", role.getValue());
		// A second call for the same pair adds another row.
		this.db.insert("participants", null, values);
	}

	public void updateParticipant(String convId, String userId, long receivedSeq, long seenSeq) {
		ContentValues values = new ContentValues();
		values.put("last_msg_received_seq", receivedSeq);
		values.put("last_msg_seen_seq", seenSeq);
		// Updates every row for the pair, and none if the participant is not stored.
		this.db.update("participants", values, "conversation_id = ? AND user_id = ?", new String[] { convId, userId });
	}

	// messages

	/** The message of convId stored for userId whose server id (or, with byLocalId, local id) is id. */
	public Message getMessage(String convId, String id, String userId, boolean byLocalId) {
		// The key column is one of two fixed names; id itself is only ever a bound argument.
		Cursor cursor = this.db.rawQuery("SELECT * FROM messages WHERE conversation_id = ? AND user_id = ? AND "
				+ (byLocalId ? "local_id" : "msg_id") + " = ?", new String[] { convId, userId, id });
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			Message msg = new Message();
			msg.conversationId = string(cursor, "conversation_id");
			msg.clientId = string(cursor, "user_id");
			msg.localId = string(cursor, "local_id");
			msg.id = string(cursor, "msg_id");
			msg.senderId = string(cursor, "sender");
			msg.senderName = string(cursor, "sender_name");
			msg.senderAvatar = string(cursor, "sender_avatar");
			msg.sequence = integer(cursor, "seq");
			msg.createdAt = integer(cursor, "created");
			msg.type = Message.Type.getType((int) integer(cursor, "type"));
			msg.msgType = Message.MsgType.getType((int) integer(cursor, "msg_type"));
			msg.state = Message.State.getState((int) integer(cursor, "state"));
			msg.text = string(cursor, "content");
			msg.latitude = cursor.getDouble(cursor.getColumnIndexOrThrow("latitude"));
			msg.longitude = cursor.getDouble(cursor.getColumnIndexOrThrow("longitude"));
			msg.filePath = string(cursor, "file_path");
			msg.thumbnail = string(cursor, "thumbnail");
			msg.fileUrl = string(cursor, "file_url");
			msg.thumbnailUrl = string(cursor, "thumbnail_url");
			msg.duration = (int) integer(cursor, "duration");
			msg.imageRatio = cursor.getFloat(cursor.getColumnIndexOrThrow("image_ratio"));
			msg.contact = string(cursor, "contact");
			msg.fileName = string(cursor, "file_name");
			msg.fileLength = integer(cursor, "file_length");
			msg.stickerCategory = string(cursor, "sticker_category");
			msg.stickerName = string(cursor, "sticker_name");
			// Stored JSON text is parsed back into an object; a parse failure is printed and
			// leaves customData as the new Message had it.
			String customData = string(cursor, "custom_data");
			if (!StringUtils.isEmpty(customData)) {
				try {
					msg.customData = new JSONObject(customData);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			msg.deleted = integer(cursor, "deleted") != 0;
			return msg;
		} finally {
			cursor.close();
		}
	}

	public long insertMessage(Message msg) {
		// values(Message) has no local_id, conversation_id or user_id, so they are added here and
		// updateMessage never changes them.
		ContentValues values = values(msg);
		values.put("local_id", msg.localId);
		values.put("conversation_id", msg.conversationId);
		values.put("user_id", msg.clientId);
		// Copies the conversation's local id, or stores null when that conversation is not saved
		// yet.
		Cursor cursor = this.db.rawQuery("SELECT local_id FROM conversations WHERE conversation_id = ? AND user_id = ?",
				new String[] { msg.conversationId, msg.clientId });
		try {
			values.put("conv_local_id", cursor.moveToFirst() ? cursor.getString(0) : null);
		} finally {
			cursor.close();
		}
		// Returns the new row id, or -1 on failure.
		return this.db.insert("messages", null, values);
	}

	/** Stored by server id when it has one, else by local id. */
	public void updateMessage(Message msg) {
		// When StringUtils.isEmpty(msg.id) is false the row is found by msg_id, otherwise by
		// local_id.
		boolean byServerId = !StringUtils.isEmpty(msg.id);
		// values(Message) includes msg_id, so an update found by local id also stores the server
		// id. An update found by msg_id matches only rows that already hold it.
		this.db.update("messages", values(msg), "conversation_id = ? AND user_id = ? AND " + (byServerId ? "msg_id" : "local_id") + " = ?",
				new String[] { msg.conversationId, msg.clientId, byServerId ? msg.id : msg.localId });
	}

	private static ContentValues values(Message msg) {
		ContentValues values = new ContentValues();
		values.put("msg_id", msg.id);
		values.put("sender", msg.senderId);
		values.put("sender_name", msg.senderName);
		values.put("sender_avatar", msg.senderAvatar);
		values.put("seq", msg.sequence);
		values.put("created", msg.createdAt);
		values.put("type", msg.type.getValue());
		values.put("msg_type", msg.msgType.getValue());
		values.put("state", msg.state.getValue());
		values.put("content", msg.text);
		values.put("latitude", msg.latitude);
		values.put("longitude", msg.longitude);
		values.put("file_path", msg.filePath);
		values.put("thumbnail", msg.thumbnail);
		values.put("file_url", msg.fileUrl);
		values.put("thumbnail_url", msg.thumbnailUrl);
		values.put("duration", msg.duration);
		values.put("image_ratio", msg.imageRatio);
		values.put("contact", msg.contact);
		values.put("file_name", msg.fileName);
		values.put("file_length", msg.fileLength);
		values.put("sticker_category", msg.stickerCategory);
		values.put("sticker_name", msg.stickerName);
		// A null customData is stored as SQL NULL.
		values.put("custom_data", msg.customData == null ? null : msg.customData.toString());
		values.put("deleted", msg.deleted ? 1 : 0);
		return values;
	}

	/** Raises to state the messages of msgType in convId (stored for userId) up to sequence seq. */
	public void updateMessagesState(int state, long seq, String convId, String userId, int msgType) {
		// Only moves state upward: with state 2 and seq 10, a row at seq 7 in state 1 becomes 2, a
		// row at seq 9 in state 3 stays 3, and a row at seq 11 is untouched.
		this.db.execSQL("UPDATE messages SET state = ? WHERE conversation_id = ? AND user_id = ? AND msg_type = ? AND seq <= ? AND state < ?",
				new Object[] { state, convId, userId, msgType, seq, state });
	}

	public void deleteMessages(String convId, String userId, String[] localIds) {
		// Runs one DELETE per local id with no transaction, so a failure partway keeps the earlier
		// deletions. An empty array deletes nothing.
		for (String localId : localIds) {
			this.db.execSQL("DELETE FROM messages WHERE conversation_id = ? AND user_id = ? AND local_id = ?",
					new String[] { convId, userId, localId });
		}
	}

	private static String string(Cursor cursor, String column) {
		// getColumnIndexOrThrow throws IllegalArgumentException when the column is not in the
		// result.
		return cursor.getString(cursor.getColumnIndexOrThrow(column));
	}

	private static long integer(Cursor cursor, String column) {
		// Integer columns are read as long; callers narrow them with casts where the field is an
		// int.
		return cursor.getLong(cursor.getColumnIndexOrThrow(column));
	}
}
