// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): one parsed request.
package com.dravatia.shentu.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameters of one call, merged from the query string, a url-encoded form body, the top level
 * of a JSON body and the text parts of a multipart body (first value wins). The JSON body itself
 * and an uploaded file are kept too. The caller is found from "Authorization: Bearer token" or
 * an Authorization parameter.
 */
public final class Req {
    final Store s;
    final Map<String, String> p = new HashMap<>();
    JsonObject body;
    byte[] file;
    String fileName;
    String token;
    String deviceId;

    private Req(Store s) {
        this.s = s;
    }

    static Req parse(HttpExchange ex, Store s) throws IOException {
        Req r = new Req(s);
        BackendServer.form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            r.multipart(raw, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else if (raw.length > 0) {
            String text = new String(raw, StandardCharsets.UTF_8);
            JsonElement json = type.contains("json") || text.startsWith("{") ? BackendServer.parseJson(text) : null;
            if (json != null && json.isJsonObject()) {
                r.body = json.getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
                    JsonElement v = e.getValue();
                    if (!v.isJsonNull()) r.p.putIfAbsent(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            } else {
                BackendServer.form(text, r.p);
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || auth.isBlank() || auth.endsWith(" ")) auth = r.p.get("Authorization");
        if (auth != null) r.token = auth.startsWith("Bearer ") ? auth.substring(7).trim() : auth.trim();
        r.deviceId = ex.getRequestHeaders().getFirst("device_id");
        return r;
    }

    private void multipart(byte[] raw, String boundary) {
        String all = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            String fn = attr(headers, "filename");
            if (fn != null) {
                file = content.getBytes(StandardCharsets.ISO_8859_1);
                fileName = fn;
            } else if (name != null) {
                p.putIfAbsent(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(key + "=\"");
        if (i < 0) return null;
        int start = i + key.length() + 2;
        return headers.substring(start, headers.indexOf('"', start));
    }

    // ---- parameter access ----

    public String str(String k) {
        String v = p.get(k);
        return v == null || v.isEmpty() || "null".equals(v) ? null : v;
    }

    public String str(String k, String def) {
        String v = str(k);
        return v == null ? def : v;
    }

    public String need(String k) {
        String v = str(k);
        if (v == null) throw new BackendServer.ApiError(0, k + " is required");
        return v;
    }

    public int num(String k, int def) {
        try {
            return (int) Double.parseDouble(str(k, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A list parameter sent as "1,2,3", "[1, 2]" or a JSON array. */
    public List<String> ids(String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = body == null ? null : body.get(k);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
            return out;
        }
        String v = str(k);
        if (v == null) return out;
        for (String x : v.replace("[", "").replace("]", "").split(",")) {
            x = x.trim();
            if (x.endsWith(".0")) x = x.substring(0, x.length() - 2);
            if (!x.isEmpty()) out.add(x);
        }
        return out;
    }

    /** A JSON array parameter (body array, or JSON text in a parameter); never null. */
    public JsonArray array(String k) {
        JsonElement e = body == null ? null : body.get(k);
        if (e == null && str(k) != null) e = BackendServer.parseJson(str(k));
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    public int page() {
        return Math.max(1, num("page", 1));
    }

    public int limit() {
        int l = num("limit", 20);
        return l <= 0 ? 20 : Math.min(l, 100);
    }

    /** The calling user, or null for a guest call without a known token. */
    public JsonObject user() {
        return s.userByToken(token);
    }

    public String uid() {
        JsonObject u = user();
        return u == null ? "" : Store.s(u, "id");
    }

    /** The calling user; answers code 1102 (token invalid) when there is none. */
    public JsonObject login() {
        JsonObject u = user();
        if (u == null) throw new BackendServer.ApiError(1102, "登录已失效，请重新登录");
        return u;
    }
}
