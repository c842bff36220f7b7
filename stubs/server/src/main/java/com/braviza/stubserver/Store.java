// A replacement for the app's backend (not the real one): the in-memory state, seeded from seed.json.
// Every access holds the Store's monitor (StubServer and Sockets synchronize on it).
package com.braviza.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.braviza.stubserver.Json.o;

final class Store {
    final JsonObject seed;
    final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Integer> coins = new HashMap<>();
    final Map<Integer, Integer> diamonds = new HashMap<>();
    final Set<String> friends = new HashSet<>();   // "a:b" with a < b
    final Set<String> follows = new HashSet<>();   // "follower>followee"
    final Map<Integer, Live> lives = new LinkedHashMap<>();
    /** All-time diamonds per receiver and giver; the daily table is cleared when the day changes. */
    final Map<Integer, Map<Integer, Integer>> dedication = new HashMap<>();
    final Map<Integer, Map<Integer, Integer>> dailyDedication = new HashMap<>();
    String dailyDay = today();
    final Map<Integer, Pk> pks = new HashMap<>();
    final Map<Integer, JsonObject> calls = new LinkedHashMap<>();
    final Map<Integer, Tv> tvs = new LinkedHashMap<>();
    final Map<Integer, JsonObject> userSettings = new HashMap<>();
    final Set<String> paidBills = new HashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final List<JsonObject> logs = new ArrayList<>();
    final Map<Integer, Set<Integer>> channelModerators = new HashMap<>();
    final Set<Integer> blocked = new HashSet<>();
    final Map<Integer, String> otps = new HashMap<>();
    final Map<Integer, JsonObject> subscriptions = new HashMap<>();
    final Map<String, Integer> otts = new HashMap<>();          // one-time tokens of the purchase page -> user id
    private int nextId = 1000;

    final StubServer server;

    private Store(StubServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject().deepCopy();
            tokens.put(u.remove("token").getAsString(), u.get("id").getAsInt());
            users.put(u.get("id").getAsInt(), u);
        }
        seed.getAsJsonObject("wallets").entrySet().forEach(en -> coins.put(Integer.parseInt(en.getKey()), en.getValue().getAsInt()));
        seed.getAsJsonObject("diamonds").entrySet().forEach(en -> diamonds.put(Integer.parseInt(en.getKey()), en.getValue().getAsInt()));
        for (JsonElement e : seed.getAsJsonArray("friends")) friends.add(pair(e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsInt()));
        for (JsonElement e : seed.getAsJsonArray("follows")) follows.add(e.getAsJsonArray().get(0).getAsInt() + ">" + e.getAsJsonArray().get(1).getAsInt());
        seed.getAsJsonObject("userSettings").entrySet().forEach(en -> userSettings.put(Integer.parseInt(en.getKey()), en.getValue().getAsJsonObject()));
        seed.getAsJsonObject("subscriptions").entrySet().forEach(en -> subscriptions.put(Integer.parseInt(en.getKey()), en.getValue().getAsJsonObject().deepCopy()));
    }

    /** The seed's image addresses (https://img.invalid/NAME) are served by this server under files/NAME. */
    static Store seed(StubServer server) {
        String text = StubServer.readResource("/seed.json").toString().replace("https://img.invalid/", server.baseUrl() + "files/");
        return new Store(server, JsonParser.parseString(text).getAsJsonObject());
    }

    int newId() { return ++nextId; }

    static String now() { return Instant.now().toString(); }

    static String today() { return Instant.now().toString().substring(0, 10); }

    static String pair(int a, int b) { return Math.min(a, b) + ":" + Math.max(a, b); }

    // ---- users ----

    JsonObject userByToken(String token) {
        Integer id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    JsonObject user(int id) {
        JsonObject u = users.get(id);
        if (u == null) throw new StubServer.ApiError(404, "USER_NOT_FOUND", "User " + id + " not found");
        return u;
    }

    /** The public form of a user, with relation flags as seen by viewer (may be null). */
    JsonObject publicUser(int id, Integer viewer) {
        JsonObject u = user(id).deepCopy();
        u.addProperty("totalFriend", (int) friends.stream().filter(p -> hasMember(p, id)).count());
        u.addProperty("totalFollower", (int) follows.stream().filter(f -> f.endsWith(">" + id)).count());
        u.addProperty("totalFollowing", (int) follows.stream().filter(f -> f.startsWith(id + ">")).count());
        u.addProperty("isLive", liveOf(id) != null);
        if (viewer != null) {
            u.addProperty("isFriend", isFriend(viewer, id));
            u.addProperty("isFollowing", follows.contains(viewer + ">" + id));
            u.addProperty("isFollowed", follows.contains(id + ">" + viewer));
        }
        return u;
    }

    private static boolean hasMember(String pair, int id) {
        String[] p = pair.split(":");
        return p[0].equals(String.valueOf(id)) || p[1].equals(String.valueOf(id));
    }

    boolean isFriend(int a, int b) { return friends.contains(pair(a, b)); }

    List<Integer> friendsOf(int id) {
        List<Integer> out = new ArrayList<>();
        for (int other : users.keySet()) if (other != id && isFriend(id, other)) out.add(other);
        return out;
    }

    /** A user as a live member (Member: id, displayName, avatar, isModerator, isSupervisor, diamondCount, isFriend, status, accountInfo). */
    JsonObject member(int id, Live live, Integer viewer) {
        JsonObject u = user(id);
        JsonObject m = o("id", id, "displayName", u.get("displayName"), "avatar", u.get("avatar"), "type", u.get("type"),
                "deleted", false, "sexCode", u.get("sexCode"), "accountInfo", u.get("accountInfo"),
                "isModerator", live != null && live.moderators.contains(id), "isSupervisor", false,
                "diamondCount", live == null ? 0 : live.givers.getOrDefault(id, 0));
        if (viewer != null) {
            m.addProperty("isFriend", isFriend(viewer, id));
            m.addProperty("status", isFriend(viewer, id) ? "friend" : "none");
        }
        return m;
    }

    // ---- lives ----

    static final class Live {
        int id;
        int userId;
        JsonObject info;                                   // title, type, password, coinCost, medias, categories, createdAt
        final Set<Integer> members = new LinkedHashSet<>();
        final Set<Integer> moderators = new LinkedHashSet<>();
        final Set<Integer> invitedModerators = new HashSet<>();
        final Map<Integer, Long> bannedUntil = new HashMap<>();
        final Map<Integer, Integer> givers = new LinkedHashMap<>();  // giver id -> diamonds given in this live
        final Set<Integer> viewersEver = new HashSet<>();
        final Set<Integer> socketUsers = new HashSet<>();          // users who have had a socket in this live
        final List<JsonObject> messages = new ArrayList<>();
        JsonObject pinned;
        JsonObject pinnedTv;
        Integer pkId;
        Integer tvId;
        Integer channelId;
        boolean ended;
        int comments;
        int shares;
        int giftCount;
        long startedMs = System.currentTimeMillis();
        String pinnedProductId;
    }

    Live liveOf(int userId) {
        for (Live l : lives.values()) if (l.userId == userId && !l.ended) return l;
        return null;
    }

    /** A live that exists and has not ended, or 404 LIVE_NOT_FOUND. */
    Live live(int id) {
        Live l = lives.get(id);
        if (l == null || l.ended) throw new StubServer.ApiError(404, "LIVE_NOT_FOUND", "Live " + id + " not found");
        return l;
    }

    Live createLive(int userId, JsonObject req) {
        Live l = new Live();
        l.id = newId();
        l.userId = userId;
        JsonArray medias = new JsonArray();
        JsonElement ms = req.get("medias");
        if (ms != null && ms.isJsonArray()) {
            for (JsonElement m : ms.getAsJsonArray()) {
                String link = m.isJsonObject() ? Json.str(m.getAsJsonObject(), "link") : m.getAsString();
                medias.add(o("id", newId(), "link", link));
            }
        }
        JsonArray cats = new JsonArray();
        JsonElement ids = req.get("categoryIds");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement c : ids.getAsJsonArray()) {
                for (JsonElement sc : seed.getAsJsonArray("categories")) {
                    if (sc.getAsJsonObject().get("id").getAsInt() == c.getAsInt()) cats.add(sc);
                }
            }
        }
        String type = Json.str(req, "type");
        l.info = o("title", Json.str(req, "title"), "type", type == null ? "public" : type,
                "password", Json.str(req, "password"), "coinCost", Json.integer(req, "coinCost"),
                "medias", medias, "categories", cats, "createdAt", now());
        l.tvId = Json.integer(req, "tvId");
        lives.put(l.id, l);
        return l;
    }

    JsonObject liveJson(Live l, Integer viewer) {
        JsonObject j = l.info.deepCopy();
        j.addProperty("id", l.id);
        j.addProperty("userId", l.userId);
        j.add("user", publicUser(l.userId, viewer));
        j.add("pk", l.pkId == null ? null : pkJson(pks.get(l.pkId)));
        Tv tv = l.tvId == null ? null : tvs.get(l.tvId);
        j.add("tv", tv == null ? null : tvJson(tv));
        j.add("tvId", Json.el(l.tvId));
        j.addProperty("isBanned", viewer != null && isBanned(l, viewer));
        j.addProperty("memberCount", l.members.size());
        return j;
    }

    boolean isBanned(Live l, int userId) {
        Long until = l.bannedUntil.get(userId);
        return until != null && until > System.currentTimeMillis();
    }

    /** Agora access for a user in a live: its own channel, the TV channel (type 5) and the PK channel (last). */
    JsonArray agoras(Live l, int userId) {
        JsonArray a = new JsonArray();
        a.add(o("channel", "live_" + l.id, "token", "rtc-" + l.id + "-" + userId, "uid", userId, "type", 1));
        Integer tvId = l.tvId;
        if (tvId != null && tvs.containsKey(tvId)) {
            // type 4: the TV channel for the live's owner (host or idol) broadcasting in it; type 5: watching it
            if (userId == l.userId) a.add(o("channel", "tv_" + tvId, "token", "rtc-tv" + tvId + "-" + userId, "uid", userId, "type", 4));
            a.add(o("channel", "tv_" + tvId, "token", "rtc-tv" + tvId + "-" + userId, "uid", userId, "type", 5));
        }
        if (l.pkId != null && pks.containsKey(l.pkId)) {
            a.add(o("channel", "pk_" + l.pkId, "token", "rtc-pk" + l.pkId + "-" + userId, "uid", userId, "type", 2));
        }
        return a;
    }

    // ---- gifts / ranking ----

    void addDiamonds(int receiver, int giver, int amount) {
        if (!today().equals(dailyDay)) {
            dailyDedication.clear();
            dailyDay = today();
        }
        dedication.computeIfAbsent(receiver, k -> new HashMap<>()).merge(giver, amount, Integer::sum);
        dailyDedication.computeIfAbsent(receiver, k -> new HashMap<>()).merge(giver, amount, Integer::sum);
        diamonds.merge(receiver, amount, Integer::sum);
    }

    JsonArray giversInfo(Map<Integer, Integer> givers, int page, int pageSize) {
        List<Map.Entry<Integer, Integer>> list = new ArrayList<>(givers.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * pageSize);
        for (int i = from; i < list.size() && i < from + pageSize; i++) {
            out.add(o("giver", publicUser(list.get(i).getKey(), null), "diamondCount", list.get(i).getValue()));
        }
        return out;
    }

    // ---- PK ----

    static final class Pk {
        int id;
        int hostId;
        final List<Integer> liveIds = new ArrayList<>();
        JsonObject game;                  // id, roundCount, roundDurationSecond, roundTimeBreak
        int roundNo;
        JsonObject latestRound;           // roundId, gameId, endAt, createdAt, remainingDurationMs (computed)
        long roundEndMs;
        boolean roundRunning;
        final Set<Integer> ready = new HashSet<>();
        final Map<Integer, Integer> score = new HashMap<>();  // user id (host) -> diamonds in the current game
    }

    JsonObject pkJson(Pk p) {
        if (p == null) return null;
        JsonObject host = user(p.hostId);
        return o("id", p.id, "hostId", p.hostId, "createdAt", now(),
                "host", o("id", p.hostId, "avatar", host.get("avatar"), "displayName", host.get("displayName"), "type", host.get("type"), "deleted", false));
    }

    JsonObject roundJson(Pk p) {
        if (p.latestRound == null) return null;
        JsonObject r = p.latestRound.deepCopy();
        r.addProperty("remainingDurationMs", p.roundRunning ? Math.max(0, p.roundEndMs - System.currentTimeMillis()) : 0);
        return r;
    }

    // ---- live TV ----

    static final class Tv {
        int id;
        int hostLiveId;
        int hostId;
        JsonObject config = o("activeBroadcastUid", null, "activeBroadcastUserId", null, "pendingBroadcastUid", null,
                "pendingBroadcastUserId", null, "animationType", 0);
        final Map<Integer, JsonObject> members = new LinkedHashMap<>();   // co-host live id -> {liveId, createdAt, userId}
        final Map<Integer, JsonObject> mediaConfigs = new LinkedHashMap<>();  // user id -> {userId, isMuted, isAudioPinned}
        boolean ended;
    }

    Tv tv(int id) {
        Tv t = tvs.get(id);
        if (t == null || t.ended) throw new StubServer.ApiError(404, "TV_NOT_FOUND", "TV live " + id + " not found");
        return t;
    }

    JsonObject tvJson(Tv t) {
        JsonArray ms = new JsonArray();
        // the host is the TV's first member (on air until an idol is pushed); then the co-hosts
        ms.add(o("liveId", t.hostLiveId, "createdAt", null, "user", publicUser(t.hostId, null)));
        for (JsonObject m : t.members.values()) {
            ms.add(o("liveId", m.get("liveId"), "createdAt", m.get("createdAt"), "user", publicUser(m.get("userId").getAsInt(), null)));
        }
        return o("id", t.id, "hostLiveId", t.hostLiveId, "host", publicUser(t.hostId, null), "config", t.config.deepCopy(), "tvMembers", ms);
    }

    /** The TV a live belongs to, as host or co-host. */
    Tv tvOfLive(int liveId) {
        for (Tv t : tvs.values()) if (!t.ended && (t.hostLiveId == liveId || t.members.containsKey(liveId))) return t;
        return null;
    }

    int maxSlot(int userId) {
        JsonObject sub = subscription(userId);
        return sub == null ? 2 : sub.getAsJsonObject("snapPackage").getAsJsonObject("metadata").get("maxTvSlot").getAsInt();
    }

    /** A user's TV-live subscription with its remainingDays counted now, or null. */
    JsonObject subscription(int userId) {
        JsonObject s = subscriptions.get(userId);
        if (s == null) return null;
        s = s.deepCopy();
        s.addProperty("remainingDays", Math.max(0, java.time.Duration.between(Instant.now(), Instant.parse(s.get("expiresAt").getAsString())).toDays()));
        return s;
    }

    /** An idol's live joins a TV as a co-host; without a liveId a live is made for the idol. */
    Live cohost(int uid, JsonObject b) {
        Integer tvId = Json.integer(b, "tvId", "livetvId");
        Integer hostLiveId = Json.integer(b, "hostLiveId");
        Tv tv = tvId != null ? tv(tvId) : hostLiveId != null ? tvOfLive(hostLiveId) : null;
        if (tv == null) throw new StubServer.ApiError(404, "TV_NOT_FOUND", "TV live not found");
        Integer liveId = Json.integer(b, "liveId");
        if (liveId != null && liveId <= 0) liveId = null;
        Live l;
        if (liveId != null) {
            l = live(liveId);
            if (l.userId != uid) throw new StubServer.ApiError(403, "FORBIDDEN", "Not your live");
        } else {
            l = liveOf(uid);
            if (l == null) l = createLive(uid, o("title", user(uid).get("displayName").getAsString(), "type", "public", "tvId", tv.id));
        }
        if (!tv.members.containsKey(l.id)) {
            if (tv.members.size() >= maxSlot(tv.hostId)) throw new StubServer.ApiError(400, "TV_FULL", "No free slot in this TV live");
            tv.members.put(l.id, o("liveId", l.id, "createdAt", now(), "userId", uid));
            emitTv(tv, "cohostJoinedTv", o("tv", tvJson(tv), "tvId", tv.id, "userId", uid, "user", publicUser(uid, null), "liveId", l.id));
        }
        l.tvId = tv.id;
        return l;
    }

    /** Sends an event to the rooms of every live of a TV (host live and co-host lives). */
    void emitTv(Tv t, String event, Object payload) {
        server.emitLive(t.hostLiveId, event, payload);
        for (int liveId : t.members.keySet()) server.emitLive(liveId, event, payload);
    }
}
