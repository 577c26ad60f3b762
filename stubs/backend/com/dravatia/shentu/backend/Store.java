// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): the in-memory data of the test server.
package com.dravatia.shentu.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * All records are Gson JsonObjects keyed by their numeric-string id. Works (resources) are kept
 * per kind: theme, widget, wallpage, icon. Callers synchronize on the store.
 */
public final class Store {
    public static final List<String> KINDS = List.of("theme", "widget", "wallpage", "icon");
    static final Gson GSON = new Gson();

    private final AtomicLong seq = new AtomicLong(70000);
    private final String base;

    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();          // token -> uid
    public final Map<String, String> smsCodes = new HashMap<>();        // phone -> last code sent
    public final Map<String, String> vipBindTokens = new HashMap<>();   // bind token -> "guestUid>phoneUid"
    public final Map<String, JsonObject> authors = new LinkedHashMap<>();
    public final Map<String, JsonObject> homepages = new LinkedHashMap<>();
    public final Map<String, JsonObject> searchCodes = new LinkedHashMap<>();
    public final Map<String, Map<String, JsonObject>> works = new LinkedHashMap<>();
    public final Map<String, JsonObject> albums = new LinkedHashMap<>();
    public final List<JsonObject> categories = new ArrayList<>();
    public final Map<String, List<String>> tags = new HashMap<>();
    public final List<JsonObject> banners = new ArrayList<>();
    public final List<JsonObject> faqCategories = new ArrayList<>();
    public final List<JsonObject> faqQuestions = new ArrayList<>();
    public final List<JsonObject> courses = new ArrayList<>();
    public final List<JsonObject> vipPrices = new ArrayList<>();
    public final List<JsonObject> appSchemas = new ArrayList<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final Map<String, JsonObject> records = new LinkedHashMap<>();   // unlock / download records
    public final Set<String> collections = new LinkedHashSet<>();          // uid|kind|id
    public final Map<String, LinkedHashSet<String>> focus = new HashMap<>();  // uid -> homepage ids
    public final Map<String, LinkedHashSet<String>> visits = new HashMap<>(); // uid -> homepage ids, latest last
    public final Map<String, JsonObject> shares = new LinkedHashMap<>();   // homepage share records
    public final Set<String> sharedMaterials = new LinkedHashSet<>();      // targetHomepage|kind|id
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<JsonObject> uvReports = new ArrayList<>();
    public final Map<String, byte[]> uploads = new HashMap<>();            // file name -> bytes
    public String latestVersion = "1.1.3";
    /** The WeChat mini program that the creator center's earnings entry opens. */
    public JsonObject earningsMiniProgram = new JsonObject();

    Store(String baseUrl) {
        this.base = baseUrl;
        for (String k : KINDS) works.put(k, new LinkedHashMap<>());
        seed();
    }

    public String nextId() {
        return String.valueOf(seq.incrementAndGet());
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    String img(String name) {
        return base + "files/img/" + name + ".png";
    }

    String file(String path) {
        return base + "files/" + path;
    }

    String page(String name) {
        return base + "pages/" + name + ".html";
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Object... items) {
        return GSON.toJsonTree(Arrays.asList(items)).getAsJsonArray();
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : "1".equals(e.getAsString()));
    }

    // ---- lookups ----

    public JsonObject work(String kind, String id) {
        Map<String, JsonObject> m = works.get(kind);
        return m == null || id == null ? null : m.get(id);
    }

    public JsonObject userByToken(String token) {
        String uid = token == null ? null : tokens.get(token);
        return uid == null ? null : users.get(uid);
    }

    public JsonObject userWhere(String key, String value) {
        for (JsonObject u : users.values()) if (value != null && value.equals(s(u, key)) && !b(u, "cancelled")) return u;
        return null;
    }

    public String issueToken(String uid) {
        String token = "tk" + nextId() + Long.toHexString(System.nanoTime());
        tokens.put(token, uid);
        return token;
    }

    public boolean isVip(JsonObject user) {
        JsonElement v = user == null ? null : user.get("vip");
        return v != null && v.isJsonObject() && v.getAsJsonObject().get("end").getAsLong() > now();
    }

    /** Makes the user a creator with one homepage (tests only); returns the homepage id. */
    public synchronized String makeAuthor(String uid, String title, String code) {
        JsonObject u = users.get(uid);
        String authorId = s(u, "author_id");
        if (authorId == null) {
            authorId = nextId();
            authors.put(authorId, o("id", authorId, "uid", uid, "nickname", title));
            u.addProperty("author_id", authorId);
        }
        return addHomepage(nextId(), authorId, title, "avatar_" + code, code, "1,2,3");
    }

    String addHomepage(String id, String authorId, String title, String avatar, String code, String unlock) {
        homepages.put(id, o("id", id, "author_id", authorId, "title", title, "avatar", img(avatar),
                "mini_sort_type", "default", "share_status", 0, "share_token", "share" + id,
                "unlock", o("theme", unlock, "widget", unlock, "wallpage", unlock, "icon", unlock), "create_time", now()));
        if (code != null) {
            String cid = nextId();
            searchCodes.put(cid, o("id", cid, "homepage_id", id, "search_code", code, "type", "", "type_id", ""));
        }
        return id;
    }

    JsonObject addWork(String kind, String id, String homepageId, String title, int category, boolean free, Object... extra) {
        long t = now() - works.get(kind).size() * 60L;
        JsonObject w = o("id", id, "homepage_id", homepageId, "title", title, "name", title, "cover", img(kind + "_" + id),
                "category_id", String.valueOf(category), "tag", arr(title), "status", 1, "deleted", false, "is_top", 0,
                "sort", Long.parseLong(id), "create_time", t, "update_time", t, "free", free, "price", free ? "0" : "6.00",
                "android_min_version", "1.0.0");
        JsonObject more = o(extra);
        for (Map.Entry<String, JsonElement> e : more.entrySet()) w.add(e.getKey(), e.getValue());
        works.get(kind).put(id, w);
        return w;
    }

    JsonObject icon(String name, String pkg) {
        return o("name", name, "app_name", name, "android_package", pkg, "android_schema", pkg, "url", img("icon_" + pkg),
                "icon", img("icon_" + pkg), "cover", img("icon_" + pkg), "type", 1);
    }

    /** The seed data file (stubs/backend/seed.json, or the file that -Dshentu.seed names). */
    static final String SEED = System.getProperty("shentu.seed", "stubs/backend/seed.json");
    public JsonObject data;

    /** "img:NAME", "file:PATH" and "page:NAME" strings of the data file become this server's URLs. */
    private JsonElement urls(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(urls(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), urls(x.getValue()));
            return o;
        }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString()) return e;
        String v = e.getAsString();
        if (v.startsWith("img:")) return new JsonPrimitive(img(v.substring(4)));
        if (v.startsWith("file:")) return new JsonPrimitive(file(v.substring(5)));
        if (v.startsWith("page:")) return new JsonPrimitive(page(v.substring(5)));
        return e;
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private void seed() {
        try (Reader in = java.nio.file.Files.newBufferedReader(Paths.get(SEED), StandardCharsets.UTF_8)) {
            data = urls(JsonParser.parseReader(in)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed data " + SEED, e);
        }
        long t = now();
        for (JsonObject u : list("users")) {
            u.remove("vip");  // the data file makes no user VIP
            u.addProperty("create_time", t);
            users.put(s(u, "id"), u);
        }
        for (JsonObject a : list("authors")) authors.put(s(a, "id"), a);
        for (JsonObject h : list("homepages")) addHomepage(s(h, "id"), s(h, "author_id"), s(h, "title"), s(h, "avatar"), s(h, "code"), s(h, "unlock"));
        categories.addAll(list("categories"));
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("tags").entrySet())
            tags.put(e.getKey(), Arrays.asList(GSON.fromJson(e.getValue(), String[].class)));
        for (JsonObject w : list("works")) {
            JsonObject extra = w.deepCopy();
            for (String k : new String[]{"kind", "id", "homepage_id", "title", "category", "free", "apps"}) extra.remove(k);
            JsonObject work = addWork(s(w, "kind"), s(w, "id"), s(w, "homepage_id"), s(w, "title"), w.get("category").getAsInt(), b(w, "free"));
            for (Map.Entry<String, JsonElement> e : extra.entrySet()) work.add(e.getKey(), e.getValue());
            if (w.has("apps")) {
                JsonArray icons = new JsonArray();
                for (JsonElement a : w.getAsJsonArray("apps")) icons.add(icon(a.getAsJsonArray().get(0).getAsString(), a.getAsJsonArray().get(1).getAsString()));
                work.add("icons", icons);
            }
        }
        for (JsonObject a : list("albums")) albums.put(s(a, "id"), a);
        for (JsonObject c : list("search_codes")) searchCodes.put(s(c, "id"), c);
        banners.addAll(list("banners"));
        faqCategories.addAll(list("faq_categories"));
        faqQuestions.addAll(list("faq_questions"));
        courses.addAll(list("courses"));
        vipPrices.addAll(list("vip_prices"));
        int i = 0;
        for (JsonElement e : data.getAsJsonArray("app_schemas")) {
            JsonArray row = e.getAsJsonArray();
            JsonObject a = icon(row.get(0).getAsString(), row.get(1).getAsString());
            a.addProperty("schema_id", ++i);
            a.addProperty("type", row.get(2).getAsInt());
            appSchemas.add(a);
        }
        latestVersion = s(data, "latest_version");
        earningsMiniProgram = data.getAsJsonObject("earnings_mini_program");
    }
}
