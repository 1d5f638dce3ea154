// Stand-in for the portal backend (https://portal.example/, and https://search.example/ for the book scanner): the app's API on 127.0.0.1, answered from a JSON seed and from what earlier requests stored.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server: a store of JSON objects by collection and id (filled from the seed, then by the
 * requests), the sessions that the login opens, and the route tables that {@link PortalApi} fills.
 * Paths under {@code api/<lang>/<version>/android/} and its variants are API routes; every other
 * path is a web page or the scanner service. Requests are handled one at a time.
 */
public final class PortalServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final String COOKIE = "SELVIVO_SESSION";

    /** api/<lang>/<version>/android/, api-r/..., api/<lang>/<version>/ and api/<lang>/latest/html5/. */
    private static final Pattern API = Pattern.compile("/api(?:-r)?/[^/]+/(?:latest/html5|v\\d+)/(?:android/)?(.*)");

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A status, a content type and a body; a handler returning a JsonElement answers 200 JSON. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        final List<String> cookies = new ArrayList<>();

        Reply(int status, String type, String body) {
            this(status, type, body.getBytes(StandardCharsets.UTF_8));
        }

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json));
        }

        static Reply error(int status, String message) {
            return json(status, obj("status", "ERROR", "error", message));
        }
    }

    private static final class Route {
        final String methods;
        final Pattern pattern;
        final boolean session;
        final Handler handler;

        Route(String methods, String regex, boolean session, Handler handler) {
            this.methods = methods;
            this.pattern = Pattern.compile(regex);
            this.session = session;
            this.handler = handler;
        }
    }

    /** One request: the path after the API prefix (or the web path), its query, body and user. */
    final class Call {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final JsonObject body;
        final Map<String, String> headers = new HashMap<>();
        String session;
        JsonObject user;
        Matcher match;

        Call(String method, String path, Map<String, List<String>> query, JsonObject body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        String g(int group) {
            return match.group(group);
        }

        int gi(int group) {
            return Integer.parseInt(match.group(group).replaceAll("\\D+", ""));
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        int qi(String name, int fallback) {
            try {
                return Integer.parseInt(q(name).trim());
            } catch (RuntimeException e) {
                return fallback;
            }
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, new ArrayList<>());
        }

        String uid() {
            return str(user, "id", "");
        }

        /** The signed-in user's own collection. */
        Map<String, JsonObject> mine(String collection) {
            return col(uid() + "/" + collection);
        }

        /** The signed-in user's settings object, stored on first use. */
        JsonObject settings() {
            return mine("settings").computeIfAbsent("settings", k -> obj("id", "settings"));
        }

        String base() {
            return baseUrl();
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final SecureRandom random = new SecureRandom();
    private final List<Route> apiRoutes = new ArrayList<>();
    private final List<Route> webRoutes = new ArrayList<>();
    private final Map<String, Map<String, JsonObject>> store = new HashMap<>();
    /** Session cookie value -> {user, securityToken}. */
    final Map<String, JsonObject> sessions = new HashMap<>();
    /** One-time bearer tokens -> user id. */
    final Map<String, String> tokens = new HashMap<>();
    /** Seed values that are not collections (e.g. report categories, the welcome card). */
    final JsonObject values = new JsonObject();
    private int nextId = 100000;
    /** The operator's switch: while on, every API path answers 593, as the portal does in maintenance. */
    private volatile boolean maintenance;

    private PortalServer(int port, String seedText) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "portal-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::exchange);
        JsonObject seed = JsonParser.parseString(seedText.replace("{server}", baseUrl())).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray() && isCollection(entry.getValue().getAsJsonArray())) {
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    put(entry.getKey(), element.getAsJsonObject());
                }
            } else {
                values.add(entry.getKey(), entry.getValue());
            }
        }
        new PortalApi(this).register();
        server.start();
    }

    private static boolean isCollection(JsonArray array) {
        for (JsonElement element : array) {
            if (!element.isJsonObject() || !element.getAsJsonObject().has("id")) return false;
        }
        return true;
    }

    /** Starts a server on 127.0.0.1 at the given port (0: any free one) with the seed file. */
    public static PortalServer start(int port, String seedFile) throws IOException {
        return new PortalServer(port, new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The address to give the app as {@code selvivo.server}: {@code http://127.0.0.1:<port>/}. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void setMaintenance(boolean on) {
        maintenance = on;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** {@code --port N --seed FILE}: runs until the process is stopped. */
    public static void main(String[] args) throws IOException {
        int port = 8080;
        String seed = "stubs/backend/seed.json";
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--seed")) seed = args[i + 1];
            else throw new IllegalArgumentException("Usage: PortalServer --port N --seed FILE");
        }
        PortalServer server = start(port, seed);
        System.out.println("Portal stand-in listening on " + server.baseUrl() + " (seed " + seed + ")");
    }

    // ---- routes

    /** An API route that needs a session (401 without one). */
    void api(String methods, String regex, Handler handler) {
        apiRoutes.add(new Route(methods, regex, true, handler));
    }

    /** An API route open without a session. */
    void open(String methods, String regex, Handler handler) {
        apiRoutes.add(new Route(methods, regex, false, handler));
    }

    /** A route outside the API prefix: web pages and the scanner service. */
    void web(String methods, String regex, Handler handler) {
        webRoutes.add(new Route(methods, regex, false, handler));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String rawPath = exchange.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            String path = URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8");
            Map<String, List<String>> query = parseForm(exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String text = read(exchange.getRequestBody());
            JsonObject body = parseBody(text, contentType);
            Matcher api = API.matcher(path);
            boolean isApi = api.matches();
            Call call = new Call(exchange.getRequestMethod(), isApi ? api.group(1) : path.substring(1), query, body);
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                call.headers.put(header.getKey().toLowerCase(), header.getValue().get(0));
            }
            synchronized (this) {
                reply = dispatch(isApi ? apiRoutes : webRoutes, call);
            }
        } catch (Exception e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        for (String cookie : reply.cookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(List<Route> routes, Call call) throws Exception {
        if (maintenance && routes == apiRoutes) return Reply.error(593, "The portal is down for maintenance");
        String cookie = cookie(call.headers.get("cookie"));
        JsonObject session = cookie == null ? null : sessions.get(cookie);
        if (session != null) {
            call.session = cookie;
            call.user = get("users", str(session, "user", ""));
        }
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(call.path);
            if (!matcher.matches()) continue;
            pathKnown = true;
            if (!route.methods.contains(call.method)) continue;
            if (route.session && call.user == null) return Reply.error(401, "Not signed in");
            call.match = matcher;
            Object result = route.handler.handle(call);
            return result instanceof Reply ? (Reply) result : Reply.json(200, (JsonElement) result);
        }
        return pathKnown ? Reply.error(405, call.method + " is not allowed on " + call.path)
                : Reply.error(404, "No such resource: " + call.path);
    }

    private static String cookie(String header) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] pair = part.trim().split("=", 2);
            if (pair.length == 2 && pair[0].equals(COOKIE)) return pair[1];
        }
        return null;
    }

    private static JsonObject parseBody(String text, String contentType) {
        if (contentType != null && contentType.contains("x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            parseForm(text).forEach((key, values) -> form.addProperty(key, values.get(0)));
            return form;
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) return json.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // Not JSON: the handlers see an empty body.
        }
        return new JsonObject();
    }

    static Map<String, List<String>> parseForm(String raw) {
        Map<String, List<String>> values = new LinkedHashMap<>();
        if (raw == null) return values;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            String[] kv = pair.split("=", 2);
            try {
                values.computeIfAbsent(URLDecoder.decode(kv[0], "UTF-8"), k -> new ArrayList<>())
                        .add(kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (IOException | IllegalArgumentException e) {
                values.computeIfAbsent(kv[0], k -> new ArrayList<>()).add(kv.length > 1 ? kv[1] : "");
            }
        }
        return values;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    // ---- sessions

    /** Opens a session for the user: the cookie to set and a positive security token. */
    JsonObject openSession(JsonObject user) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder value = new StringBuilder();
        for (byte b : bytes) value.append(String.format("%02x", b & 0xff));
        JsonObject session = obj("user", str(user, "id", ""), "securityToken",
                String.valueOf(1 + (random.nextLong() & Long.MAX_VALUE) % 999_999_999_999L), "cookie", value.toString());
        sessions.put(value.toString(), session);
        return session;
    }

    String newToken(String uid) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, uid);
        return token;
    }

    synchronized int nextId() {
        return nextId++;
    }

    // ---- store

    Map<String, JsonObject> col(String name) {
        return store.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    List<JsonObject> all(String name) {
        return new ArrayList<>(col(name).values());
    }

    JsonObject get(String name, Object id) {
        return id == null ? null : col(name).get(String.valueOf(id));
    }

    JsonObject put(String name, JsonObject object) {
        col(name).put(str(object, "id", ""), object);
        return object;
    }

    // ---- JSON helpers

    /** A JSON object from key/value pairs; values may be JsonElements, strings, numbers, booleans. */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            object.add((String) pairs[i], json(pairs[i + 1]));
        }
        return object;
    }

    static JsonElement json(Object value) {
        if (value == null) return com.google.gson.JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) return arr((Collection<?>) value);
        return new JsonPrimitive(String.valueOf(value));
    }

    static JsonArray arr(Collection<?> values) {
        JsonArray array = new JsonArray();
        for (Object value : values) array.add(json(value));
        return array;
    }

    static String str(JsonObject object, String key, String fallback) {
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) return fallback;
        JsonElement value = object.get(key);
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static int num(JsonObject object, String key, int fallback) {
        try {
            return Integer.parseInt(str(object, key, "").replaceAll("[^\\d-]+", ""));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject object, String key) {
        return Boolean.parseBoolean(str(object, key, "false"));
    }

    static List<JsonObject> objects(JsonObject object, String key) {
        List<JsonObject> list = new ArrayList<>();
        if (object != null && object.has(key) && object.get(key).isJsonArray()) {
            for (JsonElement element : object.getAsJsonArray(key)) {
                if (element.isJsonObject()) list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    static List<String> strings(JsonObject object, String key) {
        List<String> list = new ArrayList<>();
        if (object != null && object.has(key) && object.get(key).isJsonArray()) {
            for (JsonElement element : object.getAsJsonArray(key)) list.add(element.getAsString());
        }
        return list;
    }
}
