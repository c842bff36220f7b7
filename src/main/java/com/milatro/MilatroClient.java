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
    public MilatroConnectionListener connectionListener;
    public ChangeEventListener changeEventListener;
    public ConnectionManager connectionManager;
    public LiveChatEventListener liveChatEventListener;
    public ConnectionThread connection;
    public MessageDispatcher dispatcher;
    public ConnectionWatchdog watchdog;
    public volatile boolean connected;
    /** TLS to the server. */
    public boolean secure;
    public Context context;
    public String accessToken;
    public ExecutorService executor;
    public String deviceId;
    /** User id the server gave the token. */
    public volatile String userId;
    /** Authenticated at least once (a later authentication is a reconnection). */
    public boolean authenticatedOnce;
    public String sessionId;
    public int retryCount;
    public int serverIndex = -1;
    public boolean keepSessionId;
    public List<MilatroCertificate> certificates;
    public boolean skipVerifySSL;
    public List<String> publicKeys;
    public final Map<Integer, MilatroCall> callsByRequestId = new ConcurrentHashMap<Integer, MilatroCall>();
    public final Map<String, MilatroCall> calls = new ConcurrentHashMap<String, MilatroCall>();
    public final Map<String, MilatroCall2> roomCalls = new ConcurrentHashMap<String, MilatroCall2>();
    public final Map<String, Packet> incomingCallPackets = new ConcurrentHashMap<String, Packet>();
    public final Map<Integer, CallbackListener> callbacks = new ConcurrentHashMap<Integer, CallbackListener>();
    public final Map<Integer, Message> reportedMessages = new ConcurrentHashMap<Integer, Message>();
    public final Map<String, MilatroRoom> rooms = new ConcurrentHashMap<String, MilatroRoom>();

    public MilatroClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        String androidId = Settings.Secure.getString(this.context.getContentResolver(), Settings.Secure.ANDROID_ID);
        this.deviceId = StringUtils.isEmpty(androidId) ? UUID.randomUUID().toString() : androidId;
    }

    public void setConnectionListener(MilatroConnectionListener listener) {
        this.connectionListener = listener;
    }

    public void setChangeEventListener(ChangeEventListener listener) {
        this.changeEventListener = listener;
    }

    public void setLiveChatEventListener(LiveChatEventListener listener) {
        this.liveChatEventListener = listener;
    }

    /** Connects to the first server and authenticates with accessToken; reconnects until disconnect(). */
    public void connect(String accessToken) {
        disconnect();
        this.accessToken = accessToken;
        ServerList.load();
        this.serverIndex = -1;
        this.retryCount = 0;
        this.authenticatedOnce = false;
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "milatro-events");
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
        this.connectionManager = new ConnectionManager(this);
        SocketAddress server = ServerList.defaultServer;
        ConnectionThread connection = new ConnectionThread(this.connectionManager, server.getIp(), server.getPort(), this.secure,
                server.getSslAcceptedIP(), this.certificates, this.skipVerifySSL, this.publicKeys);
        this.connection = connection;
        this.dispatcher = new MessageDispatcher(this);
        this.dispatcher.setConnection(connection);
        this.dispatcher.setDaemon(true);
        this.dispatcher.start();
        this.watchdog = new ConnectionWatchdog();
        this.watchdog.setConnection(connection);
        this.watchdog.setDaemon(true);
        this.watchdog.start();
        connection.start();
    }

    public void disconnect() {
        if (this.connectionManager != null) {
            this.connectionManager.reconnecting = false;
        }
        this.connected = false;
        if (this.connection != null) {
            this.connection.closeSocket();
        }
        if (this.dispatcher != null) {
            this.dispatcher.running = false;
            this.dispatcher.interrupt();
        }
        if (this.watchdog != null) {
            this.watchdog.running = false;
            this.watchdog.interrupt();
        }
    }

    public boolean isConnected() {
        return this.connected;
    }

    public String getUserId() {
        return this.userId;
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
            this.callbacks.put(requestId, callback);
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
        this.dispatcher.enqueue(packet);
    }

    /** Fetches a conversation and stores it locally; the callback gets the Conversation. */
    public void getConversationFromServer(String convId, CallbackListener callback) {
        Packet packet = request(EventType.CONVERSATION_GET, register(callback));
        packet.put("convId", convId);
        this.dispatcher.enqueue(packet);
    }

    public void deleteConversation(String convId, StatusListener listener) {
        Packet packet = request(EventType.CONVERSATION_DELETE, register(listener));
        packet.put("convId", convId);
        this.dispatcher.enqueue(packet);
    }

    /** The last count messages of a conversation, stored locally and reported received; the callback gets the List. */
    public void getMessages(String convId, int count, CallbackListener callback) {
        Packet packet = request(EventType.MESSAGES_LOAD, register(callback));
        packet.put("convId", convId);
        packet.put("count", Integer.valueOf(count));
        this.dispatcher.enqueue(packet);
    }

    /** The last count messages of each of this user's conversations, stored locally; the callback gets the List. */
    public void getLastMessages(int count, CallbackListener callback) {
        Packet packet = request(EventType.MESSAGES_SYNC, register(callback));
        packet.put("count", Integer.valueOf(count));
        this.dispatcher.enqueue(packet);
    }

    /** The last count messages of a conversation, not stored; the callback gets the List. */
    public void getMessagesFromServer(String convId, int count, CallbackListener callback) {
        Packet packet = request(EventType.MESSAGES_GET, register(callback));
        packet.put("convId", convId);
        packet.put("count", Integer.valueOf(count));
        this.dispatcher.enqueue(packet);
    }

    /** Stores the message locally and sends it; an attachment (getFilePath) is uploaded first. */
    public void sendMessage(Message message, StatusListener listener) {
        message.clientId = getUserId();
        message.senderId = getUserId();
        message.msgType = Message.MsgType.SEND;
        message.setState(Message.State.SENT);
        if (message.localId == null) {
            message.localId = UUID.randomUUID().toString();
        }
        if (message.getCreatedAt() == 0) {
            message.setCreatedAt(System.currentTimeMillis());
        }
        ConversationDatabase.getInstance(this.context).insertMessage(message);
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
        this.reportedMessages.put(requestId, message);
        MessageSender.sendState(this, requestId, message, 2);
    }

    /** Number of conversations with messages this user has not seen; the callback gets an Integer. */
    public void getTotalUnread(CallbackListener callback) {
        this.dispatcher.enqueue(request(EventType.UNREAD_COUNT, register(callback)));
    }

    // users and signalling

    /** Sends message to the user toUserId, who gets it through MilatroConnectionListener.onCustomMessage. */
    public void sendCustomMessage(String toUserId, JSONObject message, StatusListener listener) {
        Packet packet = request(EventType.CUSTOM_MESSAGE, register(listener));
        packet.put("toUserId", toUserId);
        packet.put("message", message);
        this.dispatcher.enqueue(packet);
    }

    public void updateUserInfo(String name, String avatarUrl, StatusListener listener) {
        Packet packet = request(EventType.USER_INFO_UPDATE, register(listener));
        packet.put("name", name);
        packet.put("avatarUrl", avatarUrl);
        this.dispatcher.enqueue(packet);
    }

    /** Whether userId is known to the server; the callback gets a Boolean. */
    public void isUserExist(String userId, CallbackListener callback) {
        Packet packet = request(EventType.USER_EXIST, register(callback));
        packet.put("userId", userId);
        this.dispatcher.enqueue(packet);
    }

    /** Live-chat requests waiting for this user; the callback gets a List of ChatRequest. */
    public void getChatRequests(CallbackListener callback) {
        this.dispatcher.enqueue(request(EventType.CHAT_REQUESTS, register(callback)));
    }
}
