// A replacement for the app's backend (not the real one): small JSON helpers over Gson.
package com.braviza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

final class Json {
    private Json() {}

    /** An object from key/value pairs; values may be JSON elements, strings, numbers, booleans, collections or null. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        return StubServer.GSON.toJsonTree(v);
    }

    static JsonArray arr(Collection<?> c) { return (JsonArray) el(c); }

    /** {status: 200, data: data}, the Response / BaseResponse envelope. */
    static JsonObject data(Object data) { return o("status", 200, "data", data); }

    static JsonObject result() { return o("result", true); }

    /** A string field, or null when absent, JSON null or the text "null" (the app's SocketUtil sends that). */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o == null ? null : o.get(k);
            if (e != null && !e.isJsonNull()) {
                String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                if (!s.equals("null")) return s;
            }
        }
        return null;
    }

    static Integer integer(JsonObject o, String... keys) {
        String s = str(o, keys);
        if (s == null || s.isEmpty()) return null;
        return StubServer.parseInt(s, keys[0]);
    }

    static int need(JsonObject o, String... keys) {
        Integer v = integer(o, keys);
        if (v == null) throw new StubServer.ApiError(400, "BAD_REQUEST", "Missing " + keys[0]);
        return v;
    }

    static JsonObject copy(JsonObject o) { return o == null ? null : o.deepCopy(); }
}
