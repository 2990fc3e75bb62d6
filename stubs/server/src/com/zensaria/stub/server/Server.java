// Stand-in for the warehouse server, written from the app's calls (api/facade/*Facade.java, AuthenticationFacade,
// Notifications): the HTTP server, the router, the bearer token check and the start/stop API for tests and the README.
package com.zensaria.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The warehouse server stand-in. Start: {@code Server.start(port)} (0 picks a free port) or main(port [data file]).
 * All state is the JsonObject tree of {@link #data()}, seeded from data.json; requests are served one at a time
 * under the lock of that tree (a notification poll waits on it, which frees it), so tests that change the tree while
 * the app runs synchronize on it too.
 */
public class Server {

    public static final String DEFAULT_DATA = "stubs/server/data.json";

    /** Answers a request; returns a JsonElement (sent as JSON), a String (sent as text) or null (empty 200). */
    interface Handler {
        Object handle(Request request);
    }

    private static class Route {
        final String method;
        final String[] segments;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.open = open;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Store store;
    private final Notifications notifications;
    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private Server(int port, String dataFile) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        notifications = new Notifications();
        store = new Store(new JsonParser().parse(json).getAsJsonObject(), notifications);
        notifications.lock = store.data;
        AuthHandlers.register(this);
        CatalogHandlers.register(this);
        ReceptionHandlers.register(this);
        DispatchHandlers.register(this);
        StockHandlers.register(this);
        InventoryHandlers.register(this);
        notifications.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    public static Server start(int port) throws IOException {
        return new Server(port, DEFAULT_DATA);
    }

    public static void main(String[] args) throws IOException {
        Server server = new Server(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("Server stand-in: " + server.url());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL for the app's serverUri preference, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        notifications.stop();
        http.stop(1);
        executor.shutdownNow();
    }

    /** The live state (users, warehouses, articles, stock, orders, items, transactions, ...). */
    public JsonObject data() {
        return store.data;
    }

    /**
     * Creates an order for a warehouse the way the office would, raising NEW_DISPATCH_ORDER or
     * NEW_RECEPTION_ORDER: kind "dispatch" or "reception", items as {articleId: quantity}. Returns the stored order.
     */
    public JsonObject createOrder(String kind, int warehouseId, int customerId, Map<Integer, Double> items) {
        synchronized (store.data) {
            JsonObject order = new JsonObject();
            order.addProperty("_customerId", customerId);
            JsonObject stored = store.addOrder(kind, order, warehouseId, false);
            for (Map.Entry<Integer, Double> e : items.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("_articleId", e.getKey());
                item.addProperty("quantity", e.getValue());
                store.addItem(kind, stored, item);
            }
            return stored;
        }
    }

    void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, false, handler));
    }

    /** A route that needs no bearer token. */
    void openRoute(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, true, handler));
    }

    Store store() {
        return store;
    }

    JsonObject issueToken(int userId) {
        String access = java.util.UUID.randomUUID().toString();
        String refresh = java.util.UUID.randomUUID().toString();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        JsonObject token = new JsonObject();
        token.addProperty("access_token", access);
        token.addProperty("token_type", "bearer");
        token.addProperty("refresh_token", refresh);
        token.addProperty("expires_in", 43199);
        token.addProperty("scope", "read write");
        return token;
    }

    Integer refreshTokenUser(String refreshToken) {
        return refreshTokens.remove(refreshToken);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String body = "";
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange);
            Route route = find(exchange.getRequestMethod(), request);
            if (route == null) {
                throw new Fail(404, null, "Nepoznata putanja: " + exchange.getRequestMethod() + " " + request.path);
            }
            Object result;
            synchronized (store.data) {
                if (!route.open) {
                    request.user = user(request.header("Authorization"));
                }
                result = route.handler.handle(request);
            }
            if (result == null) {
                body = "";
            } else if (result instanceof String) {
                body = (String) result;
                type = "text/plain; charset=utf-8";
            } else {
                body = result.toString();
            }
            if (request.noContent) {
                status = 204;
            }
        } catch (Fail f) {
            status = f.status;
            JsonObject error = new JsonObject();
            if (f.errorCode != null) {
                error.addProperty("errorCode", f.errorCode);
            }
            error.addProperty("message", f.getMessage());
            body = error.toString();
        } catch (RuntimeException e) {
            status = e instanceof NumberFormatException ? 400 : 500;
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e));
            body = error.toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private Route find(String method, Request request) {
        String[] parts = request.path.split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || route.segments.length != parts.length) {
                continue;
            }
            Map<String, String> params = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String segment = route.segments[i];
                if (segment.startsWith("{")) {
                    params.put(segment.substring(1, segment.length() - 1), parts[i]);
                } else {
                    match = segment.equals(parts[i]);
                }
            }
            if (match) {
                request.params = params;
                return route;
            }
        }
        return null;
    }

    private JsonObject user(String authorization) {
        Integer userId = authorization != null && authorization.startsWith("Bearer ")
                ? accessTokens.get(authorization.substring(7).trim()) : null;
        if (userId == null) {
            throw new Fail(401, null, "Neovlašćen pristup.");
        }
        return store.get("users", userId, "Korisnik");
    }

    /** A refused request: the HTTP status and, in the body, the app's ModelError.ErrorCodes value and a message. */
    static class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final Integer errorCode;

        Fail(int status, Integer errorCode, String message) {
            super(message);
            this.status = status;
            this.errorCode = errorCode;
        }
    }

    /** One request: path (no leading slash, repeated slashes collapsed), path parameters, query and form fields. */
    static class Request {
        final String path;
        final HttpExchange exchange;
        final Map<String, String> query;
        final String body;
        Map<String, String> params = new HashMap<>();
        JsonObject user;
        boolean noContent;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            // Read from the raw request target: URI would take the host from "//api/Notifications".
            String target = exchange.getRequestURI().toString();
            int mark = target.indexOf('?');
            String rawPath = mark < 0 ? target : target.substring(0, mark);
            this.path = decode(rawPath.replace("+", "%2B")).replaceAll("/+", "/").replaceAll("^/|/$", "");
            this.query = parse(mark < 0 ? null : target.substring(mark + 1));
            this.body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }

        static Map<String, String> parse(String form) {
            Map<String, String> map = new HashMap<>();
            if (form == null || form.isEmpty()) {
                return map;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                map.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            return map;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            return Integer.parseInt(params.get(name));
        }

        String query(String name) {
            return query.get(name);
        }

        /** The "filter" query, trimmed; empty when missing. */
        String filter() {
            return query("filter") == null ? "" : query("filter").trim();
        }

        int intQuery(String name) {
            String value = query.get(name);
            if (value == null || value.isEmpty()) {
                throw new Fail(400, null, "Nedostaje parametar " + name + ".");
            }
            return Integer.parseInt(value);
        }

        double doubleQuery(String name, double missing) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? missing : Double.parseDouble(value);
        }

        /** The "quantity" query, which must be above zero (else 400). */
        double quantity() {
            double quantity = doubleQuery("quantity", 0);
            if (quantity <= 0) {
                throw new Fail(400, null, "Količina mora biti veća od nule.");
            }
            return quantity;
        }

        JsonObject json() {
            JsonElement element = new JsonParser().parse(body);
            if (!element.isJsonObject()) {
                throw new Fail(400, null, "Telo zahteva nije JSON objekat.");
            }
            return element.getAsJsonObject();
        }

        int userId() {
            return user.get("id").getAsInt();
        }
    }
}
