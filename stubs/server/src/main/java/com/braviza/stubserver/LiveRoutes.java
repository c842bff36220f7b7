// A replacement for the app's backend (not the real one): REST routes of users, settings, lives, gifts,
// rankings, PK, moderators, kicks, live calls, storage, logger and chat.
package com.braviza.stubserver;

import com.braviza.stubserver.StubServer.ApiError;
import com.braviza.stubserver.Store.Live;
import com.braviza.stubserver.Store.Pk;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import static com.braviza.stubserver.Json.data;
import static com.braviza.stubserver.Json.need;
import static com.braviza.stubserver.Json.o;
import static com.braviza.stubserver.Json.result;

final class LiveRoutes {
    private final StubServer s;
    private final Store st;

    LiveRoutes(StubServer s) {
        this.s = s;
        this.st = s.store;
        users();
        lives();
        gifts();
        pk();
        calls();
        misc();
    }

    private static List<Integer> ints(JsonObject body, String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(StubServer.parseInt(x.getAsString(), key));
        return out;
    }

    private void users() {
        s.route("GET", "api/v1/user/me", r -> o("user", st.publicUser(r.uid(), null)));
        s.route("GET", "api/v1/user/user/(\\d+)/public-info", r -> o("user", st.publicUser(r.pathInt(1), r.uid())));
        s.route("GET", "api/v1/user/p-done/([^/]+)", r -> {
            for (JsonObject u : st.users.values()) {
                if (r.path(1).equalsIgnoreCase(Json.str(u, "pDoneId"))) return o("user", st.publicUser(u.get("id").getAsInt(), r.uid()));
            }
            throw new ApiError(404, "USER_NOT_FOUND", "No user with P-Done ID " + r.path(1));
        });
        s.route("GET", "api/v1/wallet", r -> o("userWallet", o("availableCoin", st.coins.getOrDefault(r.uid(), 0),
                "availableDiamond", st.diamonds.getOrDefault(r.uid(), 0), "pendingDiamond", 0, "availableVnd", 0, "pendingVnd", 0),
                "config", st.seed.get("defaultConfig")));
        s.route("GET", "api/v1/team/user/(\\d+)", r -> {
            JsonElement t = st.seed.getAsJsonObject("teams").get(r.path(1));
            return o("teams", t == null ? new JsonArray() : t);
        });
        s.route("GET", "api/v1/setting/personal/user/(\\d+)", r -> {
            JsonObject set = st.userSettings.getOrDefault(r.pathInt(1), new JsonObject());
            return o("setting", o("shop_qr_code", set.has("shop_qr_code") && set.get("shop_qr_code").getAsBoolean(),
                    "shopQrCode", set.has("shop_qr_code") && set.get("shop_qr_code").getAsBoolean()));
        });
        s.route("PUT", "api/v1/setting/personal/([^/]+)", r -> {
            JsonObject b = r.body();
            st.userSettings.computeIfAbsent(r.uid(), k -> new JsonObject()).add(r.path(1), b.has("value") ? b.get("value") : Json.el(true));
            Live l = st.liveOf(r.uid());
            if (l != null) s.emitLive(l.id, "livestreamerSettingUpdated", o("userId", r.uid(), "liveId", l.id));
            return result();
        });
        s.route("GET", "api/v1/setting/([^/]+)", r -> {
            JsonElement v = st.seed.getAsJsonObject("settings").get(r.path(1));
            if (v == null) throw new ApiError(404, "SETTING_NOT_FOUND", "No setting " + r.path(1));
            return o("value", v);
        });
        s.route("POST", "api/users/block-user/(\\d+)", r -> { st.blocked.add(r.pathInt(1)); return result(); });
        s.route("POST", "api/users/report-user/(\\d+)", r -> result());
        s.route("POST", "api/v1/following/follow", r -> {
            int to = need(r.body(), "followeeId", "followTo");
            st.user(to);
            st.follows.add(r.uid() + ">" + to);
            if (st.follows.contains(to + ">" + r.uid())) st.friends.add(Store.pair(r.uid(), to));
            return o("isFriend", st.isFriend(r.uid(), to), "approvalRequired", false);
        });
        s.route("POST", "api/v1/following/unfollow", r -> {
            int to = need(r.body(), "followeeId", "followTo");
            st.follows.remove(r.uid() + ">" + to);
            st.friends.remove(Store.pair(r.uid(), to));
            return result();
        });
        s.route("GET", "api/v1/following/friend", r -> {
            List<Integer> f = st.friendsOf(r.uid());
            JsonArray a = new JsonArray();
            for (int id : page(f, r.qInt("page", 1), r.qInt("pageSize", 20))) a.add(st.publicUser(id, r.uid()));
            return o("total", f.size(), "friends", a);
        });
        s.route("GET", "api/v1/following/followers", r -> {
            JsonArray a = new JsonArray();
            for (String f : st.follows) {
                if (f.endsWith(">" + r.uid())) {
                    int id = Integer.parseInt(f.substring(0, f.indexOf('>')));
                    a.add(o("isFriend", st.isFriend(id, r.uid()), "follower", st.publicUser(id, r.uid())));
                }
            }
            return o("total", a.size(), "follower", a);
        });
        // relation as the app reads it: isFollower = the caller follows the user, isFollowee = the user follows the caller
        s.route("GET", "api/v1/following/user/(\\d+)", r -> {
            int id = r.pathInt(1);
            JsonObject u = st.publicUser(id, r.uid());
            return o("stats", o("friendCount", u.get("totalFriend"), "followerCount", u.get("totalFollower"), "followeeCount", u.get("totalFollowing")),
                    "relation", o("isFriend", st.isFriend(r.uid(), id), "isFollower", st.follows.contains(r.uid() + ">" + id),
                            "isFollowee", st.follows.contains(id + ">" + r.uid()), "hasPendingApproval", false,
                            "isBlocked", false, "isBlocking", st.blocked.contains(id)));
        });
        s.route("POST", "api/v1/team/([^/]+)/invite", r -> result());
        s.route("POST", "api/v1/team/([^/]+)/invite-friends", r -> result());
        s.route("POST", "api/v1/auth/otp", r -> {
            String otp = String.valueOf(100000 + (r.uid() * 7919) % 900000);
            st.otps.put(r.uid(), otp);
            return o("result", true, "otp", otp);
        });
        s.route("POST", "api/v1/auth/ott", r -> {
            String ott = "ott-" + r.uid() + "-" + UUID.randomUUID();
            st.otts.put(ott, r.uid());
            return o("OTT", ott);
        });
        // marshopCustomers: user id -> the marshop whose regular customer (KHTX) the user is
        s.route("GET", "api/v1/onboarding/ecom", r -> o("status", st.seed.getAsJsonObject("customerTypes").has(String.valueOf(r.uid())) ? "DONE" : "NONE",
                "isOnboarded", st.seed.getAsJsonObject("customerTypes").has(String.valueOf(r.uid())),
                "isMarshopOwner", st.seed.getAsJsonObject("marshops").has(String.valueOf(r.uid())),
                "isMarshopCustomer", st.seed.getAsJsonObject("marshopCustomers").has(String.valueOf(r.uid())),
                "marshopCustomerId", st.seed.getAsJsonObject("marshopCustomers").get(String.valueOf(r.uid()))));
        s.route("POST", "api/v1/marshop/customer/register", r -> {
            String otp = Json.str(r.body(), "otp");
            if (otp == null || !otp.equals(st.otps.get(r.uid()))) throw new ApiError(400, "INVALID_OTP", "Invalid OTP");
            int marshopId = need(r.body(), "marshopId");
            if (st.seed.getAsJsonObject("marshops").entrySet().stream().noneMatch(m -> m.getValue().getAsJsonObject().get("id").getAsInt() == marshopId))
                throw new ApiError(404, "MARSHOP_NOT_FOUND", "Marshop " + marshopId + " not found");
            st.otps.remove(r.uid());
            st.seed.getAsJsonObject("marshopCustomers").addProperty(String.valueOf(r.uid()), marshopId);
            JsonObject types = st.seed.getAsJsonObject("customerTypes");
            JsonArray mine = types.has(String.valueOf(r.uid())) ? types.getAsJsonArray(String.valueOf(r.uid())) : new JsonArray();
            if (!mine.contains(Json.el("REGULAR"))) mine.add("REGULAR");
            types.add(String.valueOf(r.uid()), mine);
            return result();
        });
        s.route("GET", "api/live-subscriptions/active", r -> data(o("subscription", st.subscription(r.uid()))));
    }

    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- lives ----

    private void lives() {
        s.route("GET", "api/category", r -> data(o("categories", st.seed.get("categories"))));
        s.route("GET", "api/live/default-config", r -> data(o("config", st.seed.get("defaultConfig"))));
        s.route("POST", "api/live", r -> {
            Live old = st.liveOf(r.uid());
            if (old != null && old.tvId == null) throw new ApiError(400, "USER_LIVESTREAMING", "User is livestreaming");
            JsonObject b = r.body();
            Integer tvId = Json.integer(b, "tvId");
            Live l = st.createLive(r.uid(), b);
            if (tvId != null && st.tvs.containsKey(tvId) && st.tvs.get(tvId).hostId != r.uid()) st.cohost(r.uid(), o("liveId", l.id, "tvId", tvId));
            return data(st.liveJson(l, r.uid()));
        });
        s.route("POST", "api/v1/channel-live", r -> {
            Live l = st.createLive(r.uid(), r.body());
            l.channelId = r.uid();
            return data(st.liveJson(l, r.uid()));
        });
        s.route("GET", "api/live/list", r -> {
            boolean onlyFriend = "true".equals(r.q("onlyFriend"));
            List<String> types = r.qAll("types");
            List<String> exclude = r.qAll("excludeTypes");
            List<String> userIds = r.qAll("userIds");
            List<JsonObject> all = new ArrayList<>();
            for (Live l : st.lives.values()) {
                if (l.ended || l.userId == r.uid()) continue;
                if (onlyFriend && !st.isFriend(l.userId, r.uid())) continue;
                String type = Json.str(l.info, "type");
                if (!types.isEmpty() && !types.contains(type)) continue;
                if (exclude.contains(type)) continue;
                if (!userIds.isEmpty() && !userIds.contains(String.valueOf(l.userId))) continue;
                all.add(st.liveJson(l, r.uid()));
            }
            return data(o("lives", page(all, r.qInt("page", 1), r.qInt("pageSize", 10))));
        });
        s.route("GET", "api/live/shop-list", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (Live l : st.lives.values()) if (!l.ended && l.info.toString().contains("\"shop\"")) all.add(st.liveJson(l, r.uid()));
            return o("lives", page(all, r.qInt("page", 1), r.qInt("pageSize", 10)));
        });
        s.route("GET", "api/live/me", r -> {
            JsonArray a = new JsonArray();
            for (Live l : st.lives.values()) if (!l.ended && l.userId == r.uid()) a.add(st.liveJson(l, r.uid()));
            return data(o("lives", a));
        });
        s.route("GET", "api/live/member-count", r -> {
            JsonArray a = new JsonArray();
            for (String id : r.qAll("liveIds")) {
                Live l = st.lives.get(StubServer.parseInt(id, "liveIds"));
                if (l != null) a.add(o("liveId", l.id, "memberCount", l.members.size()));
            }
            return data(o("members", a));
        });
        s.route("GET", "api/live/(\\d+)", r -> data(st.liveJson(st.live(r.pathInt(1)), r.uid())));
        s.route("PATCH", "api/live/(\\d+)", r -> {
            Live l = owned(r);
            JsonObject b = r.body();
            Live tmp = st.createLive(l.userId, b);
            st.lives.remove(tmp.id);
            for (String k : List.of("title", "type", "password", "coinCost")) if (b.has(k)) l.info.add(k, tmp.info.get(k));
            if (b.has("medias")) l.info.add("medias", tmp.info.get("medias"));
            if (b.has("categoryIds")) l.info.add("categories", tmp.info.get("categories"));
            return result();
        });
        s.route("DELETE", "api/live/(\\d+)", r -> {
            Live l = st.live(r.pathInt(1));
            if (l.userId != r.uid()) throw new ApiError(403, "FORBIDDEN", "Only the host can end the live");
            endLive(l);
            return o("data", true);
        });
        s.route("POST", "api/live/(\\d+)/join", r -> {
            Live l = st.live(r.pathInt(1));
            int uid = r.uid();
            if (st.isBanned(l, uid)) throw new ApiError(403, "Banned", "Banned");
            String pw = Json.str(l.info, "password");
            if (uid != l.userId && "password_locked".equals(Json.str(l.info, "type")) && pw != null && !pw.equals(Json.str(r.body(), "password"))) {
                throw new ApiError(403, "WRONG_PASSWORD", "Wrong password");
            }
            if (uid != l.userId && "friend_only".equals(Json.str(l.info, "type")) && !st.isFriend(uid, l.userId)) {
                throw new ApiError(403, "FRIEND_ONLY", "Only friends can join");
            }
            if (uid != l.userId) {
                l.members.add(uid);
                l.viewersEver.add(uid);
            }
            return data(o("live", st.liveJson(l, uid), "isSupervisor", false, "isModerator", l.moderators.contains(uid), "userAgoras", st.agoras(l, uid)));
        });
        s.route("POST", "api/live/(\\d+)/joinable", r -> {
            Live l = st.live(r.pathInt(1));
            return o("result", true, "joinable", !st.isBanned(l, r.uid()));
        });
        s.route("GET", "api/live/(\\d+)/members", r -> {
            Live l = st.live(r.pathInt(1));
            JsonArray a = new JsonArray();
            for (int id : l.members) a.add(st.member(id, l, r.uid()));
            return data(o("members", a));
        });
        s.route("GET", "api/live/(\\d+)/related-members", r -> {
            Live l = st.live(r.pathInt(1));
            JsonArray a = new JsonArray();
            for (int id : st.friendsOf(l.userId)) a.add(st.member(id, l, l.userId));
            return data(o("members", a));
        });
        // The app listens for no invitation to a normal live (the host app tells the invitee), so no event is sent.
        s.route("POST", "api/live/(\\d+)/invite", r -> {
            st.live(r.pathInt(1));
            for (int id : ints(r.body(), "userIds")) st.user(id);
            return result();
        });
        s.route("POST", "api/live/(\\d+)/invite-friends", r -> { st.live(r.pathInt(1)); return result(); });
        s.route("POST", "api/live/(\\d+)/kick", r -> {
            Live l = st.live(r.pathInt(1));
            requireHostOrMod(l, r.uid());
            JsonObject b = r.body();
            Integer secs = Json.integer(b, "bannedForSeconds");
            for (int id : ints(b, "userIds")) {
                if (id == l.userId) continue;
                l.members.remove(id);
                l.moderators.remove(id);
                l.bannedUntil.put(id, System.currentTimeMillis() + 1000L * (secs == null ? 86400 : secs));
                JsonObject p = o("userId", id, "liveId", l.id, "user", st.publicUser(id, null));
                s.emitLiveUser(l.id, id, "userKickedFromLive", p);
                s.emitLive(l.id, "userLeaveLive", o("user", st.publicUser(id, null), "liveId", l.id));
            }
            return result();
        });
        s.route("POST", "api/live/(\\d+)/moderator", r -> {
            Live l = owned(r);
            int id = need(r.body(), "userId");
            if (l.moderators.size() >= 15) throw new ApiError(400, "MODERATOR_LIMIT", "At most 15 moderators");
            l.invitedModerators.add(id);
            s.emitUser(id, "moderatorInviting", o("id", l.id, "liveId", l.id, "owner", st.publicUser(l.userId, id)));
            return o("data", o("result", true));
        });
        s.route("DELETE", "api/live/(\\d+)/moderator", r -> {
            Live l = owned(r);
            int id = need(r.body(), "userId");
            l.invitedModerators.remove(id);
            if (l.moderators.remove(id)) s.emitLive(l.id, "moderatorRemoved", o("user", st.member(id, l, null), "userId", id, "liveId", l.id));
            return result();
        });
        s.route("POST", "api/live/(\\d+)/become-moderator", r -> {
            Live l = st.live(r.pathInt(1));
            if (!l.invitedModerators.remove(r.uid())) throw new ApiError(403, "NOT_INVITED", "Not invited to be a moderator");
            l.moderators.add(r.uid());
            s.emitLive(l.id, "newModerator", o("moderator", st.member(r.uid(), l, null), "liveId", l.id));
            return result();
        });
        s.route("DELETE", "api/live/(\\d+)/withdraw-moderator", r -> {
            Live l = st.live(r.pathInt(1));
            if (l.moderators.remove(r.uid())) s.emitLive(l.id, "moderatorRemoved", o("user", st.member(r.uid(), l, null), "userId", r.uid(), "liveId", l.id));
            return data(result());
        });
        s.route("POST", "api/live/(\\d+)/shared", r -> { st.live(r.pathInt(1)).shares++; return result(); });
        s.route("GET", "api/live/(\\d+)/stats", r -> data(o("stats", stats(st.lives.get(r.pathInt(1)), r.pathInt(1)))));
        s.route("GET", "api/live/(\\d+)/endlive-stats", r -> stats(st.lives.get(r.pathInt(1)), r.pathInt(1)));
        s.route("POST", "api/v1/channel-live/(\\d+)/moderator", r -> {
            st.channelModerators.computeIfAbsent(r.pathInt(1), k -> new java.util.LinkedHashSet<>()).add(need(r.body(), "userId"));
            return result();
        });
        s.route("DELETE", "api/v1/channel-live/(\\d+)/moderator", r -> {
            st.channelModerators.getOrDefault(r.pathInt(1), new java.util.HashSet<>()).remove(need(r.body(), "userId"));
            return result();
        });
    }

    private JsonObject stats(Live l, int id) {
        if (l == null) throw new ApiError(404, "LIVE_NOT_FOUND", "Live " + id + " not found");
        int diamonds = l.givers.values().stream().mapToInt(Integer::intValue).sum();
        return o("totalViewers", l.viewersEver.size(), "totalComments", l.comments, "totalShares", l.shares,
                "totalGiveGifts", l.giftCount, "totalLiveTime", (int) ((System.currentTimeMillis() - l.startedMs) / 1000),
                "totalScore", diamonds, "totalLiveSessions", (int) st.lives.values().stream().filter(x -> x.userId == l.userId).count(),
                "totalFollowers", (int) st.follows.stream().filter(f -> f.endsWith(">" + l.userId)).count(), "totalTimeNextLive", 0);
    }

    private Live owned(StubServer.Req r) {
        Live l = st.live(r.pathInt(1));
        if (l.userId != r.uid()) throw new ApiError(403, "FORBIDDEN", "Only the host may do this");
        return l;
    }

    private void requireHostOrMod(Live l, int uid) {
        if (l.userId != uid && !l.moderators.contains(uid)) throw new ApiError(403, "FORBIDDEN", "Only the host or a moderator may do this");
    }

    /** Ends a live: PK and live call end with it, TV hosts end their TV, co-hosts leave theirs; emits liveEnd. */
    void endLive(Live l) {
        if (l.pkId != null) endPk(st.pks.get(l.pkId), l.userId);
        for (JsonObject c : st.calls.values()) {
            if (c.get("liveId").getAsInt() == l.id && c.get("status").getAsInt() <= 1) c.addProperty("status", 3);
        }
        Store.Tv tv = st.tvOfLive(l.id);
        if (tv != null && tv.hostLiveId == l.id) {
            st.emitTv(tv, "tvEnded", o("tvId", tv.id, "liveId", l.id));
            tv.ended = true;
        } else if (tv != null) {
            tv.members.remove(l.id);
            st.emitTv(tv, "cohostLeftTv", o("tvId", tv.id, "userId", l.userId, "liveId", l.id));
        }
        l.ended = true;
        s.emitLive(l.id, "liveEnd", o("liveId", l.id, "live", o("id", l.id)));
    }

    // ---- gifts and ranking ----

    private void gifts() {
        s.route("GET", "api/gift-card/list", r -> {
            int type = r.qInt("type", 1);
            JsonArray a = new JsonArray();
            for (JsonElement g : st.seed.getAsJsonArray("giftCards")) if (g.getAsJsonObject().get("type").getAsInt() == type) a.add(g);
            return o("data", o("giftCards", a));
        });
        s.route("POST", "api/gift-card/give-gift", r -> {
            JsonObject b = r.body();
            int liveId = need(b, "liveId", "es_live_id");
            int giftId = need(b, "giftCardId", "gift_id", "giftId");
            Integer q = Json.integer(b, "quantity", "total");
            int quantity = q == null ? 1 : q;
            Live l = st.live(liveId);
            Integer hostId = Json.integer(b, "hostId", "host", "receiverId");
            int receiver = hostId == null ? l.userId : hostId;
            JsonObject gift = null;
            for (JsonElement g : st.seed.getAsJsonArray("giftCards")) if (g.getAsJsonObject().get("id").getAsInt() == giftId) gift = g.getAsJsonObject();
            if (gift == null) throw new ApiError(404, "GIFT_NOT_FOUND", "Gift " + giftId + " not found");
            if (quantity < 1) throw new ApiError(400, "BAD_REQUEST", "quantity must be positive");
            int cost = gift.get("coinValue").getAsInt() * quantity;
            int have = st.coins.getOrDefault(r.uid(), 0);
            if (have < cost) {
                s.emit("/live", "u:" + r.uid(), "liveError", o("code", "INSUFFICIENT_BALANCE", "liveId", liveId));
                throw new ApiError(406, "INSUFFICIENT_BALANCE", "Not enough coin");
            }
            st.coins.put(r.uid(), have - cost);
            st.addDiamonds(receiver, r.uid(), cost);
            l.givers.merge(r.uid(), cost, Integer::sum);
            l.giftCount += quantity;
            JsonObject giver = st.publicUser(r.uid(), null);
            // diamondCount is this gift's diamonds (the app adds it up); in a PK the other live sees the gift too
            JsonObject given = o("liveId", l.id, "giftCard", gift, "giver", giver, "total", quantity, "diamondCount", cost, "userId", receiver);
            Pk p = l.pkId == null ? null : st.pks.get(l.pkId);
            for (int lid : p == null ? List.of(l.id) : p.liveIds) s.emitLive(lid, "giftGiven", given);
            s.emitLive(l.id, "giftInfoUpdated", o("live", o("id", l.id), "liveId", l.id, "giversInfo", st.giversInfo(l.givers, 1, 50)));
            if (p != null && p.roundRunning) {
                p.score.merge(receiver, cost, Integer::sum);
                for (int lid : p.liveIds) s.emitLive(lid, "pkGiftUpdated", o("liveId", l.id, "userId", receiver, "diamondCount", p.score.get(receiver), "game", p.game));
            }
            JsonObject res = gift.deepCopy();
            res.addProperty("availableCoin", have - cost);
            return res;
        });
        s.route("GET", "api/gift-card/dedication", r -> rank(st.dedication.getOrDefault(r.qInt("userId", r.uid()), Map.of()), r));
        s.route("GET", "api/gift-card/daily-dedication", r -> {
            JsonObject res = rank(st.dailyDedication.getOrDefault(r.qInt("userId", r.uid()), Map.of()), r);
            res.getAsJsonObject("data").addProperty("caculateFrom", Store.today() + "T00:00:00Z");
            res.getAsJsonObject("data").addProperty("refreshAt", java.time.LocalDate.parse(Store.today()).plusDays(1) + "T00:00:00.000Z");
            return res;
        });
        s.route("GET", "api/gift-card/live/(\\d+)", r -> {
            Live l = st.lives.get(r.pathInt(1));
            if (l == null) throw new ApiError(404, "LIVE_NOT_FOUND", "Live not found");
            return data(o("total", l.givers.size(), "giversInfo", st.giversInfo(l.givers, 1, 50)));
        });
        s.route("GET", "api/gift-card/livestreamer-stats", r -> data(o("diamondCount", st.diamonds.getOrDefault(r.qInt("userId", r.uid()), 0))));
        s.route("GET", "api/gift-card/pk-stats", r -> {
            Pk p = st.pks.get(r.qInt("pkId", -1));
            JsonArray a = new JsonArray();
            if (p != null) for (int lid : p.liveIds) {
                int uid = st.lives.get(lid).userId;
                a.add(o("user", st.publicUser(uid, null), "diamondCount", p.score.getOrDefault(uid, 0)));
            }
            return data(o("pkStats", a));
        });
    }

    private JsonObject rank(Map<Integer, Integer> givers, StubServer.Req r) {
        return data(o("total", givers.size(), "giversInfo", st.giversInfo(givers, r.qInt("page", 1), r.qInt("pageSize", 20))));
    }

    // ---- PK: invite -> accept (pkStart) -> game (pkGameStart) -> ready (readyForPk, pkRoundStart) -> round end
    //      (pkRoundFinished, next round or pkGameFinished) -> end (pkEnd) ----

    private void pk() {
        s.route("POST", "api/live-pk/invite", r -> {
            JsonObject b = r.body();
            Live mine = st.live(need(b, "liveId"));
            if (mine.userId != r.uid()) throw new ApiError(403, "FORBIDDEN", "Not your live");
            for (int uid : ints(b, "userIds")) {
                Live other = st.liveOf(uid);
                if (other == null) throw new ApiError(404, "LIVE_NOT_FOUND", "User " + uid + " is not live");
                if (other.pkId != null) throw new ApiError(400, "IN_PK", "User " + uid + " is already in a PK");
                s.emitLive(other.id, "invitePk", o("inviter", st.publicUser(r.uid(), uid), "liveId", mine.id, "live", st.liveJson(mine, uid)));
            }
            return result();
        });
        s.route("POST", "api/live-pk/accept", r -> {
            JsonObject b = r.body();
            Live inviter = st.live(need(b, "inviterLiveId"));
            Live mine = st.live(need(b, "liveId"));
            if (mine.userId != r.uid()) throw new ApiError(403, "FORBIDDEN", "Not your live");
            if (inviter.pkId != null || mine.pkId != null) throw new ApiError(400, "IN_PK", "Already in a PK");
            Pk p = new Pk();
            p.id = st.newId();
            p.hostId = inviter.userId;
            p.liveIds.add(inviter.id);
            p.liveIds.add(mine.id);
            st.pks.put(p.id, p);
            inviter.pkId = p.id;
            mine.pkId = p.id;
            for (int lid : p.liveIds) s.emitLive(lid, "pkStart", o("liveId", lid, "pk", st.pkJson(p), "lives", pkLives(p)));
            return result();
        });
        s.route("GET", "api/live-pk/live/(\\d+)", r -> {
            Live l = st.live(r.pathInt(1));
            Pk p = l.pkId == null ? null : st.pks.get(l.pkId);
            if (p == null) throw new ApiError(404, "PK_NOT_FOUND", "Live " + l.id + " is not in a PK");
            return data(o("pk", st.pkJson(p), "lives", pkLives(p), "latestRound", st.roundJson(p), "game", p.game));
        });
        s.route("POST", "api/live-pk/game", r -> {
            JsonObject b = r.body();
            Pk p = pkOf(need(b, "liveId"));
            if (p.game != null) throw new ApiError(400, "GAME_RUNNING", "A game is running");
            Integer rounds = Json.integer(b, "roundCount", "round", "rounds");
            Integer dur = Json.integer(b, "roundDurationSecond", "duration", "durationSecond");
            Integer brk = Json.integer(b, "roundTimeBreak", "breakTime", "timeBreak");
            p.game = o("id", st.newId(), "roundCount", rounds == null ? 1 : rounds, "roundDurationSecond", dur == null ? 180 : dur,
                    "roundTimeBreak", brk == null ? 0 : brk);
            p.roundNo = 0;
            p.score.clear();
            p.ready.clear();
            for (int lid : p.liveIds) s.emitLive(lid, "pkGameStart", o("liveId", lid, "game", p.game));
            return result();
        });
        s.route("POST", "api/live-pk/game/round/ready", r -> {
            int liveId = need(r.body(), "liveId");
            Pk p = pkOf(liveId);
            if (p.game == null) throw new ApiError(400, "NO_GAME", "No game");
            p.ready.add(liveId);
            for (int lid : p.liveIds) s.emitLive(lid, "readyForPk", o("liveId", liveId, "game", p.game));
            if (!p.roundRunning && p.ready.containsAll(p.liveIds)) startRound(p);
            return data(result());
        });
        s.route("DELETE", "api/live-pk/game", r -> {
            Pk p = st.pks.get(need(r.body(), "pkId"));
            if (p == null) throw new ApiError(404, "PK_NOT_FOUND", "PK not found");
            if (p.game != null) finishGame(p);
            return result();
        });
        s.route("DELETE", "api/live-pk/live/(\\d+)", r -> {
            Pk p = pkOf(r.pathInt(1));
            endPk(p, r.uid());
            return result();
        });
    }

    private JsonArray pkLives(Pk p) {
        JsonArray a = new JsonArray();
        for (int lid : p.liveIds) {
            Live l = st.lives.get(lid);
            JsonObject j = o("id", l.id, "userId", l.userId, "title", l.info.get("title"), "type", l.info.get("type"), "user", st.publicUser(l.userId, null));
            a.add(j);
        }
        return a;
    }

    private Pk pkOf(int liveId) {
        Live l = st.live(liveId);
        Pk p = l.pkId == null ? null : st.pks.get(l.pkId);
        if (p == null) throw new ApiError(404, "PK_NOT_FOUND", "Live " + liveId + " is not in a PK");
        return p;
    }

    private void startRound(Pk p) {
        p.roundNo++;
        p.roundRunning = true;
        int dur = p.game.get("roundDurationSecond").getAsInt();
        p.roundEndMs = System.currentTimeMillis() + dur * 1000L;
        p.latestRound = o("roundId", st.newId(), "gameId", p.game.get("id"), "createdAt", Store.now(),
                "endAt", java.time.Instant.ofEpochMilli(p.roundEndMs).toString());
        for (int lid : p.liveIds) s.emitLive(lid, "pkRoundStart", o("liveId", lid, "game", p.game, "latestRound", st.roundJson(p)));
        Object round = p.latestRound;
        s.timers.schedule(() -> {
            synchronized (st) {
                if (p.latestRound == round && p.roundRunning) finishRound(p);
            }
        }, dur, TimeUnit.SECONDS);
    }

    private void finishRound(Pk p) {
        p.roundRunning = false;
        p.ready.clear();
        for (int lid : p.liveIds) s.emitLive(lid, "pkRoundFinished", o("liveId", lid, "game", p.game, "latestRound", st.roundJson(p)));
        if (p.roundNo >= p.game.get("roundCount").getAsInt()) finishGame(p);
    }

    private void finishGame(Pk p) {
        p.roundRunning = false;
        JsonArray stats = new JsonArray();
        for (int lid : p.liveIds) {
            int uid = st.lives.get(lid).userId;
            stats.add(o("user", st.publicUser(uid, null), "diamondCount", p.score.getOrDefault(uid, 0)));
        }
        for (int lid : p.liveIds) s.emitLive(lid, "pkGameFinished", o("liveId", lid, "game", p.game, "pkStats", stats));
        p.game = null;
        p.latestRound = null;
    }

    private void endPk(Pk p, int byUser) {
        if (p == null) return;
        if (p.game != null) finishGame(p);
        for (int lid : p.liveIds) {
            Live l = st.lives.get(lid);
            l.pkId = null;
            s.emitLive(lid, "pkEnd", o("liveId", lid, "user", st.publicUser(byUser, null), "pk", st.pkJson(p)));
        }
        st.pks.remove(p.id);
    }

    // ---- live calls: status 0 requested, 1 in call, 2 denied, 3 ended/cancelled; type 1 viewer asks host, 2 host asks viewer ----

    private void calls() {
        s.route("POST", "api/live-call/invite-host-to-call", r -> invite(r, 1));
        s.route("POST", "api/live-call/invite-viewer-to-call", r -> invite(r, 2));
        s.route("GET", "api/live-call/host-call-requests", r -> {
            int liveId = r.qInt("liveId", -1);
            int status = r.qInt("status", 0);
            int type = r.qInt("type", 1);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : st.calls.values()) {
                if (c.get("liveId").getAsInt() == liveId && c.get("status").getAsInt() == status && c.get("type").getAsInt() == type) all.add(c);
            }
            return data(o("liveCallRequests", page(all, r.qInt("page", 1), r.qInt("pageSize", 20))));
        });
        s.route("PUT", "api/live-call/approve-call/(\\d+)", r -> {
            JsonObject c = call(r.pathInt(1));
            Live l = st.live(c.get("liveId").getAsInt());
            for (JsonObject other : st.calls.values()) {
                if (other.get("liveId").getAsInt() == l.id && other.get("status").getAsInt() == 1) throw new ApiError(400, "CALL_RUNNING", "A call is running");
            }
            c.addProperty("status", 1);
            s.emitLive(l.id, "LiveCallApproveEvent", StubServer.GSON.toJson(callEvent(c)));
            return result();
        });
        s.route("PUT", "api/live-call/deny-call/(\\d+)", r -> {
            JsonObject c = call(r.pathInt(1));
            c.addProperty("status", 2);
            String json = StubServer.GSON.toJson(callEvent(c));
            s.emit("/live", "u:" + c.getAsJsonObject("host").get("id").getAsInt(), "LiveCallDenyEvent", json);
            s.emit("/live", "u:" + c.getAsJsonObject("viewer").get("id").getAsInt(), "LiveCallDenyEvent", json);
            return result();
        });
        s.route("PUT", "api/live-call/cancel-call-request/(\\d+)", r -> { call(r.pathInt(1)).addProperty("status", 3); return result(); });
        s.route("PUT", "api/live-call/cancel-live-request/(\\d+)", r -> { call(r.pathInt(1)).addProperty("status", 3); return result(); });
        s.route("PUT", "api/live-call/end-current-live-call/(\\d+)", r -> {
            int liveId = r.pathInt(1);
            for (JsonObject c : st.calls.values()) {
                if (c.get("liveId").getAsInt() == liveId && c.get("status").getAsInt() == 1) {
                    c.addProperty("status", 3);
                    s.emitLive(liveId, "LiveCallEndedEvent", callEvent(c));
                }
            }
            return result();
        });
        s.route("GET", "api/live-call/current-live-call/(\\d+)", r -> {
            for (JsonObject c : st.calls.values()) {
                if (c.get("liveId").getAsInt() == r.pathInt(1) && c.get("status").getAsInt() == 1) return data(o("liveCall", c));
            }
            return data(o("liveCall", null));
        });
    }

    private JsonObject invite(StubServer.Req r, int type) {
        JsonObject b = r.body();
        Live l = st.live(need(b, "liveId"));
        int viewerId = type == 1 ? r.uid() : need(b, "viewerId");
        if (type == 2 && l.userId != r.uid()) throw new ApiError(403, "FORBIDDEN", "Only the host invites viewers");
        JsonObject c = o("id", st.newId(), "type", type, "liveId", l.id, "status", 0, "host", st.publicUser(l.userId, null),
                "viewer", st.publicUser(viewerId, null), "createdAt", Store.now());
        st.calls.put(c.get("id").getAsInt(), c);
        JsonObject ev = callEvent(c);
        s.emit("/live", "u:" + (type == 1 ? l.userId : viewerId), "LiveCallInviteEvent", ev);
        return o("liveCallRequest", c);
    }

    private JsonObject callEvent(JsonObject c) {
        return o("id", String.valueOf(c.get("id").getAsInt()), "liveId", c.get("liveId"), "host", c.get("host"), "viewer", c.get("viewer"), "type", String.valueOf(c.get("type").getAsInt()));
    }

    private JsonObject call(int id) {
        JsonObject c = st.calls.get(id);
        if (c == null) throw new ApiError(404, "LIVE_CALL_NOT_FOUND", "Live call " + id + " not found");
        return c;
    }

    // ---- storage, logger, chat ----

    private void misc() {
        s.route("GET", "api/v1/storage/upload-url", r -> {
            String name = r.q("filepath") == null ? "file" : r.q("filepath").replaceAll("[^A-Za-z0-9._-]", "_");
            String key = UUID.randomUUID() + "/" + name;
            return o("uploadUrl", s.baseUrl() + "upload/" + key, "publicUrl", s.baseUrl() + "files/" + key);
        });
        s.publicRoute("PUT", "upload/(.+)", r -> { st.files.put(r.path(1), r.raw); return result(); });
        s.publicRoute("GET", "files/(.+)", r -> {
            byte[] b = st.files.get(r.path(1));
            if (b == null && r.path(1).matches(".+\\.(png|jpg|gif)")) b = placeholderImage(r.path(1));
            if (b == null) throw new ApiError(404, "NOT_FOUND", "No file");
            r.ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            r.ex.sendResponseHeaders(200, b.length);
            try (OutputStream out = r.ex.getResponseBody()) { out.write(b); }
            return null;
        });
        s.route("POST", "api/v1/logger/send", r -> {
            JsonObject e = r.body().getAsJsonObject("logEntry");
            if (e == null) throw new ApiError(400, "BAD_REQUEST", "Missing logEntry");
            st.logs.add(e);
            return result();
        });
        s.route("POST", "api/v1/logger/batch-send", r -> {
            JsonElement es = r.body().get("logEntries");
            if (es == null || !es.isJsonArray()) throw new ApiError(400, "BAD_REQUEST", "Missing logEntries");
            for (JsonElement e : es.getAsJsonArray()) st.logs.add(e.getAsJsonObject());
            return result();
        });
        s.route("GET", "api/v1/chat/conversations", r -> {
            JsonArray items = new JsonArray();
            for (int f : page(st.friendsOf(r.uid()), r.qInt("page", 1), r.qInt("pageSize", 10))) {
                JsonArray members = new JsonArray();
                members.add(o("member", st.member(r.uid(), null, null), "type", 1));
                members.add(o("member", st.member(f, null, null), "type", 1));
                items.add(o("id", conversationId(r.uid(), f), "members", members));
            }
            return o("items", items);
        });
        s.route("POST", "api/v1/chat/conversations/(\\d+)/messages", r -> {
            String text = Json.str(r.body(), "text", "message", "content");
            if (text == null) throw new ApiError(400, "BAD_REQUEST", "Missing text");
            return o("messageId", UUID.randomUUID().toString(), "conversationId", r.pathInt(1), "message", text);
        });
    }

    private static int conversationId(int a, int b) { return Math.min(a, b) * 1000 + Math.max(a, b); }

    /** The seeded images: a small square of one colour, taken from the name, so that images tell apart. */
    static byte[] placeholderImage(String name) {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
