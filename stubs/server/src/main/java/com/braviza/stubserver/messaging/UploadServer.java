// A replacement for the messaging client's server (not the real one): the multipart file upload of message
// attachments, on the JDK HttpServer at 127.0.0.1, files kept in memory.
package com.braviza.stubserver.messaging;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.concurrent.ConcurrentHashMap;

/**
 * POST /v1/file/upload?uploadType=multipart with header X-MILATRO-AUTH (an access token) and a part "file":
 * answers {r:0, filename:URL of the stored file}; GET of that URL gives the bytes back.
 */
final class UploadServer {
  private final HttpServer http;
  private final Map<String, String> tokens;
  private final Map<String, byte[]> files = new ConcurrentHashMap<>();

  UploadServer(int port, Map<String, String> tokens) throws IOException {
    this.tokens = tokens;
    this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    http.createContext("/v1/file/upload", this::upload);
    http.createContext("/v1/file/", this::download);
    http.start();
  }

  String baseUrl() {
    return "http://127.0.0.1:" + http.getAddress().getPort();
  }

  byte[] file(String url) {
    return files.get(url);
  }

  void stop() {
    http.stop(0);
  }

  private void upload(HttpExchange ex) throws IOException {
    JsonObject answer = new JsonObject();
    String token = ex.getRequestHeaders().getFirst("X-MILATRO-AUTH");
    if (!"POST".equals(ex.getRequestMethod()) || token == null || !tokens.containsKey(token)) {
      answer.addProperty("r", 1);
      answer.addProperty("message", "Access token is invalid");
      send(ex, 401, answer);
      return;
    }
    String contentType = ex.getRequestHeaders().getFirst("Content-Type");
    byte[] body;
    try (InputStream in = ex.getRequestBody()) {
      body = in.readAllBytes();
    }
    String[] part = contentType == null ? null : filePart(contentType, body);
    if (part == null) {
      answer.addProperty("r", 2);
      answer.addProperty("message", "No file part");
      send(ex, 400, answer);
      return;
    }
    String url = baseUrl() + "/v1/file/" + UUID.randomUUID() + "/" + part[0];
    files.put(url, part[1].getBytes(StandardCharsets.ISO_8859_1));
    answer.addProperty("r", 0);
    answer.addProperty("filename", url);
    send(ex, 200, answer);
  }

  private void download(HttpExchange ex) throws IOException {
    byte[] data = files.get(baseUrl() + ex.getRequestURI().getPath());
    if (data == null) {
      ex.sendResponseHeaders(404, -1);
      ex.close();
      return;
    }
    ex.sendResponseHeaders(200, data.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(data);
    }
  }

  /** {file name, content as ISO-8859-1 text} of the part named "file", or null. */
  static String[] filePart(String contentType, byte[] body) {
    int at = contentType.indexOf("boundary=");
    if (at < 0) {
      return null;
    }
    String boundary = "--" + contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
    String text = new String(body, StandardCharsets.ISO_8859_1);
    for (String part : text.split(Pattern.quote(boundary))) {
      int headerEnd = part.indexOf("\r\n\r\n");
      if (headerEnd < 0) {
        continue;
      }
      String headers = part.substring(0, headerEnd);
      if (!headers.contains("name=\"file\"")) {
        continue;
      }
      String name = "file";
      int fn = headers.indexOf("filename=\"");
      if (fn >= 0) {
        name = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
      }
      String content = part.substring(headerEnd + 4);
      if (content.endsWith("\r\n")) {
        content = content.substring(0, content.length() - 2);
      }
      return new String[] {name, content};
    }
    return null;
  }

  private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
    byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", "application/json");
    ex.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = ex.getResponseBody()) {
      out.write(bytes);
    }
  }
}
