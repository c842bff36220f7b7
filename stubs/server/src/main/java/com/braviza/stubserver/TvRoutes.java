// A replacement for the app's backend (not the real one): live-TV routes (a host live with co-host idol lives,
// their media and broadcast config, invitations and kicks) and the events they send; the subscription purchase page.
package com.braviza.stubserver;

import com.braviza.stubserver.StubServer.ApiError;
import com.braviza.stubserver.Store.Live;
import com.braviza.stubserver.Store.Tv;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.braviza.stubserver.Json.data;
import static com.braviza.stubserver.Json.need;
import static com.braviza.stubserver.Json.o;
import static com.braviza.stubserver.Json.result;

final class TvRoutes {
    private static final DateTimeFormatter MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    private final StubServer s;
    private final Store st;
    private final Set<String> invites = new HashSet<>();  // "tvId:userId"
    private final Map<String, JsonObject> purchases = new HashMap<>();  // bill id -> {userId, snapPackage} until paid

    TvRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
        s.route("POST", "api/live-tv/host-tv", r -> {
            JsonObject b = r.body();
            Live l = st.live(need(b, "liveId"));
            if (l.userId != r.uid()) throw new ApiError(403, "FORBIDDEN", "Not your live");
            Tv tv = st.tvOfLive(l.id);
            if (tv == null) {
                tv = new Tv();
                tv.id = st.newId();
                tv.hostLiveId = l.id;
                tv.hostId = l.userId;
                // a new TV live has its host on air until an idol is pushed
                tv.config.addProperty("activeBroadcastUid", l.userId);
                tv.config.addProperty("activeBroadcastUserId", l.userId);
                st.tvs.put(tv.id, tv);
            }
            l.tvId = tv.id;
            s.emitLive(l.id, "tvCreated", o("tv", st.tvJson(tv), "tvId", tv.id, "liveId", l.id));
            return result();
        });
        s.route("GET", "api/live-tv/live/(\\d+)", r -> {
            Tv tv = st.tvOfLive(st.live(r.pathInt(1)).id);
            if (tv == null) throw new ApiError(404, "TV_NOT_FOUND", "Live " + r.pathInt(1) + " has no TV");
            return data(o("tv", st.tvJson(tv), "maxSlot", st.maxSlot(tv.hostId), "mediaConfigs", Json.arr(tv.mediaConfigs.values())));
        });
        s.route("POST", "api/live/cohost-tv", r -> data(st.liveJson(st.cohost(r.uid(), r.body()), r.uid())));
        s.route("POST", "api/live-tv/cohost-tv", r -> data(st.liveJson(st.cohost(r.uid(), r.body()), r.uid())));
        s.route("POST", "api/live-tv/accept-invite", r -> {
            JsonObject b = r.body();
            Live inviterLive = st.liveOf(need(b, "inviterId"));
            Tv tv = inviterLive == null ? null : st.tvOfLive(inviterLive.id);
            if (tv == null) throw new ApiError(404, "TV_NOT_FOUND", "The inviter has no TV live");
            if (!invites.remove(tv.id + ":" + r.uid())) throw new ApiError(403, "NOT_INVITED", "No invitation");
            Live mine = st.cohost(r.uid(), o("liveId", b.get("liveId"), "tvId", tv.id));
            s.emitLive(tv.hostLiveId, "cohostAcceptInvitation", o("user", st.publicUser(r.uid(), null), "userId", r.uid(), "liveId", mine.id, "tvId", tv.id));
            return data(o("liveId", mine.id, "tvId", tv.id));
        });
        s.route("POST", "api/live-tv/live/(\\d+)/invite", r -> data(invite(r.uid(), r.pathInt(1), need(r.body(), "userId"))));
        s.route("POST", "api/v2/live-tv/live/(\\d+)/invite", r -> {
            invite(r.uid(), r.pathInt(1), need(r.body(), "userId"));
            return result();
        });
        s.route("PUT", "api/live-tv/(\\d+)/media-config", r -> {
            // the TV live's idols set it too (on their screen when an idol joins)
            Tv tv = st.tv(r.pathInt(1));
            if (tv.members.values().stream().noneMatch(m -> m.get("userId").getAsInt() == r.uid())) hostTv(r);
            JsonElement cs = r.body().get("configs");
            if (cs == null || !cs.isJsonArray()) throw new ApiError(400, "BAD_REQUEST", "Missing configs");
            for (JsonElement c : cs.getAsJsonArray()) {
                JsonObject cfg = c.getAsJsonObject();
                int uid = need(cfg, "userId");
                tv.mediaConfigs.put(uid, o("userId", uid, "isMuted", bool(cfg, "isMuted"), "isAudioPinned", bool(cfg, "isAudioPinned")));
            }
            st.emitTv(tv, "tvMediaConfigUpdated", o("tvId", tv.id, "mediaConfigs", Json.arr(tv.mediaConfigs.values())));
            return data(o("tvId", tv.id));
        });
        s.route("PATCH", "api/live-tv/(\\d+)/config", r -> {
            Tv tv = hostTv(r);
            JsonObject b = r.body();
            for (String k : List.of("activeBroadcastUid", "activeBroadcastUserId", "pendingBroadcastUid", "pendingBroadcastUserId", "animationType")) {
                if (b.has(k)) tv.config.add(k, b.get(k));
            }
            st.emitTv(tv, "tvConfigUpdated", o("tvId", tv.id, "config", tv.config));
            return result();
        });
        s.route("DELETE", "api/live-tv/(\\d+)", r -> {
            Tv tv = hostTv(r);
            st.emitTv(tv, "tvEnded", o("tvId", tv.id, "liveId", tv.hostLiveId));
            tv.ended = true;
            return result();
        });
        s.route("POST", "api/live/tv/(\\d+)/kick", r -> {
            Tv tv = st.tv(r.pathInt(1));
            Live host = st.live(tv.hostLiveId);
            if (host.userId != r.uid() && !host.moderators.contains(r.uid())) throw new ApiError(403, "FORBIDDEN", "Only the host or a moderator may kick");
            JsonObject b = r.body();
            Integer secs = Json.integer(b, "bannedForSeconds");
            JsonElement ids = b.get("userIds");
            if (ids == null || !ids.isJsonArray()) throw new ApiError(400, "BAD_REQUEST", "Missing userIds");
            for (JsonElement e : ids.getAsJsonArray()) {
                int uid = e.getAsInt();
                if (uid == tv.hostId) continue;
                JsonObject p = o("userId", uid, "tvId", tv.id, "liveId", tv.hostLiveId);
                s.emitLiveUser(tv.hostLiveId, uid, "userKickedFromTv", p);
                for (int lid : tv.members.keySet()) s.emitLiveUser(lid, uid, "userKickedFromTv", p);
                tv.members.values().removeIf(m -> {
                    if (m.get("userId").getAsInt() != uid) return false;
                    st.emitTv(tv, "cohostLeftTv", o("tvId", tv.id, "userId", uid, "liveId", m.get("liveId")));
                    return true;
                });
                host.members.remove(uid);
                host.moderators.remove(uid);
                host.bannedUntil.put(uid, System.currentTimeMillis() + 1000L * (secs == null ? 86400 : secs));
            }
            return result();
        });
        s.route("POST", "api/live/tv/(\\d+)/message-revoke/([^/]+)", r -> {
            Tv tv = st.tv(r.pathInt(1));
            String id = r.path(2);
            for (Live l : st.lives.values()) if (st.tvOfLive(l.id) == tv) l.messages.removeIf(m -> id.equals(Json.str(m, "id")));
            st.emitTv(tv, "tvMessageRevoke", o("id", id, "tvId", tv.id));
            return o("result", true, "status", 200, "data", result());
        });
        purchasePage();
    }

    /**
     * The purchase page PurchaseFragment opens with the token of api/v1/auth/ott ("tv-live-sub/?token=OTT"; the JDK
     * server cannot take the app's "host//?token=" at the root, so the page has a path of its own): it lists the packages;
     * buying one makes a bill and goes to the payment page stand-in, which answers unpaid unless StubServer.markPaid
     * was called for the bill (named in the Location of POST subscription/purchase). A paid bill changes the
     * subscription and sends liveSubscriptionUpdate to the user's socket.
     */
    private void purchasePage() {
        s.publicRoute("GET", "tv-live-sub/?", r -> {
            String token = r.q("token");
            if (token == null || !st.otts.containsKey(token)) throw new ApiError(401, "UNAUTHORIZED", "Unknown token");
            JsonObject cur = st.subscription(st.otts.get(token));
            StringBuilder b = new StringBuilder("<p>").append(cur == null ? "-" : cur.getAsJsonObject("snapPackage").get("name").getAsString()).append("</p>");
            for (JsonElement e : st.seed.getAsJsonArray("snapPackages")) {
                JsonObject p = e.getAsJsonObject();
                b.append("<form method='post' action='/subscription/purchase'><input type='hidden' name='token' value='").append(token)
                        .append("'><input type='hidden' name='packageId' value='").append(p.get("id")).append("'><button>")
                        .append(p.get("name").getAsString()).append("</button></form>");
            }
            return html(r, 200, null, b.toString());
        });
        s.publicRoute("POST", "subscription/purchase", r -> {
            Map<String, List<String>> form = StubServer.parseQuery(new String(r.raw, StandardCharsets.UTF_8));
            String token = form.getOrDefault("token", List.of("")).get(0);
            if (!st.otts.containsKey(token)) throw new ApiError(401, "UNAUTHORIZED", "Unknown token");
            JsonObject pkg = null;
            for (JsonElement e : st.seed.getAsJsonArray("snapPackages")) if (e.getAsJsonObject().get("id").getAsString().equals(form.getOrDefault("packageId", List.of("")).get(0))) pkg = e.getAsJsonObject();
            if (pkg == null) throw new ApiError(404, "PACKAGE_NOT_FOUND", "No such package");
            int uid = st.otts.remove(token);
            String bill = "sub-" + st.newId();
            purchases.put(bill, o("userId", uid, "snapPackage", pkg));
            String cb = URLEncoder.encode(s.baseUrl() + "subscription/callback", StandardCharsets.UTF_8);
            return html(r, 302, s.baseUrl() + "payment/vnpay?billId=" + bill + "&callbackUrl=" + cb, bill);
        });
        s.publicRoute("GET", "subscription/callback", r -> {
            String bill = r.q("vnp_TxnRef");
            JsonObject p = purchases.get(bill);
            if (p == null) throw new ApiError(404, "BILL_NOT_FOUND", "No such bill");
            if (!st.paidBills.contains(bill)) return html(r, 200, null, "<p>Chưa thanh toán</p>");
            purchases.remove(bill);
            int uid = p.get("userId").getAsInt();
            JsonObject pkg = p.getAsJsonObject("snapPackage");
            // dated with milliseconds, as the app parses them
            ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
            st.subscriptions.put(uid, o("id", st.newId(), "status", "active", "subscriptionType", "PAID", "createdAt", MILLIS.format(now), "updatedAt", MILLIS.format(now),
                    "expiresAt", MILLIS.format(now.plusMonths(pkg.get("durationMonth").getAsInt())), "snapPackage", pkg));
            // the user's own socket (namespace /user, the host room's SubSocket) hears of it, not the live rooms
            s.emit("/user", "u:" + uid, "liveSubscriptionUpdate", o("subscription", st.subscription(uid), "userId", uid));
            return html(r, 200, null, "<p>Đã đăng ký " + pkg.get("name").getAsString() + "</p><script>if (window.cpjs) cpjs.closeWebView();</script>");
        });
    }

    private static Object html(StubServer.Req r, int status, String location, String body) throws java.io.IOException {
        byte[] page = ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
        if (location != null) r.ex.getResponseHeaders().set("Location", location);
        r.ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        r.ex.sendResponseHeaders(status, page.length);
        r.ex.getResponseBody().write(page);
        return null;
    }

    private static boolean bool(JsonObject o, String k) { return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsString().equals("true"); }

    private Tv hostTv(StubServer.Req r) {
        Tv tv = st.tv(r.pathInt(1));
        Live host = st.live(tv.hostLiveId);
        if (host.userId != r.uid() && !host.moderators.contains(r.uid())) throw new ApiError(403, "FORBIDDEN", "Only the TV host may do this");
        return tv;
    }

    private JsonObject invite(int inviter, int liveId, int userId) {
        Tv tv = st.tvOfLive(st.live(liveId).id);
        if (tv == null) throw new ApiError(404, "TV_NOT_FOUND", "Live " + liveId + " has no TV");
        st.user(userId);
        invites.add(tv.id + ":" + userId);
        s.emitUser(userId, "tvLiveInvitation", o("inviter", st.publicUser(inviter, userId), "liveId", tv.hostLiveId, "tvId", tv.id, "tv", st.tvJson(tv)));
        return o("tvId", tv.id, "userId", userId);
    }
}
