/*
 * Stand-in for the WelvaLor API server, which cannot be reached from here. It serves the paths
 * that the library calls under /api/v1/ on 127.0.0.1 and keeps its state in memory, so that the
 * tests and the example can run every job of the library on this machine.
 */
package br.com.welvalor.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class WelvaLorApiStandIn {

    private static final String BASE = "/api/v1/";

    private final HttpServer server;

    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private final Set<String> orders = ConcurrentHashMap.newKeySet();

    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();

    private final Map<String, String> lastBodies = new ConcurrentHashMap<>();

    private WelvaLorApiStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(BASE, exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
    }

    /**
     * Starts the stand-in on the given port; 0 picks a free one.
     */
    public static WelvaLorApiStandIn start(int port) throws IOException {
        WelvaLorApiStandIn standIn = new WelvaLorApiStandIn(port);
        standIn.server.start();
        return standIn;
    }

    public static void main(String[] args) throws IOException {
        WelvaLorApiStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("WelvaLor API stand-in listening on " + standIn.getApiUrl());
    }

    /**
     * @return the base URL that the library's request paths are appended to
     */
    public String getApiUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    /**
     * @return the last body received on a path under the base URL, such as "orders"
     */
    public String lastBody(String path) {
        return lastBodies.get(path);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        String body = readBody(exchange);
        lastBodies.put(path, body);
        JsonObject in;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            in = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (JsonSyntaxException e) {
            reply(exchange, 400, error("body is not JSON"));
            return;
        }
        String route = exchange.getRequestMethod() + " " + path;
        String code = text(in, "code");

        if (route.equals("POST authenticate")) {
            if (text(in, "name").isEmpty() || text(in, "password").isEmpty()) {
                reply(exchange, 401, error("name and password are required"));
                return;
            }
            String token = UUID.randomUUID().toString();
            tokens.add(token);
            JsonObject out = new JsonObject();
            out.addProperty("token", token);
            reply(exchange, 200, out);
            return;
        }
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !tokens.contains(authorization.substring("Bearer ".length()))) {
            reply(exchange, 401, error("a valid Bearer token is required"));
            return;
        }
        if (code.isEmpty() && (route.equals("POST orders") || route.equals("POST accounts"))) {
            reply(exchange, 400, error("code is required"));
            return;
        }
        switch (route) {
            case "POST orders":
                orders.add(code);
                JsonObject out = new JsonObject();
                out.addProperty("packageID", UUID.randomUUID().toString());
                JsonArray list = new JsonArray();
                list.add(status(code, "New"));
                out.add("orders", list);
                reply(exchange, 200, out);
                return;
            case "POST accounts":
                profiles.put(code, in);
                reply(exchange, 200, status(code, "Registered"));
                return;
            case "PUT accounts":
            case "POST Accounts/Login":
            case "POST Accounts/Logout":
                if (!profiles.containsKey(code)) {
                    reply(exchange, 404, error("no profile registered with code " + code));
                    return;
                }
                if (route.startsWith("PUT")) {
                    profiles.put(code, in);
                }
                String answer = route.startsWith("PUT") ? "Updated" : route.endsWith("Login") ? "LoggedIn" : "LoggedOut";
                reply(exchange, 200, status(code, answer));
                return;
            case "POST chargeback":
                if (!orders.contains(code)) {
                    reply(exchange, 404, error("no order received with code " + code));
                    return;
                }
                reply(exchange, 200, status(code, "Received"));
                return;
            default:
                reply(exchange, 404, error("no such path: " + route));
        }
    }

    /**
     * Reads the body in the charset that its Content-Type names, ISO-8859-1 where none is named.
     */
    private static String readBody(HttpExchange exchange) throws IOException {
        Charset charset = StandardCharsets.ISO_8859_1;
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    charset = Charset.forName(pair[1].trim().replace("\"", ""));
                }
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream input = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int read; (read = input.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, read);
        }
        return new String(bytes.toByteArray(), charset);
    }

    private static String text(JsonObject in, String name) {
        JsonElement value = in.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject status(String code, String status) {
        JsonObject out = new JsonObject();
        out.addProperty("code", code);
        out.addProperty("status", status);
        return out;
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out;
    }

    private static void reply(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }
}
