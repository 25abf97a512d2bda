/*
 * Stand-in for the app's backend (test scope; it is not the app's code). The real backend cannot
 * be had here, so the app's tests start this HTTPS server inside the test JVM and point the app's
 * base URL at it. It answers every call the app makes (its network/api classes) from
 * in-memory state and the seed file /stubserver/seed.json.
 *
 * Keystore: system property stubserver.keystore (PKCS12 file, alias "stubserver"), password
 * stubserver.keystore.password (default "changeit"). The test JVM trusts the same file through
 * javax.net.ssl.trustStore. Set stubserver.log=true to print each request.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    /** Name of the session cookie set by auth/login. */
    static final String COOKIE = "brainmap_sid";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Object LOCK = new Object();
    private static final AtomicInteger busy = new AtomicInteger();

    private static HttpsServer server;
    private static ExecutorService executor;
    private static String baseUrl;
    private static Api api;

    private StubServer() {}

    /** A request as the handlers see it. */
    static final class Req {
        String method, path;
        JsonObject body = new JsonObject();
        java.util.Map<String, Bytes.Part> parts = new java.util.LinkedHashMap<>();
        Store.Session session;
        Store.User user;
    }

    /** A non-JSON or non-200 answer (JSON objects returned by handlers become 200 answers). */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final List<String> cookies = new ArrayList<>();

        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Resp json(JsonObject o) { return new Resp(200, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8)); }
        static Resp html(String s) { return new Resp(200, "text/html; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
        static Resp forbidden() { return new Resp(403, null, new byte[0]); }
        static Resp notFound(String what) {
            JsonObject o = new JsonObject();
            o.addProperty("isSuccess", false);
            o.addProperty("message", "stand-in server: unknown path " + what);
            Resp r = json(o);
            return new Resp(404, r.type, r.body);
        }
    }

    /**
     * Starts the server once (per class loader) on 127.0.0.1 and a free port; later calls return
     * the same base URL, "https://localhost:<port>/".
     */
    public static synchronized String start() {
        if (server != null) return baseUrl;
        try {
            String path = System.getProperty("stubserver.keystore");
            if (path == null || path.isEmpty())
                throw new IllegalStateException("stubserver: set -Dstubserver.keystore=<PKCS12 file with alias 'stubserver'>");
            char[] pw = System.getProperty("stubserver.keystore.password", "changeit").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(path)) { ks.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);

            HttpsServer s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 64);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", StubServer::serve);
            ExecutorService ex = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(ex);
            s.start();
            server = s;
            executor = ex;
            baseUrl = "https://localhost:" + s.getAddress().getPort() + "/";
            synchronized (LOCK) { api = new Api(new Store(baseUrl)); }
            return baseUrl;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("stubserver: cannot start: " + e, e);
        }
    }

    /** Whether no request is being answered now. */
    public static boolean idle() { return busy.get() == 0; }

    /** Forgets all in-memory state (users, sessions, records, photos…) and reloads the seed. */
    public static synchronized void reset() {
        if (baseUrl == null) return;
        synchronized (LOCK) { api = new Api(new Store(baseUrl)); }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        executor = null;
        baseUrl = null;
        synchronized (LOCK) { api = null; }
    }

    private static void serve(HttpExchange ex) {
        busy.incrementAndGet();
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.toLowerCase().startsWith("multipart/form-data")) {
                r.parts = Bytes.multipart(raw, type);
                for (Bytes.Part p : r.parts.values()) if (p.filename == null) r.body.addProperty(p.name, p.text());
            } else if (raw.length > 0) {
                r.body = Bytes.parseObject(new String(raw, StandardCharsets.UTF_8));
            }
            List<String> tokens = cookieValues(ex.getRequestHeaders().get("Cookie"));
            Resp resp;
            synchronized (LOCK) {
                if (api == null) { resp = Resp.notFound("(server stopped)"); }
                else {
                    r.session = api.s.session(tokens);
                    r.user = r.session == null ? null : api.s.users.get(r.session.userId);
                    Object out = api.handle(r);
                    resp = out instanceof Resp ? (Resp) out : Resp.json((JsonObject) out);
                }
            }
            if (Boolean.getBoolean("stubserver.log"))
                System.out.println("stubserver: " + r.method + " /" + r.path + " " + r.body + " -> " + resp.status + " "
                        + (resp.type != null && resp.type.startsWith("application/json") ? new String(resp.body, StandardCharsets.UTF_8) : resp.body.length + " bytes"));
            for (String c : resp.cookies) ex.getResponseHeaders().add("Set-Cookie", c);
            if (resp.type != null) ex.getResponseHeaders().set("Content-Type", resp.type);
            ex.sendResponseHeaders(resp.status, resp.body.length == 0 ? -1 : resp.body.length);
            if (resp.body.length > 0) ex.getResponseBody().write(resp.body);
        } catch (Throwable t) {
            t.printStackTrace();
            try {
                byte[] b = ("{\"isSuccess\":false,\"message\":\"stand-in server error: " + t.toString().replace("\"", "'") + "\"}").getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(500, b.length);
                ex.getResponseBody().write(b);
            } catch (Exception ignored) {
                // headers were already sent
            }
        } finally {
            ex.close();
            busy.decrementAndGet();
        }
    }

    /**
     * Values of our session cookie in all Cookie headers. The app joins its cookies with ';' and
     * the JDK CookieHandler may add the same ones again (possibly quoted, with $Path attributes),
     * so every header is split on ';' and ',' and quotes are dropped.
     */
    static List<String> cookieValues(List<String> headers) {
        List<String> out = new ArrayList<>();
        if (headers == null) return out;
        for (String h : headers)
            for (String item : h.split("[;,]")) {
                int eq = item.indexOf('=');
                if (eq < 0) continue;
                String name = item.substring(0, eq).trim(), value = item.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) value = value.substring(1, value.length() - 1);
                if (name.equals(COOKIE) && !value.isEmpty() && !out.contains(value)) out.add(value);
            }
        return out;
    }
}
