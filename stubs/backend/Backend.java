package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the app's cloud backend (REST paths /tw-iot/app/...), the server that keeps the
 * accounts and stores and commands the stores' devices; that server is not rebuilt. This plain
 * HTTP server runs in the same JVM on a free loopback port. It answers each path of its path table
 * with the envelope the app reads ({code, msg, data}; code 0 is success) from a small in-memory
 * seed, checks a login against its seed user, and keeps what the app writes so that a later read
 * returns it. Parts add their paths with {@link #on} (one small handler each).
 */
public class Backend {
    /** Envelope codes: success, a refused request, a token that expired or is unknown, a token taken over by a login elsewhere. */
    public static final int OK = 0, FAIL = 500, TOKEN_INVALID = 401, OTHER_DEVICE = 402;
    /** Request header that carries the token the login handed out. */
    public static final String TOKEN_HEADER = "token";

    /** One path's answer: returns the envelope's data, or throws {@link Fail}. */
    public interface Handler {
        Object answer(Call call);
    }

    /** A request as the handlers see it. */
    public static class Call {
        public final Map<String, String> vars = new HashMap<>(), params = new HashMap<>();
        public JsonElement body;
        /** The user the request's token belongs to (null on the open paths). */
        public Map<String, Object> user;

        public String var(String name) {
            return vars.get(name);
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The JSON body as a map (field names as the app sends them). */
        @SuppressWarnings("unchecked")
        public Map<String, Object> bodyMap() {
            return body == null || !body.isJsonObject() ? new HashMap<>() : GSON.fromJson(body, Map.class);
        }
    }

    /** A refusal, answered as {code, msg, data: null}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(String msg) {
            this(FAIL, msg);
        }

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, Handler> paths = new LinkedHashMap<>();
    private final Set<String> open = new HashSet<>();
    private final List<Runnable> resets = new ArrayList<>();
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    private HttpServer server;

    // The seed, and what the app writes into it.
    public final List<Map<String, Object>> users = new ArrayList<>();
    public final List<Map<String, Object>> companies = new ArrayList<>();
    public final List<Map<String, Object>> stores = new ArrayList<>();
    public final List<Map<String, Object>> devices = new ArrayList<>();
    public final List<Map<String, Object>> provinces = new ArrayList<>();
    /** Token to user; tokens taken over by a later login of the same user. */
    public final Map<String, Map<String, Object>> tokens = new HashMap<>();
    public final Set<String> takenOver = new HashSet<>();
    /** The last SMS code sent to each phone (what the user would read on the phone). */
    public final Map<String, String> smsCodes = new HashMap<>();

    public Backend() {
        Seed.fill(this);
        Account.add(this);
        Home.add(this);
        Scene.add(this);
        Switches.add(this);
        Sensors.add(this);
        Console.add(this);
        Person.add(this);
        Smartconfig.add(this);
        Statistics.add(this);
        Cameras.add(this);
        Thermo.add(this);
        Gateways.add(this);
        Oss.add(this);
    }

    /** Back to the seed: drops what the app wrote, the tokens and the codes. */
    public synchronized Backend reset() {
        for (List<?> list : Arrays.asList(users, companies, stores, devices, provinces)) list.clear();
        tokens.clear();
        takenOver.clear();
        smsCodes.clear();
        Seed.fill(this);
        for (Runnable r : resets) r.run();
        return this;
    }

    /** A named table that a part's paths keep (scenes, timers, ...), for its handlers and tests. */
    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds what a part's paths keep to the reset: it runs after the seed is refilled. */
    public Backend onReset(Runnable reset) {
        resets.add(reset);
        return this;
    }

    /** Adds a path that needs a valid token; {name} segments are read with {@link Call#var}. */
    public Backend on(String method, String path, Handler handler) {
        paths.put(method + " " + path, handler);
        return this;
    }

    /** Adds a path that is answered without a token (login, SMS codes, register). */
    public Backend onOpen(String method, String path, Handler handler) {
        open.add(method + " " + path);
        return on(method, path, handler);
    }

    public Backend start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::serve);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // ---- helpers for the handlers ----

    public static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /** The first record whose field equals the value (compared as text), or null. */
    public static Map<String, Object> find(List<Map<String, Object>> list, String field, Object value) {
        for (Map<String, Object> m : list) {
            if (m.get(field) != null && String.valueOf(m.get(field)).equals(String.valueOf(value))) return m;
        }
        return null;
    }

    public static List<Map<String, Object>> filter(List<Map<String, Object>> list, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : list) {
            if (String.valueOf(m.get(field)).equals(String.valueOf(value))) out.add(m);
        }
        return out;
    }

    /** Hands out a new token for the user; a login (not a refresh) takes the user's earlier tokens over. */
    public synchronized String newToken(Map<String, Object> user, boolean login) {
        for (Map.Entry<String, Map<String, Object>> e : new ArrayList<>(tokens.entrySet())) {
            if (e.getValue() == user) {
                tokens.remove(e.getKey());
                if (login) takenOver.add(e.getKey());
            }
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    /** "Sends" a 6-digit code to the phone: the stand-in keeps it in {@link #smsCodes}. */
    public synchronized String sendCode(String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        smsCodes.put(phone, code);
        return code;
    }

    /** Checks and uses up the code last sent to the phone. */
    public synchronized void checkCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new Fail("验证码错误");
        smsCodes.remove(phone);
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        Map<String, Object> envelope;
        try {
            envelope = map("code", OK, "msg", "success", "data", answer(ex));
        } catch (Fail f) {
            envelope = map("code", f.code, "msg", f.getMessage(), "data", null);
        } catch (RuntimeException e) {
            envelope = map("code", FAIL, "msg", String.valueOf(e), "data", null);
        }
        byte[] out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(HttpURLConnection.HTTP_OK, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private synchronized Object answer(HttpExchange ex) throws IOException {
        Call call = new Call();
        String key = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), call.vars);
        if (key == null) throw new Fail(404, "no such path: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
        readParams(ex.getRequestURI().getRawQuery(), call.params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) readParams(body, call.params);
        else if (!body.isEmpty()) call.body = JsonParser.parseString(body);
        if (!open.contains(key)) {
            String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
            call.user = token == null ? null : tokens.get(token);
            if (call.user == null) {
                if (takenOver.contains(token)) throw new Fail(OTHER_DEVICE, "当前账号已在其他设备登录");
                throw new Fail(TOKEN_INVALID, "登录状态已过期，请重新登录");
            }
        }
        return paths.get(key).answer(call);
    }

    /** Finds the table key for the request path, filling {name} segments into vars. */
    private String route(String method, String path, Map<String, String> vars) {
        String[] parts = path.split("/");
        String best = null;
        Map<String, String> bestVars = null;
        for (String key : paths.keySet()) {
            String[] k = key.split(" ", 2);
            String[] pattern = k[1].split("/");
            if (!k[0].equals(method) || pattern.length != parts.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                if (pattern[i].startsWith("{")) found.put(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                else match = pattern[i].equals(parts[i]);
            }
            // A literal path wins over one with {name} segments.
            if (match && (best == null || found.size() < bestVars.size())) {
                best = key;
                bestVars = found;
            }
        }
        if (best != null) vars.putAll(bestVars);
        return best;
    }

    private static void readParams(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            // A repeated name (a list parameter) keeps all its values, comma separated.
            into.merge(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8),
                    (a, b) -> a + "," + b);
        }
    }
}
