// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers). Test-time server on 127.0.0.1 only.
package com.dravatia.shentu.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every route of Api.java under /widget/ (method and path; parameters from the query, a
 * form body, a JSON body or a multipart body), answering {"code", "msg", "data"} with code 1 for
 * success, 0 for a refused request and 1102 for a missing or unknown token. Also serves
 * generated files under /files/ and H5 pages under /pages/. Tests set other states in-process
 * through {@link #store()}.
 * <p>
 * Start: {@code new BackendServer().start(0)} (0 picks a free port), then set the system
 * property {@code shentu.api.base} to {@link #url()} before ApiFactory is loaded. From a shell:
 * {@code java -cp <test classes>:<gson> com.dravatia.shentu.backend.BackendServer [port]}.
 */
public final class BackendServer {

    /** One route: returns the reply's data (null for none) or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A refused request: becomes {"code": code, "msg": message, "data": null}. */
    public static final class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final Gson OUT = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private Store store;
    private String url;

    public BackendServer() {
        AccountApi.register(this);
        ContentApi.register(this);
        CreatorApi.register(this);
    }

    /** Registers a route; path is what follows /widget/, e.g. "v1/index/init". */
    void on(String path, Handler h) {
        routes.put("/widget/" + path, h);
    }

    int routeCount() {
        return routes.size();
    }

    public synchronized BackendServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(url);
        http.createContext("/", this::serve);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        return this;
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:40123/ */
    public String url() {
        return url;
    }

    public Store store() {
        return store;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            pool.shutdownNow();
            http = null;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/widget/")) {
                api(ex, path);
            } else if (path.startsWith("/files/")) {
                Files.serve(ex, store, path.substring(7));
            } else if (path.startsWith("/pages/")) {
                send(ex, 200, "text/html; charset=utf-8", Files.page(store, path.substring(7)).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (ApiError e) {
            json(ex, 200, e.code, e.getMessage(), null);
        } catch (Exception e) {
            json(ex, 500, 0, "server error: " + e, null);
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws Exception {
        Handler h = routes.get(path);
        if (h == null) {
            json(ex, 404, 0, "no such route: " + path, null);
            return;
        }
        Req r = Req.parse(ex, store);
        Object data;
        synchronized (store) {
            data = h.handle(r);
        }
        json(ex, 200, 1, "success", data);
    }

    private static void json(HttpExchange ex, int status, int code, String msg, Object data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : OUT.toJsonTree(data));
        send(ex, status, "application/json; charset=utf-8", OUT.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    static Map<String, String> form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return into;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            into.putIfAbsent(k, v);
        }
        return into;
    }

    static JsonElement parseJson(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (Exception e) {
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = new BackendServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend listening on " + s.url() + " (" + s.routeCount() + " routes); set -Dshentu.api.base=" + s.url());
        Thread.currentThread().join();
    }
}
