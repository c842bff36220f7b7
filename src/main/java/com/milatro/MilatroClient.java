package com.milatro;

import android.content.Context;
import android.provider.Settings;

import com.milatro.call.MilatroCall;
import com.milatro.call.MilatroCall2;
import com.milatro.common.SocketAddress;
import com.milatro.listener.MilatroConnectionListener;
import com.milatro.listener.StatusListener;
import com.milatro.messaging.Message;
import com.milatro.messaging.User;
import com.milatro.messaging.listeners.CallbackListener;
import com.milatro.messaging.listeners.ChangeEventListener;
import com.milatro.messaging.listeners.LiveChatEventListener;
import com.milatro.network.tcpclient.MilatroCertificate;
import com.milatro.video.MilatroRoom;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConnectionManager;
import unnamed.ConnectionThread;
import unnamed.ConnectionWatchdog;
import unnamed.ConversationDatabase;
import unnamed.EventType;
import unnamed.FileUploadTask;
import unnamed.ListenerRegistry;
import unnamed.MessageDispatcher;
import unnamed.MessageSender;
import unnamed.Packet;
import unnamed.ServerList;
import unnamed.StringUtils;

/**
 * The client: one connection to the server (ServerList), authenticated with an access token, over which the
 * requests below go and the server's pushes come; replies reach the listener or callback given with the
 * request, on the client's executor or the connection's thread.
 */
public final class MilatroClient {
    public MilatroConnectionListener a;
    public ChangeEventListener b;
    public ConnectionManager c;
    public LiveChatEventListener d;
    public ConnectionThread e;
    public MessageDispatcher f;
    public ConnectionWatchdog g;
    public volatile boolean h;
    /** TLS to the server. */
    public boolean i;
    public Context j;
    public String k;
    public ExecutorService l;
    public String m;
    /** User id the server gave the token. */
    public volatile String n;
    /** Authenticated at least once (a later authentication is a reconnection). */
    public boolean o;
    public String p;
    public int q;
    public int r = -1;
    public boolean s;
    public List<MilatroCertificate> x;
    public boolean y;
    public List<String> A;
    public final Map<Integer, MilatroCall> B = new ConcurrentHashMap<Integer, MilatroCall>();
    public final Map<String, MilatroCall> D = new ConcurrentHashMap<String, MilatroCall>();
    public final Map<String, MilatroCall2> E = new ConcurrentHashMap<String, MilatroCall2>();
    public final Map<String, Packet> F = new ConcurrentHashMap<String, Packet>();
    public final Map<Integer, CallbackListener> J = new ConcurrentHashMap<Integer, CallbackListener>();
    public final Map<Integer, Message> K = new ConcurrentHashMap<Integer, Message>();
    public final Map<String, MilatroRoom> M = new ConcurrentHashMap<String, MilatroRoom>();

    public MilatroClient(Context context) {
        this.j = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String androidId = Settings.Secure.getString(this.j.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.m = StringUtils.isEmpty(androidId) ? UUID.randomUUID().toString() : androidId;
    }

    public void setConnectionListener(MilatroConnectionListener listener) {
        this.a = listener;
    }

    public void setChangeEventListener(ChangeEventListener listener) {
        this.b = listener;
    }

    public void setLiveChatEventListener(LiveChatEventListener listener) {
        this.d = listener;
    }

    /** Connects to the first server and authenticates with accessToken; reconnects until disconnect(). */
    public void connect(String accessToken) {
        disconnect();
        this.k = accessToken;
        ServerList.load();
        this.r = -1;
        this.q = 0;
        this.o = false;
        if (this.l == null) {
            this.l = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "milatro-events");
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
        this.c = new ConnectionManager(this);
        SocketAddress server = ServerList.defaultServer;
        ConnectionThread connection = new ConnectionThread(this.c, server.getIp(), server.getPort(), this.i,
                server.getSslAcceptedIP(), this.x, this.y, this.A);
        this.e = connection;
        this.f = new MessageDispatcher(this);
        this.f.setConnection(connection);
        this.f.setDaemon(true);
        this.f.start();
        this.g = new ConnectionWatchdog();
        this.g.setConnection(connection);
        this.g.setDaemon(true);
        this.g.start();
        connection.start();
    }

    public void disconnect() {
        if (this.c != null) {
            this.c.reconnecting = false;
        }
        this.h = false;
        if (this.e != null) {
            this.e.closeSocket();
        }
        if (this.f != null) {
            this.f.running = false;
            this.f.interrupt();
        }
        if (this.g != null) {
            this.g.running = false;
            this.g.interrupt();
        }
    }

    public boolean isConnected() {
        return this.h;
    }

    public String getUserId() {
        return this.n;
    }

    private Packet request(EventType type, int requestId) {
        Packet packet = new Packet(type);
        packet.put("requestId", Integer.valueOf(requestId));
        return packet;
    }

    private int register(StatusListener listener) {
        int requestId = ListenerRegistry.nextRequestId();
        if (listener != null) {
            ListenerRegistry.listeners.put(requestId, listener);
        }
        return requestId;
    }

    private int register(CallbackListener callback) {
        int requestId = ListenerRegistry.nextRequestId();
        if (callback != null) {
            this.J.put(requestId, callback);
        }
        return requestId;
    }

    // conversations and messages

    /** Creates (or finds) the conversation of this user with participants; the callback gets the Conversation. */
    public void createConversation(List<User> participants, CallbackListener callback) {
        Packet packet = request(EventType.CONVERSATION_CREATE, register(callback));
        JSONArray ids = new JSONArray();
        for (User user : participants) {
            ids.put(user.getUserId());
        }
        packet.put("participants", ids);
        packet.put("localDbId", UUID.randomUUID().toString());
        packet.put("isGroup", Boolean.valueOf(participants.size() > 1));
        this.f.enqueue(packet);
    }

    /** Fetches a conversation and stores it locally; the callback gets the Conversation. */
    public void getConversationFromServer(String convId, CallbackListener callback) {
        Packet packet = request(EventType.CONVERSATION_GET, register(callback));
        packet.put("convId", convId);
        this.f.enqueue(packet);
    }

    public void deleteConversation(String convId, StatusListener listener) {
        Packet packet = request(EventType.CONVERSATION_DELETE, register(listener));
        packet.put("convId", convId);
        this.f.enqueue(packet);
    }

    /** The last count messages of a conversation, stored locally and reported received; the callback gets the List. */
    public void getMessages(String convId, int count, CallbackListener callback) {
        Packet packet = request(EventType.MESSAGES_LOAD, register(callback));
        packet.put("convId", convId);
        packet.put("count", Integer.valueOf(count));
        this.f.enqueue(packet);
    }

    /** The last count messages of each of this user's conversations, stored locally; the callback gets the List. */
    public void getLastMessages(int count, CallbackListener callback) {
        Packet packet = request(EventType.MESSAGES_SYNC, register(callback));
        packet.put("count", Integer.valueOf(count));
        this.f.enqueue(packet);
    }

    /** The last count messages of a conversation, not stored; the callback gets the List. */
    public void getMessagesFromServer(String convId, int count, CallbackListener callback) {
        Packet packet = request(EventType.MESSAGES_GET, register(callback));
        packet.put("convId", convId);
        packet.put("count", Integer.valueOf(count));
        this.f.enqueue(packet);
    }

    /** Stores the message locally and sends it; an attachment (getFilePath) is uploaded first. */
    public void sendMessage(Message message, StatusListener listener) {
        message.B = getUserId();
        message.e = getUserId();
        message.t = Message.MsgType.SEND;
        message.setState(Message.State.SENT);
        if (message.b == null) {
            message.b = UUID.randomUUID().toString();
        }
        if (message.getCreatedAt() == 0) {
            message.setCreatedAt(System.currentTimeMillis());
        }
        ConversationDatabase.getInstance(this.j).insertMessage(message);
        int requestId = register(listener);
        if (!StringUtils.isEmpty(message.getFilePath())) {
            new FileUploadTask(this, requestId, message).execute(message);
        } else {
            MessageSender.send(this, requestId, message);
        }
    }

    /** Tells the server this user has seen the conversation up to message. */
    public void markAsRead(Message message, StatusListener listener) {
        int requestId = register(listener);
        this.K.put(requestId, message);
        MessageSender.sendState(this, requestId, message, 2);
    }

    /** Number of conversations with messages this user has not seen; the callback gets an Integer. */
    public void getTotalUnread(CallbackListener callback) {
        this.f.enqueue(request(EventType.UNREAD_COUNT, register(callback)));
    }

    // users and signalling

    /** Sends message to the user toUserId, who gets it through MilatroConnectionListener.onCustomMessage. */
    public void sendCustomMessage(String toUserId, JSONObject message, StatusListener listener) {
        Packet packet = request(EventType.CUSTOM_MESSAGE, register(listener));
        packet.put("toUserId", toUserId);
        packet.put("message", message);
        this.f.enqueue(packet);
    }

    public void updateUserInfo(String name, String avatarUrl, StatusListener listener) {
        Packet packet = request(EventType.USER_INFO_UPDATE, register(listener));
        packet.put("name", name);
        packet.put("avatarUrl", avatarUrl);
        this.f.enqueue(packet);
    }

    /** Whether userId is known to the server; the callback gets a Boolean. */
    public void isUserExist(String userId, CallbackListener callback) {
        Packet packet = request(EventType.USER_EXIST, register(callback));
        packet.put("userId", userId);
        this.f.enqueue(packet);
    }

    /** Live-chat requests waiting for this user; the callback gets a List of ChatRequest. */
    public void getChatRequests(CallbackListener callback) {
        this.f.enqueue(request(EventType.CHAT_REQUESTS, register(callback)));
    }
}
