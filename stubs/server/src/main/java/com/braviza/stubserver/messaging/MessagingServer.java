// A replacement for the messaging client's server (not the real one): the client's framing and packets over a
// plain TCP socket on 127.0.0.1, tokens checked, every request answered with r/requestId, conversations and
// messages kept in memory, messages, custom messages, call signalling and video-room events relayed between the
// connected clients, and the multipart file upload (UploadServer).
package com.braviza.stubserver.messaging;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Frames: bytes 'M','L', int32 payload length, int16 event type, UTF-8 JSON payload (all big-endian). The event
 * codes are the client's (unnamed.EventType). Start: MessagingServer.start(0, 0), then addUser(token, id, name).
 */
public final class MessagingServer {
  static final int AUTHEN = 1, PING = 2, MESSAGE = 20, MESSAGE_FROM_SERVER = 21, MESSAGE_REPORT = 22,
      CONVERSATION_CREATE = 23, CONVERSATION_GET = 24, CONVERSATION_DELETE = 25, MESSAGES_LOAD = 26,
      MESSAGES_SYNC = 27, MESSAGES_GET = 28, UNREAD_COUNT = 29, USER_INFO_UPDATE = 30, USER_EXIST = 31,
      CUSTOM_MESSAGE = 32, CUSTOM_MESSAGE_FROM_SERVER = 33, CHAT_REQUESTS = 34, CALL_START = 40, CALL_INCOMING = 41,
      CALL_SDP_CANDIDATE = 42, CALL_SDP_CANDIDATE_FROM_SERVER = 43, CALL_ANSWER = 44, CALL_STOP = 45,
      CALL_STATE_FROM_SERVER = 46, CALL_DTMF = 47, VIDEO_ROOM_JOIN = 60, VIDEO_ROOM_PARTICIPANT_CONNECTED = 61,
      VIDEO_ROOM_PUBLISH = 62, VIDEO_ENDPOINT_CANDIDATE = 63, VIDEO_ROOM_MEDIA_STATE = 64;

  static final byte[] MARKER = {0x4D, 0x4C};

  /** One connected client. */
  final class Session {
    final Socket socket;
    final OutputStream out;
    volatile String userId;

    Session(Socket socket) throws IOException {
      this.socket = socket;
      this.out = socket.getOutputStream();
    }

    synchronized void send(int type, JsonObject body) {
      byte[] payload = body.toString().getBytes(StandardCharsets.UTF_8);
      ByteBuffer frame = ByteBuffer.allocate(payload.length + 8);
      frame.put(MARKER).putInt(payload.length).putShort((short) type).put(payload);
      try {
        out.write(frame.array());
        out.flush();
      } catch (IOException e) {
        close();
      }
    }

    void close() {
      try {
        socket.close();
      } catch (IOException ignored) {
        // already closed
      }
    }
  }

  /** A 1:1 call: signalling for the callee waits until one of its sessions answers. */
  static final class Call {
    final String id = "call-" + UUID.randomUUID();
    String from;
    String to;
    Session caller;
    Session callee;
    boolean ended;
    final List<JsonObject> waiting = new ArrayList<>();
  }

  private final ServerSocket serverSocket;
  private final UploadServer upload;
  private final ScheduledExecutorService pinger = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "messaging-ping"));
  private final int pingInterval;
  private final Map<String, String> tokens = new ConcurrentHashMap<>();
  private final Map<String, String[]> users = new ConcurrentHashMap<>();
  private final List<Session> sessions = new CopyOnWriteArrayList<>();
  private final Map<String, Call> calls = new ConcurrentHashMap<>();
  private final Map<String, List<String>> rooms = new ConcurrentHashMap<>();
  /** room/track -> last ICE state the client reported */
  private final Map<String, String> mediaStates = new ConcurrentHashMap<>();
  /** agent -> waiting live-chat requests */
  private final Map<String, JsonArray> chatRequests = new ConcurrentHashMap<>();
  private final ChatStore store = new ChatStore();
  private final ChatStore.Users userInfo = new ChatStore.Users() {
    @Override
    public String name(String userId) {
      String[] info = users.get(userId);
      return info == null ? "" : info[0];
    }

    @Override
    public String avatar(String userId) {
      String[] info = users.get(userId);
      return info == null ? "" : info[1];
    }
  };

  private MessagingServer(int port, int httpPort, int pingInterval) throws IOException {
    this.pingInterval = pingInterval;
    this.serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    this.upload = new UploadServer(httpPort, tokens);
    daemon(this::acceptLoop, "messaging-accept").start();
    pinger.scheduleAtFixedRate(() -> {
      JsonObject ping = new JsonObject();
      for (Session s : sessions) {
        s.send(PING, ping);
      }
    }, pingInterval, pingInterval, TimeUnit.MILLISECONDS);
  }

  /** Listens on 127.0.0.1: port for the packets, httpPort for the upload (0 for free ports). */
  public static MessagingServer start(int port, int httpPort) throws IOException {
    return new MessagingServer(port, httpPort, 30000);
  }

  /** Arguments: port, upload port, then token userId name for each user. */
  public static void main(String[] args) throws IOException, InterruptedException {
    MessagingServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 9191, args.length > 1 ? Integer.parseInt(args[1]) : 9192);
    for (int i = 2; i + 2 < args.length; i += 3) {
      server.addUser(args[i], args[i + 1], args[i + 2]);
    }
    System.out.println("messaging server on 127.0.0.1:" + server.port() + ", upload on " + server.baseUrl());
    Thread.currentThread().join();
  }

  /** A user and the access token that authenticates as it. */
  public MessagingServer addUser(String token, String userId, String name) {
    tokens.put(token, userId);
    users.put(userId, new String[] {name, ""});
    return this;
  }

  /** A live-chat request waiting for agent (type 1: transferred from another agent); the agent is told. */
  public void addChatRequest(String agent, String convId, String customerId, int type) {
    JsonObject request = new JsonObject();
    request.addProperty("convId", convId);
    request.addProperty("customerId", customerId);
    request.addProperty("type", type);
    chatRequests.computeIfAbsent(agent, k -> new JsonArray()).add(request);
    toUser(agent, null, CHAT_REQUESTS, new JsonObject());
  }

  public int port() {
    return serverSocket.getLocalPort();
  }

  /** Base URL of the upload (the client's milatro.baseUrl). */
  public String baseUrl() {
    return upload.baseUrl();
  }

  /** Bytes of an uploaded file by the URL the upload answered, or null. */
  public byte[] uploaded(String url) {
    return upload.file(url);
  }

  /** The last ICE state a client reported for its track in a room, or null. */
  public String mediaState(String roomId, String trackId) {
    return mediaStates.get(roomId + "/" + trackId);
  }

  public void stop() {
    pinger.shutdownNow();
    upload.stop();
    try {
      serverSocket.close();
    } catch (IOException ignored) {
      // already closed
    }
    for (Session s : sessions) {
      s.close();
    }
  }

  private static Thread daemon(Runnable r, String name) {
    Thread t = new Thread(r, name);
    t.setDaemon(true);
    return t;
  }

  private void acceptLoop() {
    while (!serverSocket.isClosed()) {
      try {
        Socket socket = serverSocket.accept();
        Session session = new Session(socket);
        daemon(() -> read(session), "messaging-session").start();
      } catch (IOException e) {
        return;
      }
    }
  }

  private void read(Session session) {
    try (DataInputStream in = new DataInputStream(session.socket.getInputStream())) {
      while (true) {
        byte[] marker = new byte[2];
        in.readFully(marker);
        int length = in.readInt();
        int type = in.readShort();
        if (marker[0] != MARKER[0] || marker[1] != MARKER[1] || length < 0) {
          break;
        }
        byte[] payload = new byte[length];
        in.readFully(payload);
        JsonObject body = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
        if (type == AUTHEN) {
          authenticate(session, body);
        } else if (session.userId != null) {
          handle(session, type, body);
        }
      }
    } catch (IOException | RuntimeException e) {
      // the client went away or sent what is not a frame
    } finally {
      session.close();
      sessions.remove(session);
      hangUpAll(session);
    }
  }

  private static JsonObject reply(JsonObject request, int r, String message) {
    JsonObject o = new JsonObject();
    o.add("requestId", request.get("requestId"));
    o.addProperty("r", r);
    if (message != null) {
      o.addProperty("message", message);
    }
    return o;
  }

  private static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? "" : e.getAsString();
  }

  private static int num(JsonObject o, String key, int def) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? def : e.getAsInt();
  }

  /** Sends to every session of userId but skip. */
  private void toUser(String userId, Session skip, int type, JsonObject body) {
    for (Session s : sessions) {
      if (s != skip && userId.equals(s.userId)) {
        s.send(type, body);
      }
    }
  }

  private void authenticate(Session session, JsonObject body) {
    String userId = tokens.get(str(body, "accesstoken"));
    if (userId == null) {
      session.send(AUTHEN, reply(body, 1, "Access token is invalid"));
      session.close();
      return;
    }
    session.userId = userId;
    sessions.add(session);
    JsonObject ok = reply(body, 0, null);
    ok.addProperty("userId", userId);
    ok.addProperty("pingInterval", pingInterval);
    ok.addProperty("sessionId", str(body, "sessionId"));
    session.send(AUTHEN, ok);
  }

  private void handle(Session session, int type, JsonObject body) {
    String user = session.userId;
    switch (type) {
      case MESSAGE: {
        ChatStore.Conv c = store.get(str(body, "convId"), user);
        if (c == null) {
          session.send(type, reply(body, 3, "Conversation not found"));
          return;
        }
        JsonObject content = body.has("message") ? body.getAsJsonObject("message") : new JsonObject();
        ChatStore.Msg m = store.add(c, user, num(body, "type", 1), str(body, "localDbId"), content);
        JsonObject ok = reply(body, 0, null);
        ok.addProperty("convId", c.id);
        ok.addProperty("msgId", m.id);
        ok.addProperty("seq", m.seq);
        ok.addProperty("createdTime", m.created);
        session.send(type, ok);
        JsonObject push = new JsonObject();
        push.addProperty("from", user);
        push.addProperty("displayName", userInfo.name(user));
        push.addProperty("avatarUrl", userInfo.avatar(user));
        push.addProperty("role", user.equals(c.creator) ? "admin" : "member");
        push.addProperty("convId", c.id);
        push.addProperty("msgId", m.id);
        push.addProperty("type", m.type);
        push.addProperty("convName", c.name);
        JsonObject data = new JsonObject();
        data.addProperty("createdTime", m.created);
        data.addProperty("seq", m.seq);
        data.add("message", content);
        push.add("data", data);
        for (String p : c.participants) {
          toUser(p, session, MESSAGE_FROM_SERVER, push);
        }
        return;
      }
      case MESSAGE_REPORT: {
        ChatStore.Conv c = store.get(str(body, "convId"), user);
        if (c == null) {
          session.send(type, reply(body, 3, "Conversation not found"));
          return;
        }
        store.report(c, user, body.get("seq").getAsLong(), num(body, "status", 1));
        session.send(type, reply(body, 0, null));
        return;
      }
      case CONVERSATION_CREATE: {
        List<String> others = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("participants")) {
          if (!users.containsKey(e.getAsString())) {
            session.send(type, reply(body, 2, "User not found: " + e.getAsString()));
            return;
          }
          others.add(e.getAsString());
        }
        ChatStore.Conv c = store.create(user, others, body.has("isGroup") && body.get("isGroup").getAsBoolean(), str(body, "localDbId"));
        session.send(type, conversations(body, store.json(c, user, userInfo)));
        return;
      }
      case CONVERSATION_GET: {
        ChatStore.Conv c = store.get(str(body, "convId"), user);
        session.send(type, conversations(body, c == null ? null : store.json(c, user, userInfo)));
        return;
      }
      case CONVERSATION_DELETE: {
        ChatStore.Conv c = store.get(str(body, "convId"), user);
        if (c == null) {
          session.send(type, reply(body, 3, "Conversation not found"));
          return;
        }
        store.delete(c, user);
        JsonObject ok = reply(body, 0, null);
        ok.addProperty("convId", c.id);
        session.send(type, ok);
        return;
      }
      case MESSAGES_LOAD:
      case MESSAGES_GET: {
        ChatStore.Conv c = store.get(str(body, "convId"), user);
        if (c == null) {
          session.send(type, reply(body, 3, "Conversation not found"));
          return;
        }
        JsonArray msgs = new JsonArray();
        for (ChatStore.Msg m : store.last(c, num(body, "count", 20))) {
          msgs.add(ChatStore.json(m, userInfo));
        }
        JsonObject ok = reply(body, 0, null);
        ok.addProperty("convId", c.id);
        ok.addProperty("deletedStatus", 0);
        ok.add(type == MESSAGES_LOAD ? "msgs" : "listMsgs", msgs);
        session.send(type, ok);
        return;
      }
      case MESSAGES_SYNC: {
        JsonArray msgs = new JsonArray();
        for (ChatStore.Conv c : store.of(user)) {
          for (ChatStore.Msg m : store.last(c, num(body, "count", 20))) {
            msgs.add(ChatStore.json(m, userInfo));
          }
        }
        JsonObject ok = reply(body, 0, null);
        ok.addProperty("deletedStatus", 0);
        ok.add("msgs", msgs);
        session.send(type, ok);
        return;
      }
      case UNREAD_COUNT: {
        JsonObject ok = reply(body, 0, null);
        ok.addProperty("count", store.unreadConversations(user));
        session.send(type, ok);
        return;
      }
      case USER_INFO_UPDATE:
        users.put(user, new String[] {str(body, "name"), str(body, "avatarUrl")});
        session.send(type, reply(body, 0, null));
        return;
      case USER_EXIST: {
        JsonObject ok = reply(body, 0, null);
        ok.addProperty("exist", users.containsKey(str(body, "userId")));
        session.send(type, ok);
        return;
      }
      case CUSTOM_MESSAGE: {
        String to = str(body, "toUserId");
        boolean online = sessions.stream().anyMatch(s -> to.equals(s.userId));
        if (!online) {
          session.send(type, reply(body, 1, "User is not connected"));
          return;
        }
        JsonObject push = new JsonObject();
        push.addProperty("fromUserId", user);
        push.add("message", body.get("message"));
        toUser(to, null, CUSTOM_MESSAGE_FROM_SERVER, push);
        session.send(type, reply(body, 0, null));
        return;
      }
      case CHAT_REQUESTS: {
        JsonObject ok = reply(body, 0, null);
        JsonArray waiting = chatRequests.remove(user);
        ok.add("requests", waiting == null ? new JsonArray() : waiting);
        session.send(type, ok);
        return;
      }
      case CALL_START:
      case CALL_SDP_CANDIDATE:
      case CALL_ANSWER:
      case CALL_STOP:
      case CALL_DTMF:
        call(session, type, body);
        return;
      case VIDEO_ROOM_JOIN:
      case VIDEO_ROOM_PUBLISH:
      case VIDEO_ENDPOINT_CANDIDATE:
      case VIDEO_ROOM_MEDIA_STATE:
        room(session, type, body);
        return;
      default:
        session.send(type, reply(body, -1, "Unknown request"));
    }
  }

  private static JsonObject conversations(JsonObject request, JsonObject conv) {
    JsonObject ok = reply(request, 0, null);
    JsonArray list = new JsonArray();
    if (conv != null) {
      list.add(conv);
    }
    ok.add("conversations", list);
    return ok;
  }

  private static JsonObject state(Call call, int code, String reason) {
    JsonObject o = new JsonObject();
    o.addProperty("callId", call.id);
    o.addProperty("code", code);
    o.addProperty("reason", reason);
    return o;
  }

  private void call(Session session, int type, JsonObject body) {
    String user = session.userId;
    if (type == CALL_START) {
      String to = str(body, "to");
      if (!user.equals(str(body, "from"))) {
        session.send(type, reply(body, 4, "From number not found"));
        return;
      }
      Call call = new Call();
      call.from = user;
      call.to = to;
      call.caller = session;
      calls.put(call.id, call);
      JsonObject ok = reply(body, 0, null);
      ok.addProperty("callId", call.id);
      ok.addProperty("peerToPeerCall", true);
      ok.addProperty("toType", "internal");
      ok.add("iceServers", new JsonArray());
      ok.addProperty("customDataFromYourServer", "");
      session.send(type, ok);
      JsonObject incoming = new JsonObject();
      incoming.addProperty("callId", call.id);
      incoming.addProperty("peerToPeerCall", true);
      incoming.addProperty("fromNumber", user);
      incoming.addProperty("toNumber", to);
      incoming.addProperty("fromInternal", true);
      incoming.addProperty("video", body.has("video") && body.get("video").getAsBoolean());
      incoming.addProperty("fromAlias", userInfo.name(user));
      incoming.addProperty("toAlias", userInfo.name(to));
      incoming.addProperty("customDataFromYourServer", "");
      boolean online = sessions.stream().anyMatch(s -> to.equals(s.userId));
      if (online) {
        toUser(to, null, CALL_INCOMING, incoming);
        session.send(CALL_STATE_FROM_SERVER, state(call, 180, "Ringing"));
      } else {
        call.ended = true;
        calls.remove(call.id);
        session.send(CALL_STATE_FROM_SERVER, state(call, 480, "Temporarily Unavailable"));
      }
      return;
    }
    Call call = calls.get(str(body, "callId"));
    if (call == null) {
      session.send(type, reply(body, 1, "Call not found"));
      return;
    }
    if (!user.equals(call.from) && !user.equals(call.to)) {
      session.send(type, reply(body, 3, "User not in call"));
      return;
    }
    JsonObject ok = reply(body, 0, null);
    ok.addProperty("callId", call.id);
    synchronized (call) {
      switch (type) {
        case CALL_SDP_CANDIDATE: {
          JsonObject signal = new JsonObject();
          signal.addProperty("callId", call.id);
          signal.add("type", body.get("type"));
          signal.add("data", body.get("data"));
          if (session == call.caller) {
            if (call.callee == null) {
              call.waiting.add(signal);
            } else {
              call.callee.send(CALL_SDP_CANDIDATE_FROM_SERVER, signal);
            }
          } else {
            call.caller.send(CALL_SDP_CANDIDATE_FROM_SERVER, signal);
          }
          session.send(type, ok);
          return;
        }
        case CALL_ANSWER:
          if (!user.equals(call.to)) {
            session.send(type, reply(body, 3, "User not in call"));
            return;
          }
          if (call.callee != null) {
            ok.addProperty("r", 2);
            session.send(type, ok);
            return;
          }
          call.callee = session;
          session.send(type, ok);
          call.caller.send(CALL_STATE_FROM_SERVER, state(call, 200, "Answered"));
          for (JsonObject signal : call.waiting) {
            session.send(CALL_SDP_CANDIDATE_FROM_SERVER, signal);
          }
          call.waiting.clear();
          return;
        case CALL_STOP:
          end(call, session);
          session.send(type, ok);
          return;
        default:
          session.send(type, reply(body, call.callee == null ? 1 : 0, null));
      }
    }
  }

  /** Ends call, stopped by session: the other side learns it (declined if the callee refused to answer). */
  private void end(Call call, Session by) {
    if (call.ended) {
      return;
    }
    call.ended = true;
    calls.remove(call.id);
    if (by == call.caller) {
      if (call.callee != null) {
        call.callee.send(CALL_STATE_FROM_SERVER, state(call, 487, "Ended"));
      } else {
        toUser(call.to, null, CALL_STATE_FROM_SERVER, state(call, 487, "Cancelled"));
      }
    } else {
      call.caller.send(CALL_STATE_FROM_SERVER, call.callee == null ? state(call, 603, "Declined") : state(call, 487, "Ended"));
    }
  }

  private void hangUpAll(Session session) {
    for (Call call : calls.values()) {
      synchronized (call) {
        if (call.caller == session || call.callee == session) {
          end(call, session);
        }
      }
    }
  }

  private void room(Session session, int type, JsonObject body) {
    String user = session.userId;
    String roomId = str(body, "roomId");
    List<String> members = rooms.computeIfAbsent(roomId, k -> new CopyOnWriteArrayList<>());
    if (type == VIDEO_ROOM_JOIN) {
      if (!members.contains(user)) {
        for (String other : members) {
          toUser(other, null, VIDEO_ROOM_PARTICIPANT_CONNECTED, participant(roomId, user));
          session.send(VIDEO_ROOM_PARTICIPANT_CONNECTED, participant(roomId, other));
        }
        members.add(user);
      }
      session.send(type, reply(body, 0, null));
      return;
    }
    if (!members.contains(user)) {
      session.send(type, reply(body, 3, "User not in room"));
      return;
    }
    if (type == VIDEO_ROOM_PUBLISH) {
      JsonObject offer = body.getAsJsonObject("data");
      String pcId = "pc-" + UUID.randomUUID();
      JsonObject answer = new JsonObject();
      answer.addProperty("type", "answer");
      answer.addProperty("sdp", answer(offer.get("sdp").getAsString(), pcId));
      JsonObject ok = reply(body, 0, null);
      ok.addProperty("roomId", roomId);
      ok.add("localTrackId", body.get("localTrackId"));
      ok.addProperty("serverPeerConnectionId", pcId);
      ok.add("data", answer);
      session.send(type, ok);
      return;
    }
    if (type == VIDEO_ROOM_MEDIA_STATE) {
      mediaStates.put(roomId + "/" + str(body, "serverTrackId"), str(body, "state"));
    }
    session.send(type, reply(body, 0, null));
  }

  private static JsonObject participant(String roomId, String userId) {
    JsonObject o = new JsonObject();
    o.addProperty("roomId", roomId);
    JsonObject user = new JsonObject();
    user.addProperty("userId", userId);
    o.add("user", user);
    return o;
  }

  /** The room's answer to a publisher's offer: each m-line accepted receive-only, with the server's candidate. */
  private String answer(String offer, String pcId) {
    StringBuilder sdp = new StringBuilder("v=0\r\no=- 1 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
    for (String line : offer.split("\r\n")) {
      if (line.startsWith("m=")) {
        sdp.append(line).append("\r\n");
      } else if (line.startsWith("a=mid:")) {
        sdp.append(line).append("\r\na=msid:").append(pcId).append(" \r\na=recvonly\r\n")
            .append("a=candidate:1 1 udp 2122260223 127.0.0.1 ").append(port()).append(" typ host\r\n");
      }
    }
    return sdp.toString();
  }
}
