/*
 * Stand-in for the app's backend server, which can't be had. A small HTTP server on 127.0.0.1
 * (the JDK's own) that answers the Retrofit API (POST <base>xtzapp/<area>/<name>.do, JSON bodies)
 * and the msgpack paths of the old client (POST <base>/app/.../<name>.do, a msgpack map in the
 * body, a msgpack map back), from the data it holds in memory (Store) and changes; GET /pay/<order>
 * is the checkout page of a reserved web-pay order, POST <base>xtzapp/auth/kcbAuthInfoReq.do the phone
 * verification page (its result goes to a bridge whose name the app hides, so it reports nothing).
 */
package xbserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.msgpack.MessagePack;
import org.msgpack.packer.Packer;
import org.msgpack.type.Value;
import org.msgpack.unpacker.Unpacker;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class XbServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The time the buses on the road are reckoned from; a test may fix it to a time of day they run. */
    public static java.time.Clock clock = java.time.Clock.systemDefaultZone();

    private final Store store = new Store();
    private final Map<String, Function<Map<String, Object>, Map<String, Object>>> api = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;

    public XbServer() {
        InfoApi.register(api, store);
        TicketApi.register(api, store);
        MemberApi.register(api, store);
        PassApi.register(api, store);
    }

    /** Starts listening on 127.0.0.1 and the given port (0: any free port); returns this. */
    public synchronized XbServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "xbserver"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.start();
        synchronized (store) { store.payPages = "http://127.0.0.1:" + port() + "/pay/"; }
        return this;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http != null) { http.stop(0); pool.shutdown(); }
        http = null;
    }

    /**
     * Adds a member as the app will name it (its ID and password as the app sends them, ARIA or transkey form included),
     * one who joined with the identity check as the app's join has it.
     */
    public void addMember(String usrId, String pwd, String hpNo, String email) {
        store.addMember(usrId, pwd, hpNo, email).identified = true;
    }

    /** Sets the service notice the basic info carries, which the home shows once. */
    public void setServiceNotice(String text) {
        synchronized (store) { store.serviceNotice = text; }
    }

    /** The last one-time number sent "by SMS" (non-member sign-in, temporary password), for a test to type. */
    public String lastAuthNumber() {
        synchronized (store) { return store.lastAuthNumber; }
    }

    private void serve(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String path = ex.getRequestURI().getPath();
        boolean json = !path.contains("/app/") || (body.length > 0 && (body[0] == '{' || body[0] == '['));
        Function<Map<String, Object>, Map<String, Object>> call = api.get(key(path));
        String page;
        synchronized (store) { page = "GET".equals(ex.getRequestMethod()) && path.startsWith("/pay/") ? TicketApi.payPage(store, path.substring(5)) : null; }
        if ("kcbAuthInfoReq".equals(key(path))) page = MemberApi.kcbPage(new String(body, StandardCharsets.UTF_8));
        if (page == null && (!"POST".equals(ex.getRequestMethod()) || call == null)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] out;
        if (page != null) out = page.getBytes(StandardCharsets.UTF_8);
        else try {
            Map<String, Object> req = json ? readJson(body) : readPack(body);
            Map<String, Object> res;
            synchronized (store) { res = call.apply(req); }
            out = json ? GSON.toJson(res).getBytes(StandardCharsets.UTF_8) : writePack(res);
        } catch (RuntimeException e) {
            Map<String, Object> res = Store.fail("99999", String.valueOf(e));
            out = json ? GSON.toJson(res).getBytes(StandardCharsets.UTF_8) : writePack(res);
        }
        ex.getResponseHeaders().set("Content-Type", page != null ? "text/html; charset=UTF-8" : json ? "application/json; charset=UTF-8" : "application/x-msgpack");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(out); }
    }

    /** The route of a path: its last name without ".do"; the additional-product paths that share a name with a ticket path keep their area. */
    static String key(String path) {
        String[] seg = path.split("/");
        String name = seg[seg.length - 1].replaceFirst("\\.do$", "");
        if (name.equals("selectloadingInfo")) name = "selectLoadingInfo";
        return path.contains("/additional_product/") && (name.equals("selectFeeInfo") || name.equals("cancel")) ? "additional_product/" + name : name;
    }

    private static Map<String, Object> readJson(byte[] body) {
        Map<String, Object> m = body.length == 0 ? null : GSON.fromJson(new String(body, StandardCharsets.UTF_8), new TypeToken<LinkedHashMap<String, Object>>() { }.getType());
        return m != null ? m : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readPack(byte[] body) throws IOException {
        if (body.length == 0) return new LinkedHashMap<>();
        Unpacker u = new MessagePack().createUnpacker(new ByteArrayInputStream(body));
        Object o = plain(u.readValue());
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    private static Object plain(Value v) {
        if (v.isNilValue()) return null;
        if (v.isRawValue()) return v.asRawValue().getString();
        if (v.isIntegerValue()) return v.asIntegerValue().getLong();
        if (v.isFloatValue()) return v.asFloatValue().getDouble();
        if (v.isBooleanValue()) return v.asBooleanValue().getBoolean();
        if (v.isArrayValue()) {
            List<Object> l = new ArrayList<>();
            for (Value e : v.asArrayValue()) l.add(plain(e));
            return l;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<Value, Value> e : v.asMapValue().entrySet()) {
            Object k = plain(e.getKey());
            m.put(String.valueOf(k), plain(e.getValue()));
        }
        return m;
    }

    /**
     * The old client reads its result code under a hidden key (here ""), and a msgpack string
     * prints with quotes, so no code it reads there can equal "00000": a reply without that key is
     * its success, and a refusal carries the code under "" and shows as a warning.
     */
    private static byte[] writePack(Map<String, Object> res) throws IOException {
        Map<String, Object> m = new LinkedHashMap<>(res);
        if (!Store.OK.equals(m.get("err_cod"))) m.put("", m.get("err_cod"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        pack(new MessagePack().createPacker(out), m);
        return out.toByteArray();
    }

    private static void pack(Packer p, Object o) throws IOException {
        if (o == null) {
            p.writeNil();
        } else if (o instanceof Map) {
            Map<?, ?> m = (Map<?, ?>) o;
            p.writeMapBegin(m.size());
            for (Map.Entry<?, ?> e : m.entrySet()) { p.write(String.valueOf(e.getKey())); pack(p, e.getValue()); }
            p.writeMapEnd();
        } else if (o instanceof List) {
            List<?> l = (List<?>) o;
            p.writeArrayBegin(l.size());
            for (Object e : l) pack(p, e);
            p.writeArrayEnd();
        } else if (o instanceof Integer || o instanceof Long) {
            p.write(((Number) o).longValue());
        } else if (o instanceof Number) {
            p.write(((Number) o).doubleValue());
        } else if (o instanceof Boolean) {
            p.write((boolean) (Boolean) o);
        } else {
            p.write(String.valueOf(o));
        }
    }

    /** Runs alone: java xbserver.XbServer [port]; prints the base URL and serves until stopped. */
    public static void main(String[] args) throws Exception {
        XbServer s = new XbServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("http://127.0.0.1:" + s.port() + "/");
        Thread.currentThread().join();
    }
}
