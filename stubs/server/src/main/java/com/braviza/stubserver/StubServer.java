// A replacement for the app's backend (not the real one): REST on the JDK HttpServer, Socket.IO v4 on
// netty-socketio, all state in memory, seeded from seed.json. Listens on 127.0.0.1 only.
package com.braviza.stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement backend for local runs and tests.
 *
 * <pre>
 *   StubServer s = StubServer.start(0, 0);   // 0 = any free port; HTTP and Socket.IO get one port each
 *   s.baseUrl();     // "http://127.0.0.1:PORT/"  REST base (all hosts: cloud, social, logger, ecom, places, payment, upload)
 *   s.socketUrl();   // "http://127.0.0.1:PORT2"  Socket.IO base: namespaces "/live" and "/user", path "/api/socket.io"
 *   s.markPaid("bill-1");  // the payment page answers unpaid (vnp_ResponseCode=24) unless a test marks the bill paid
 *                          // (also a subscription bill "sub-N" of the purchase page "tv-live-sub/?token=OTT")
 *   s.stop();
 * </pre>
 * Command line: {@code mvn -B -pl stubs/server exec:java -Dexec.args="8080 8081"} (default ports 8080 and 8081).
 * Seeded users (Authorization: Bearer TOKEN): see seed.json, e.g. token-host (id 1), token-viewer (id 2),
 * token-idol (id 3), token-poor (id 4, no coins), token-host2 (id 5), token-mod (id 6).
 * Errors: HTTP status with body {message, errorCode, code, error, errors}.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final ObjectMapper JACKSON = new ObjectMapper();

    private final HttpServer http;
    private final SocketIOServer io;
    private final int socketPort;
    final Store store;
    final ScheduledExecutorService timers = Executors.newSingleThreadScheduledExecutor();
    private final List<Route> routes = new ArrayList<>();

    private StubServer(int httpPort, int socketPort) throws IOException {
        this.socketPort = socketPort == 0 ? freePort() : socketPort;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::handle);
        store = Store.seed(this);
        Configuration cfg = new Configuration();
        cfg.setHostname("127.0.0.1");
        cfg.setPort(this.socketPort);
        cfg.setContext("/api/socket.io");
        cfg.getSocketConfig().setReuseAddress(true);
        io = new SocketIOServer(cfg);
        new Sockets(this, io);
        new LiveRoutes(this);
        new TvRoutes(this);
        new ShopRoutes(this);
    }

    /** Starts the server; a port of 0 picks a free one. */
    public static StubServer start(int httpPort, int socketPort) {
        try {
            StubServer s = new StubServer(httpPort, socketPort);
            s.http.start();
            s.io.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public String socketUrl() { return "http://127.0.0.1:" + socketPort; }

    /** Lets the payment page answer "paid" (vnp_ResponseCode=00) for this bill. */
    public void markPaid(String billId) { synchronized (store) { store.paidBills.add(billId); } }

    /** The event names of the client log entries received so far (api/v1/logger/*), for tests to read. */
    public java.util.List<String> loggedEvents() { synchronized (store) { return store.logs.stream().map(e -> Json.str(e, "eventName")).toList(); } }

    public void stop() {
        http.stop(0);
        io.stop();
        timers.shutdownNow();
    }

    public static void main(String[] args) {
        int httpPort = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : 8081;
        StubServer s = start(httpPort, socketPort);
        System.out.println("REST   " + s.baseUrl());
        System.out.println("Socket " + s.socketUrl() + " (path /api/socket.io, namespaces /live /user)");
    }

    private static int freePort() throws IOException {
        try (ServerSocket ss = new ServerSocket(0, 0, java.net.InetAddress.getByName("127.0.0.1"))) {
            return ss.getLocalPort();
        }
    }

    // ---- sockets -------------------------------------------------------------------------------

    /** Sends an event to a Socket.IO room of a namespace ("/live" rooms: "live:ID" and "u:USERID"; "/user": "u:USERID"). */
    void emit(String namespace, String room, String event, Object payload) {
        Object data = payload instanceof JsonElement ? toNode((JsonElement) payload) : payload;
        io.getNamespace(namespace).getRoomOperations(room).sendEvent(event, data);
    }

    void emitLive(int liveId, String event, Object payload) { emit("/live", "live:" + liveId, event, payload); }

    void emitUser(int userId, String event, Object payload) {
        emit("/live", "u:" + userId, event, payload);
        emit("/user", "u:" + userId, event, payload);
    }

    /** Sends an event only to a user's sockets in one live room (a kick reaches the kicked user, not the room). */
    void emitLiveUser(int liveId, int userId, String event, Object payload) {
        Object data = payload instanceof JsonElement ? toNode((JsonElement) payload) : payload;
        for (var c : io.getNamespace("/live").getRoomOperations("live:" + liveId).getClients()) {
            if (Integer.valueOf(userId).equals(c.get("uid"))) c.sendEvent(event, data);
        }
    }

    static Object toNode(JsonElement e) {
        try {
            return JACKSON.readTree(GSON.toJson(e));
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    // ---- REST plumbing -------------------------------------------------------------------------

    interface Handler { Object handle(Req r) throws IOException; }

    /** Handlers for raw HTTP (upload, payment page): they write the exchange themselves and return null. */
    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    /** A request: path groups, query, JSON body and the caller (null for routes without auth). */
    static final class Req {
        final HttpExchange ex;
        final Matcher m;
        final Map<String, List<String>> query;
        final byte[] raw;
        final JsonObject user;

        Req(HttpExchange ex, Matcher m, Map<String, List<String>> query, byte[] raw, JsonObject user) {
            this.ex = ex; this.m = m; this.query = query; this.raw = raw; this.user = user;
        }

        String path(int i) { return m.group(i); }
        int pathInt(int i) { return parseInt(m.group(i), "id"); }
        int uid() { return user.get("id").getAsInt(); }
        String q(String k) { List<String> v = query.get(k); return v == null || v.isEmpty() ? null : v.get(0); }
        int qInt(String k, int def) { String v = q(k); return v == null || v.isEmpty() ? def : parseInt(v, k); }
        List<String> qAll(String k) {
            List<String> out = new ArrayList<>();
            if (query.containsKey(k)) out.addAll(query.get(k));
            if (query.containsKey(k + "[]")) out.addAll(query.get(k + "[]"));
            return out;
        }

        JsonElement json() {
            if (raw.length == 0) return JsonNull.INSTANCE;
            try {
                return JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new ApiError(400, "BAD_REQUEST", "Body is not JSON");
            }
        }

        JsonObject body() { JsonElement e = json(); return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
    }

    static int parseInt(String v, String name) {
        try {
            return (int) Double.parseDouble(v);
        } catch (RuntimeException e) {
            throw new ApiError(400, "BAD_REQUEST", "Bad number for " + name + ": " + v);
        }
    }

    /** An error answered as JSON: {message, errorCode, code, error, errors}. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    void route(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), true, h)); }

    void publicRoute(String method, String regex, Handler h) { routes.add(new Route(method, Pattern.compile(regex), false, h)); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/").replaceFirst("^/", "");
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            String method = ex.getRequestMethod();
            byte[] raw;
            try (InputStream in = ex.getRequestBody()) { raw = in.readAllBytes(); }
            try {
                Object result = dispatch(ex, method, path, raw);
                if (result != null) send(ex, 200, GSON.toJson(result instanceof JsonElement ? result : GSON.toJsonTree(result)));
            } catch (ApiError e) {
                JsonObject b = Json.o("message", e.getMessage(), "errorCode", e.status, "code", e.code,
                        "error", e.code, "errors", new JsonArray());
                send(ex, e.status, GSON.toJson(b));
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, GSON.toJson(Json.o("message", String.valueOf(e), "errorCode", 500,
                        "code", "INTERNAL", "error", "INTERNAL", "errors", new JsonArray())));
            }
        }
    }

    private Object dispatch(HttpExchange ex, String method, String path, byte[] raw) throws IOException {
        boolean pathMatched = false;
        for (Route r : routes) {
            Matcher m = r.path.matcher(path);
            if (!m.matches()) continue;
            pathMatched = true;
            if (!r.method.equals(method)) continue;
            JsonObject user = null;
            if (r.auth) {
                String h = ex.getRequestHeaders().getFirst("Authorization");
                String token = h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
                synchronized (store) { user = token == null ? null : store.userByToken(token); }
                if (user == null) throw new ApiError(401, "UNAUTHORIZED", "Unauthorized");
            }
            Req req = new Req(ex, m, parseQuery(ex.getRequestURI().getRawQuery()), raw, user);
            synchronized (store) { return r.handler.handle(req); }
        }
        if (pathMatched) throw new ApiError(405, "METHOD_NOT_ALLOWED", method + " not allowed on " + path);
        throw new ApiError(404, "NOT_FOUND", "No route " + method + " " + path);
    }

    static Map<String, List<String>> parseQuery(String q) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (q == null || q.isEmpty()) return out;
        for (String part : q.split("&")) {
            int i = part.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? part : part.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(part.substring(i + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return out;
    }

    static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    static JsonObject readResource(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("missing resource " + name);
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
