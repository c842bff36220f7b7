package unnamed;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One frame of the protocol: MARKER, int32 payload length, int16 flags (the event type code), then the payload,
 * a UTF-8 JSON object. A received packet keeps its payload bytes until parse() (also named log()) decodes them;
 * the getters read the decoded object and throw JSONException as org.json does, except get, getObject and
 * getJSONArray, which give null for an absent key.
 */
public final class Packet {
	public static final byte[] MARKER = new byte[] { 0x4D, 0x4C };

	public int type;
	public short flags;
	public JSONObject json;
	public JSONObject data;
	public byte[] bytes;
	public int length;

	public Packet(EventType type) {
		this.type = type.code;
		this.flags = (short) type.code;
		this.json = new JSONObject();
	}

	public Packet(int type, byte[] bytes) {
		this.type = type;
		this.flags = (short) type;
		this.bytes = bytes;
		this.length = bytes.length;
	}

	public final void put(String key, Object value) {
		try {
			this.json.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public final void parse() {
		if (this.json == null) {
			try {
				this.json = new JSONObject(new String(this.bytes, 0, this.length, StandardCharsets.UTF_8));
			} catch (JSONException e) {
				this.json = new JSONObject();
			}
			this.data = this.json.optJSONObject("data");
		}
	}

	public final void log() {
		parse();
	}

	public final int getInt(String key) throws JSONException {
		return this.json.getInt(key);
	}

	public final int getInteger(String key) throws JSONException {
		return this.json.getInt(key);
	}

	public final int optInt(String key) {
		return this.json.optInt(key);
	}

	public final int optInt(String key, int defaultValue) {
		return this.json.optInt(key, defaultValue);
	}

	public final Integer optInt(String key, Integer defaultValue) {
		return Integer.valueOf(this.json.optInt(key, defaultValue.intValue()));
	}

	public final int optInteger(String key) {
		return this.json.optInt(key);
	}

	public final String getString(String key) throws JSONException {
		return this.json.getString(key);
	}

	public final String optString(String key) {
		return this.json.optString(key);
	}

	public final String optString(String key, String defaultValue) {
		return this.json.optString(key, defaultValue);
	}

	public final String getStringOrDefault(String key, String defaultValue) {
		return this.json.optString(key, defaultValue);
	}

	public final boolean getBoolean(String key) throws JSONException {
		return this.json.getBoolean(key);
	}

	public final boolean getFlag(String key) throws JSONException {
		return this.json.getBoolean(key);
	}

	public final Object get(String key) {
		return this.json.opt(key);
	}

	public final Object getObject(String key) {
		return this.json.opt(key);
	}

	public final JSONArray getJSONArray(String key) {
		return this.json.optJSONArray(key);
	}

	@Override
	public final String toString() {
		return "Packet(" + this.type + ", " + this.json + ")";
	}
}
