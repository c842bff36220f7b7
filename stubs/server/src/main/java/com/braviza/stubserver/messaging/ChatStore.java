// A replacement for the messaging client's server (not the real one): conversations, messages and who has
// received and seen what, in memory.
package com.braviza.stubserver.messaging;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Conversations and their messages. Sequences count per conversation from 1. */
final class ChatStore {
  static final class Conv {
    final String id = "conv-" + UUID.randomUUID();
    String localDbId;
    boolean isGroup;
    String name = "";
    String creator;
    long created = System.currentTimeMillis();
    long lastUpdate = created;
    int channelType;
    final List<String> participants = new ArrayList<>();
    /** user -> {last received seq, last seen seq} */
    final Map<String, long[]> seqs = new LinkedHashMap<>();
    final List<Msg> msgs = new ArrayList<>();
    final Set<String> deletedFor = new HashSet<>();
  }

  static final class Msg {
    final String id = "msg-" + UUID.randomUUID();
    String convId;
    String localDbId;
    String user;
    long seq;
    int type;
    long created = System.currentTimeMillis();
    JsonObject content;
  }

  interface Users {
    String name(String userId);

    String avatar(String userId);
  }

  private final Map<String, Conv> convs = new LinkedHashMap<>();

  /** The 1:1 conversation of the two users if it exists, else a new conversation. */
  synchronized Conv create(String creator, List<String> others, boolean isGroup, String localDbId) {
    if (!isGroup && others.size() == 1) {
      for (Conv c : convs.values()) {
        if (!c.isGroup && c.participants.size() == 2 && c.participants.contains(creator) && c.participants.contains(others.get(0))) {
          c.deletedFor.remove(creator);
          return c;
        }
      }
    }
    Conv c = new Conv();
    c.creator = creator;
    c.isGroup = isGroup;
    c.localDbId = localDbId;
    c.participants.add(creator);
    for (String user : others) {
      if (!c.participants.contains(user)) {
        c.participants.add(user);
      }
    }
    for (String user : c.participants) {
      c.seqs.put(user, new long[] {0, 0});
    }
    convs.put(c.id, c);
    return c;
  }

  /** The conversation if user is in it and has not deleted it. */
  synchronized Conv get(String convId, String user) {
    Conv c = convs.get(convId);
    return c != null && c.participants.contains(user) && !c.deletedFor.contains(user) ? c : null;
  }

  synchronized List<Conv> of(String user) {
    List<Conv> list = new ArrayList<>();
    for (Conv c : convs.values()) {
      if (c.participants.contains(user) && !c.deletedFor.contains(user)) {
        list.add(c);
      }
    }
    return list;
  }

  synchronized Msg add(Conv c, String user, int type, String localDbId, JsonObject content) {
    Msg m = new Msg();
    m.convId = c.id;
    m.user = user;
    m.type = type;
    m.localDbId = localDbId;
    m.content = content;
    m.seq = c.msgs.size() + 1;
    c.msgs.add(m);
    c.lastUpdate = m.created;
    c.deletedFor.clear();
    long[] own = c.seqs.get(user);
    own[0] = m.seq;
    own[1] = m.seq;
    return m;
  }

  /** status 1: user received up to seq; 2: user saw (and so received) up to seq. */
  synchronized void report(Conv c, String user, long seq, int status) {
    long[] own = c.seqs.get(user);
    own[0] = Math.max(own[0], seq);
    if (status == 2) {
      own[1] = Math.max(own[1], seq);
    }
  }

  synchronized void delete(Conv c, String user) {
    c.deletedFor.add(user);
  }

  /** Messages of others that user has not seen. */
  synchronized int unread(Conv c, String user) {
    long seen = c.seqs.get(user)[1];
    int n = 0;
    for (Msg m : c.msgs) {
      if (m.seq > seen && !m.user.equals(user)) {
        n++;
      }
    }
    return n;
  }

  synchronized int unreadConversations(String user) {
    int n = 0;
    for (Conv c : of(user)) {
      if (unread(c, user) > 0) {
        n++;
      }
    }
    return n;
  }

  synchronized List<Msg> last(Conv c, int count) {
    int from = Math.max(0, c.msgs.size() - Math.max(count, 0));
    return new ArrayList<>(c.msgs.subList(from, c.msgs.size()));
  }

  /** The conversation as the client's GetConversationsHandler reads it, for user. */
  synchronized JsonObject json(Conv c, String user, Users users) {
    JsonObject o = new JsonObject();
    o.addProperty("convId", c.id);
    o.addProperty("localDbId", c.localDbId);
    o.addProperty("isGroup", c.isGroup);
    o.addProperty("convName", c.name);
    o.addProperty("creator", c.creator);
    o.addProperty("created", c.created);
    o.addProperty("lastUpdate", c.lastUpdate);
    o.addProperty("unread", unread(c, user));
    o.addProperty("channelType", c.channelType);
    o.addProperty("oaId", "");
    o.addProperty("customData", "");
    Msg last = c.msgs.isEmpty() ? null : c.msgs.get(c.msgs.size() - 1);
    o.addProperty("convLastSeq", last == null ? 0 : last.seq);
    o.addProperty("lastMsgSeqReceived", c.seqs.get(user)[0]);
    if (last != null) {
      o.addProperty("lastTimeNewMsg", last.created);
      o.addProperty("lastMsgType", last.type);
      o.add("lastMsg", last.content);
      o.addProperty("lastMsgSender", last.user);
      o.addProperty("lastMsgId", last.id);
      JsonObject sender = new JsonObject();
      sender.addProperty("user", last.user);
      sender.addProperty("display_name", users.name(last.user));
      sender.addProperty("avatar_url", users.avatar(last.user));
      o.add("lastMsgSenderInfo", sender);
    }
    JsonArray participants = new JsonArray();
    for (String p : c.participants) {
      JsonObject po = new JsonObject();
      po.addProperty("user", p);
      po.addProperty("lastMsgSeqReceived", c.seqs.get(p)[0]);
      po.addProperty("lastMsgSeqSeen", c.seqs.get(p)[1]);
      po.addProperty("displayName", users.name(p));
      po.addProperty("avatarUrl", users.avatar(p));
      po.addProperty("role", p.equals(c.creator) ? "admin" : "member");
      participants.add(po);
    }
    o.add("participants", participants);
    return o;
  }

  /** A message as the client's message handlers read it. */
  static JsonObject json(Msg m, Users users) {
    JsonObject o = new JsonObject();
    o.addProperty("convId", m.convId);
    o.addProperty("localDbId", m.localDbId);
    o.addProperty("id", m.id);
    o.addProperty("created", m.created);
    o.addProperty("user", m.user);
    o.addProperty("seq", m.seq);
    o.addProperty("type", m.type);
    o.add("content", m.content);
    JsonObject sender = new JsonObject();
    sender.addProperty("display_name", users.name(m.user));
    sender.addProperty("avatar_url", users.avatar(m.user));
    o.add("senderInfo", sender);
    return o;
  }
}
