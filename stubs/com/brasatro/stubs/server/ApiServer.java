// Stand-in for the app's backend (the API behind DefaultApi and ImageApi, plus the Fitbit Web API and the Vouched
// identity check the app calls by URL), which can't be had here. A small HTTP server on the JDK's HttpServer that does
// the work in memory (Store) from the seed data in seed.json beside this file.
//   API:      http://HOST:PORT/v3/...        (APIKeys.BASE_URL)
//   Images:   http://HOST:PORT/files/...     (absolute URLs in the answers; uploads and seeded pictures)
//   Fitbit:   http://HOST:PORT/fitbit/1/user/  (FitbitAPI.BASE_PATH)
//   Vouched:  http://HOST:PORT/vouched/api/jobs (PayoutValidationService.API_URL)
//   Facebook: http://HOST:PORT/graph/v8.0/me     (Graph API; a test routes https://graph.facebook.com/ here)
// Start: java com.brasatro.stubs.server.ApiServer [port]   (seed: -Dstub.seed=FILE, else stubs/.../seed.json under user.dir)
package com.brasatro.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.openapitools.client.JSON;

public class ApiServer {

    /** The API's own path prefix, as in APIKeys.BASE_URL. */
    public static final String API = "/v3";

    static final Gson GSON = new JSON().getGson();
    private static final ThreadLocal<String> HOST = new ThreadLocal<>();
    private static int tokenSeconds = 3600;

    public final Store store;
    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[api-stub] API at http://127.0.0.1:" + server.port() + API);
    }

    /** Starts a server with a fresh store from the seed; port 0 takes a free port. */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    /** Lifetime of new auth tokens; a test may shorten it to see 401s. */
    public static void setTokenLifetime(int seconds) {
        tokenSeconds = seconds;
    }

    private ApiServer(int port) throws IOException {
        store = new Store(JsonParser.parseString(new String(Files.readAllBytes(seedPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        Accounts.register(this);
        Challenges.register(this);
        Wallet.register(this);
        Outside.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private static Path seedPath() {
        String given = System.getProperty("stub.seed");
        return given != null ? Paths.get(given)
                : Paths.get(System.getProperty("user.dir"), "stubs", "com", "brasatro", "stubs", "server", "seed.json");
    }

    //--- Routing ---//

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean auth;
        final Handler handler;

        Route(String method, String path, boolean auth, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A route under the API prefix; {x} in the path stands for one path segment. */
    void api(String method, String path, boolean auth, Handler handler) {
        raw(method, API + path, auth, handler);
    }

    void raw(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, "^" + path.replaceAll("\\{[a-zA-Z]+\\}", "([^/]+)") + "$", auth, handler));
    }

    /** One request: path groups, query, body and, for authorized routes, the calling user and session. */
    static final class Req {
        String method;
        String path;
        Matcher match;
        Map<String, String> query = new HashMap<>();
        Map<String, List<String>> headers;
        byte[] body;
        Store.User user;
        Store.Session session;

        String p(int group) {
            return URLDecoder.decode(match.group(group), StandardCharsets.UTF_8);
        }

        String q(String name) {
            return query.get(name);
        }

        String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }

        <T> T body(Type type) {
            T value = body.length == 0 ? null : GSON.fromJson(new String(body, StandardCharsets.UTF_8), type);
            if (value == null) throw new ApiError(400, "The request has no body");
            return value;
        }
    }

    /** An answer other than 2xx: the code and a JSON body {"message": ..., more}. */
    static final class ApiError extends RuntimeException {
        final int code;
        final Map<String, Object> extra = new LinkedHashMap<>();

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        ApiError with(String key, Object value) {
            extra.put(key, value);
            return this;
        }
    }

    /** A non-JSON answer (image bytes). */
    static final class Raw {
        final String contentType;
        final byte[] bytes;

        Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            r.headers = ex.getRequestHeaders();
            r.body = readAll(ex.getRequestBody());
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) r.query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            String host = r.header("Host");
            HOST.set(host != null ? host : "127.0.0.1:" + port());
            Object result;
            try {
                result = dispatch(r);
            } catch (ApiError e) {
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("message", e.getMessage());
                body.putAll(e.extra);
                send(ex, e.code, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "application/json", GSON.toJson(Map.of("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (result == null) {
                send(ex, 204, null, null);
            } else if (result instanceof Raw) {
                send(ex, 200, ((Raw) result).contentType, ((Raw) result).bytes);
            } else {
                send(ex, 200, "application/json", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, null, null);
        } finally {
            ex.close();
        }
    }

    private Object dispatch(Req r) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.path.matcher(r.path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(r.method)) continue;
            r.match = m;
            synchronized (store) {
                store.tick();
                if (r.path.startsWith(API)) checkClientVersion(r);
                if (route.auth) authorize(r);
                return route.handler.handle(r);
            }
        }
        throw new ApiError(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
    }

    private static void send(HttpExchange ex, int code, String contentType, byte[] body) throws IOException {
        if (contentType != null) ex.getResponseHeaders().set("Content-Type", contentType);
        if (body == null || code == 204) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** 418 when the app's client-version header is older than the seed's minimum. */
    private void checkClientVersion(Req r) {
        String version = r.header("client-version");
        if (version != null && compareVersions(version, store.minClientVersion) < 0) {
            throw new ApiError(418, "Please update the app to continue");
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? parseIntOr(x[i]) : 0, i < y.length ? parseIntOr(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static int parseIntOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    //--- Auth: HS256 JWTs with sub, sid, iat and exp ---//

    private void authorize(Req r) {
        String header = r.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) throw new ApiError(498, "Missing or invalid token");
        Store.Session s = sessionOf(header.substring(7).trim(), true);
        r.session = s;
        r.user = store.users.get(s.userId);
    }

    /** The live session of an auth token; 498 for a token this server did not sign or that was logged out, 401 when expired. */
    Store.Session sessionOf(String token, boolean checkExpiry) {
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !constantEquals(sign(parts[0] + "." + parts[1]), parts[2])) {
            throw new ApiError(498, "Invalid token");
        }
        JsonObject claims;
        try {
            claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(498, "Invalid token");
        }
        Store.Session s = store.sessions.get(claims.get("sid").getAsString());
        if (s == null || !store.users.containsKey(s.userId)) throw new ApiError(498, "Invalid token");
        if (checkExpiry && claims.get("exp").getAsLong() <= store.now()) throw new ApiError(401, "The token has expired");
        return s;
    }

    String authToken(Store.Session s) {
        long iat = store.now();
        String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", String.valueOf(s.userId));
        claims.addProperty("sid", s.id);
        claims.addProperty("iat", iat);
        claims.addProperty("exp", iat + tokenSeconds);
        String payload = b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + sign(header + "." + payload);
    }

    private String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(store.secret, "HmacSHA256"));
            return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean constantEquals(String a, String b) {
        return java.security.MessageDigest.isEqual(a.getBytes(StandardCharsets.UTF_8), b.getBytes(StandardCharsets.UTF_8));
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    //--- JSON helpers ---//

    /** An absolute URL on this server for a path such as /files/x.png, as the calling client reaches it. */
    static String url(String path) {
        if (path == null || path.isEmpty()) return "";
        return path.startsWith("/") ? "http://" + HOST.get() + path : path;
    }

    /** Turns a JSON object into the model class, so answers carry exactly the model's keys; reports keys it dropped. */
    static <T> T model(JsonObject o, Class<T> type) {
        T value = GSON.fromJson(o, type);
        JsonObject back = GSON.toJsonTree(value).getAsJsonObject();
        for (String key : o.keySet()) {
            if (!back.has(key) && !o.get(key).isJsonNull()) System.err.println("[api-stub] " + type.getSimpleName() + " has no " + key);
        }
        return value;
    }

    static JsonElement tree(Object value) {
        return GSON.toJsonTree(value);
    }
}
