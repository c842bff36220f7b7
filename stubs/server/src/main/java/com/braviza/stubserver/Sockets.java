// A replacement for the app's backend (not the real one): the Socket.IO side. Namespace "/live" (query id=<liveId>
// [&isLivestreamer=true]) puts a client in rooms "live:<liveId>" and "u:<userId>"; namespace "/user" (query deviceId)
// in "u:<userId>". The user comes from the handshake auth {token}.
package com.braviza.stubserver;

import com.braviza.stubserver.Store.Live;
import com.corundumstudio.socketio.AuthTokenResult;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIONamespace;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

import static com.braviza.stubserver.Json.o;

final class Sockets {
    private final StubServer s;
    private final Store st;
    private final SocketIONamespace live;

    Sockets(StubServer s, SocketIOServer io) {
        this.s = s;
        this.st = s.store;
        live = io.addNamespace("/live");
        SocketIONamespace user = io.addNamespace("/user");
        for (SocketIONamespace ns : new SocketIONamespace[] {live, user}) {
            ns.addAuthTokenListener((auth, client) -> {
                Integer uid = userOf(auth);
                if (uid == null) return new AuthTokenResult(false, Map.of("message", "Unauthorized", "code", "UNAUTHORIZED"));
                client.set("uid", uid);
                return AuthTokenResult.AuthTokenResultSuccess;
            });
        }
        user.addConnectListener(c -> {
            Integer uid = uid(c);
            if (uid == null) c.disconnect();
            else c.joinRoom("u:" + uid);
        });
        live.addConnectListener(this::onLiveConnect);
        live.addDisconnectListener(this::onLiveDisconnect);
        on("message", (c, l, d) -> chat(c, l, d, "message", false));
        on("publicTvMessage", (c, l, d) -> chat(c, l, d, "publicTvMessage", false));
        on("tvMessage", (c, l, d) -> chat(c, l, d, "tvMessage", true));
        on("reaction", this::react);
        on("pinnedMessage", (c, l, d) -> pin(l, d, false, "pinnedMessage"));
        on("pinPublicTvMessage", (c, l, d) -> pin(l, d, true, "pinPublicTvMessage"));
        on("unPinnedMessage", (c, l, d) -> unpin(l, false, "unPinnedMessage"));
        on("unpinPublicTvMessage", (c, l, d) -> unpin(l, true, "unpinPublicTvMessage"));
        on("getPinnedMessage", (c, l, d) -> sendPinned(c, l.pinned, "getPinnedMessage"));
        on("getPinnedPublicTvMessage", (c, l, d) -> sendPinned(c, tvHome(l).pinnedTv, "getPinnedPublicTvMessage"));
        on("syncTvMediaConfig", (c, l, d) -> {
            Store.Tv tv = st.tvOfLive(l.id);
            if (tv != null) c.sendEvent("syncTvMediaConfig", StubServer.toNode(o("tvId", tv.id, "mediaConfigs", Json.arr(tv.mediaConfigs.values()))));
        });
    }

    interface LiveEvent { void handle(SocketIOClient c, Live l, JsonObject data); }

    private void on(String event, LiveEvent h) {
        live.addEventListener(event, Object.class, (client, data, ack) -> {
            synchronized (st) {
                Live l = liveOfClient(client);
                if (l == null || uid(client) == null) return;
                JsonElement e = data == null ? null : StubServer.GSON.toJsonTree(data);
                if (e != null && e.isJsonPrimitive()) {
                    try { e = com.google.gson.JsonParser.parseString(e.getAsString()); } catch (RuntimeException ignored) { e = null; }
                }
                h.handle(client, l, e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject());
            }
        });
    }

    private Integer userOf(Object auth) {
        Object token = auth instanceof Map<?, ?> m ? m.get("token") : null;
        synchronized (st) {
            JsonObject u = token == null ? null : st.userByToken(String.valueOf(token));
            return u == null ? null : u.get("id").getAsInt();
        }
    }

    private Integer uid(SocketIOClient c) {
        Integer uid = c.get("uid");
        if (uid == null) {
            uid = userOf(c.getHandshakeData().getAuthToken());
            if (uid != null) c.set("uid", uid);
        }
        return uid;
    }

    private Live liveOfClient(SocketIOClient c) {
        String id = c.getHandshakeData().getSingleUrlParam("id");
        if (id == null) return null;
        try {
            Live l = st.lives.get(Integer.parseInt(id.trim()));
            return l == null || l.ended ? null : l;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void onLiveConnect(SocketIOClient c) {
        synchronized (st) {
            Integer uid = uid(c);
            Live l = liveOfClient(c);
            if (uid == null || l == null) {
                if (uid != null) c.sendEvent("liveError", StubServer.toNode(o("code", "LIVE_NOT_FOUND")));
                c.disconnect();
                return;
            }
            c.joinRoom("live:" + l.id);
            c.joinRoom("u:" + uid);
            if (!l.socketUsers.add(uid) && l.pkId != null) {
                // a socket that comes back during a PK gets the PK's state to pick it up again
                Store.Pk p = st.pks.get(l.pkId);
                c.sendEvent("socketPkReconnectEvent", StubServer.toNode(o("liveId", l.id, "pk", st.pkJson(p), "game", p.game, "latestRound", st.roundJson(p))));
            }
            if (uid != l.userId) {
                l.members.add(uid);
                l.viewersEver.add(uid);
            }
            live.getRoomOperations("live:" + l.id).sendEvent("userJoinLive", c,
                    StubServer.toNode(o("user", userIn(uid, l), "liveId", l.id)));
        }
    }

    private void onLiveDisconnect(SocketIOClient c) {
        synchronized (st) {
            Integer uid = c.get("uid");
            Live l = liveOfClient(c);
            if (uid == null || l == null) return;
            boolean stillThere = live.getRoomOperations("live:" + l.id).getClients().stream()
                    .anyMatch(o -> o != c && uid.equals(o.get("uid")));
            if (stillThere) return;
            if (uid != l.userId) l.members.remove(uid);
            s.emitLive(l.id, "userLeaveLive", o("user", userIn(uid, l), "liveId", l.id));
        }
    }

    private JsonObject userIn(int uid, Live l) {
        JsonObject u = st.publicUser(uid, null);
        u.addProperty("isModerator", l.moderators.contains(uid));
        return u;
    }

    /** A chat message, broadcast to the room as {id, user, rawContent, type, parentMessage?, liveId, createAt}. */
    private void chat(SocketIOClient c, Live l, JsonObject d, String event, boolean priv) {
        int uid = uid(c);
        String text = Json.str(d, "rawContent", "message");
        if (text == null || text.isBlank()) return;
        String type = Json.str(d, "type", "action");
        JsonObject msg = o("id", UUID.randomUUID().toString(), "user", userIn(uid, l), "rawContent", text,
                "type", "outstanding".equals(type) ? "outstanding" : "raw", "liveId", l.id, "createAt", Store.now());
        String parentId = Json.str(d, "parentId", "replyTo");
        if (parentId != null) {
            for (JsonObject m : l.messages) if (parentId.equals(Json.str(m, "id"))) msg.add("parentMessage", m);
        }
        l.messages.add(msg);
        if (l.messages.size() > 200) l.messages.remove(0);
        l.comments++;
        Store.Tv tv = st.tvOfLive(l.id);
        if (priv) {
            // private TV chat: the TV host, its co-hosts and the host live's moderators
            int[] liveIds = tv == null ? new int[] {l.id} : java.util.stream.IntStream.concat(java.util.stream.IntStream.of(tv.hostLiveId),
                    tv.members.keySet().stream().mapToInt(Integer::intValue)).toArray();
            Live host = tv == null ? l : st.lives.get(tv.hostLiveId);
            // co-hosts may watch from the host's live room, so they are known by their user id
            java.util.Set<Integer> staff = new java.util.HashSet<>(host.moderators);
            staff.add(host.userId);
            if (tv != null) for (JsonObject m : tv.members.values()) staff.add(m.get("userId").getAsInt());
            for (int lid : liveIds) {
                for (SocketIOClient o : live.getRoomOperations("live:" + lid).getClients()) {
                    Integer ou = o.get("uid");
                    if (ou != null && staff.contains(ou)) o.sendEvent(event, StubServer.toNode(msg));
                }
            }
        } else if (tv != null) {
            st.emitTv(tv, event, msg);
        } else {
            s.emitLive(l.id, event, msg);
            // in a PK the partner live's room gets the comment as pkMessage
            Store.Pk p = l.pkId == null ? null : st.pks.get(l.pkId);
            if (p != null) for (int lid : p.liveIds) if (lid != l.id) s.emitLive(lid, "pkMessage", msg);
        }
    }

    /** A reaction (heart) goes to the room (all lives of a TV); a user banned from the live gets userBannedFromReaction. */
    private void react(SocketIOClient c, Live l, JsonObject d) {
        int uid = uid(c);
        if (st.isBanned(l, uid)) {
            c.sendEvent("userBannedFromReaction", StubServer.toNode(o("userId", uid, "liveId", l.id, "user", userIn(uid, l))));
            return;
        }
        JsonObject p = o("user", userIn(uid, l), "userId", uid, "liveId", l.id);
        Store.Tv tv = st.tvOfLive(l.id);
        if (tv != null) st.emitTv(tv, "reaction", p);
        else s.emitLive(l.id, "reaction", p);
    }

    private void pin(Live l, JsonObject d, boolean tvChat, String event) {
        String id = Json.str(d, "id");
        JsonObject found = null;
        for (JsonObject m : l.messages) if (m.get("id").getAsString().equals(id)) found = m;
        Store.Tv tv = tvChat ? st.tvOfLive(l.id) : null;
        if (found == null && tv != null) {
            for (Live other : st.lives.values()) {
                if (st.tvOfLive(other.id) == tv) for (JsonObject m : other.messages) if (m.get("id").getAsString().equals(id)) found = m;
            }
        }
        if (found == null) return;
        JsonObject p = found.deepCopy();
        p.addProperty("pinned", true);
        if (tvChat) tvHome(l).pinnedTv = p;
        else l.pinned = p;
        if (tv != null) st.emitTv(tv, event, p);
        else s.emitLive(l.id, event, p);
    }

    private void unpin(Live l, boolean tvChat, String event) {
        JsonObject old = tvChat ? tvHome(l).pinnedTv : l.pinned;
        if (tvChat) tvHome(l).pinnedTv = null;
        else l.pinned = null;
        JsonObject p = o("id", old == null ? null : old.get("id"), "liveId", l.id, "pinned", false);
        Store.Tv tv = tvChat ? st.tvOfLive(l.id) : null;
        if (tv != null) st.emitTv(tv, event, p);
        else s.emitLive(l.id, event, p);
    }

    /** The TV chat's pinned message is kept on the TV's host live, so every live of the TV sees one. */
    private Live tvHome(Live l) {
        Store.Tv tv = st.tvOfLive(l.id);
        return tv == null ? l : st.lives.get(tv.hostLiveId);
    }

    private void sendPinned(SocketIOClient c, JsonObject pinned, String event) {
        if (pinned == null) c.sendEvent(event);
        else c.sendEvent(event, StubServer.toNode(pinned));
    }
}
