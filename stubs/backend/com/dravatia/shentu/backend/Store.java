// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): the in-memory data of the test server.
package com.dravatia.shentu.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

    /** Grants VIP for the given days (tests only; the server itself never grants it). */
    public synchronized void grantVip(String uid, int days) {
        JsonObject u = users.get(uid);
        if (u == null) throw new IllegalArgumentException("no user " + uid);
        long start = now();
        u.add("vip", o("start", start, "end", start + days * 86400L, "card", days >= 365 ? 3 : days >= 90 ? 2 : 1));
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

    private void seed() {
        long t = now();
        // users: a device (guest) user, the creator (phone bound, author record), a plain phone user
        users.put("10001", o("id", "10001", "device_id", "seed-device-0001", "username", "游客10001", "avatar", img("user_10001"), "create_time", t));
        users.put("10002", o("id", "10002", "device_id", "seed-device-0002", "mobile", "13800000001", "username", "小鹿创作者",
                "avatar", img("user_10002"), "author_id", "20001", "create_time", t));
        users.put("10003", o("id", "10003", "device_id", "seed-device-0003", "mobile", "13800000002", "username", "用户10003",
                "avatar", img("user_10003"), "create_time", t));
        authors.put("20001", o("id", "20001", "uid", "10002", "nickname", "小鹿创作者"));
        addHomepage("30001", "20001", "小鹿的桌面", "avatar_30001", "8888", "1,2,3");
        addHomepage("30002", "20001", "星空主题站", "avatar_30002", "6666", "1,3");

        int[][] cats = {{1, 11, 12}, {2, 21, 22, 23}, {3, 31, 32}, {4, 41, 42}};
        String[][] names = {{"主题", "简约", "可爱"}, {"组件", "时钟", "天气", "日历"}, {"壁纸", "风景", "动漫"}, {"图标", "线性", "卡通"}};
        for (int i = 0; i < 4; i++) {
            JsonArray children = new JsonArray();
            for (int j = 1; j < cats[i].length; j++) children.add(o("id", cats[i][j], "name", names[i][j], "type", KINDS.get(i)));
            categories.add(o("id", cats[i][0], "name", names[i][0], "type", KINDS.get(i), "children", children));
        }
        tags.put("theme", List.of("简约", "可爱", "治愈", "ins风"));
        tags.put("widget", List.of("时钟", "天气", "日历", "便签"));
        tags.put("wallpage", List.of("风景", "动漫", "星空", "猫咪"));
        tags.put("icon", List.of("线性", "卡通", "手绘"));

        String clock = "{\"font\":{\"main_text_font\":\"\"},\"transparent_background\":{\"is_transparent\":\"0\"}}";
        addWork("widget", "50001", "30001", "数字时钟", 21, true, "size_type", 0, "widget_no", "202604221645267413", "custom_json", clock,
                "main_text_color", "#2c3e50", "sub_text_color", "#7f8c8d", "background_color", "#ffffff", "is_intent_app", "0");
        addWork("widget", "50002", "30001", "天气小熊", 22, false, "size_type", 1, "widget_no", "202607281630572137", "custom_json", clock,
                "main_text_color", "#2c3e50", "sub_text_color", "#7f8c8d", "background_color", "#fff3e0", "is_intent_app", "0");
        addWork("widget", "50003", "30002", "星空日历", 23, true, "size_type", 2, "widget_no", "202604241523294243", "custom_json", clock,
                "main_text_color", "#ffffff", "sub_text_color", "#cfd8dc", "background_color", "#1a237e", "is_intent_app", "0");
        addWork("widget", "50004", "30001", "待审核便签", 21, true, "size_type", 0, "widget_no", "202604221645267413", "custom_json", clock,
                "status", 0);

        addWork("wallpage", "51001", "30001", "湖边日落", 31, true, "url", img("wallpaper_51001"), "file_type", "image", "width", 1080, "height", 2340, "size", 204800);
        addWork("wallpage", "51002", "30001", "雪山星空", 31, false, "url", img("wallpaper_51002"), "file_type", "image", "width", 1080, "height", 2340, "size", 204800);
        addWork("wallpage", "51003", "30001", "海浪动态", 31, false, "url", file("video/wallpaper_51003.mp4"), "file_type", "video",
                "live_video_url", file("video/wallpaper_51003.mp4"), "width", 1080, "height", 1920, "size", 1048576);
        addWork("wallpage", "51004", "30002", "银河", 32, true, "url", img("wallpaper_51004"), "file_type", "image", "width", 1080, "height", 2340, "size", 204800);

        addWork("icon", "52001", "30001", "线性图标包", 41, true, "icons",
                arr(icon("微信", "com.tencent.mm"), icon("支付宝", "com.eg.android.AlipayGphone"), icon("相机", "com.android.camera"), icon("设置", "com.android.settings")));
        addWork("icon", "52002", "30001", "卡通图标包", 42, false, "icons",
                arr(icon("微信", "com.tencent.mm"), icon("浏览器", "com.android.browser"), icon("日历", "com.android.calendar")));
        addWork("icon", "52003", "30002", "星空图标包", 41, false, "icons", arr(icon("音乐", "com.android.music"), icon("时钟", "com.android.deskclock")));

        addWork("theme", "53001", "30001", "春日简约", 11, true, "iconpack_id", "52001", "widget_ids", arr("50001"),
                "home_screen_url", img("wallpaper_51001"), "lock_screen_url", img("wallpaper_51001"), "detail_images", arr(img("theme_53001_1"), img("theme_53001_2")));
        addWork("theme", "53002", "30001", "小熊可爱", 12, false, "iconpack_id", "52002", "widget_ids", arr("50002"),
                "home_screen_url", img("wallpaper_51002"), "lock_screen_url", img("wallpaper_51002"), "detail_images", arr(img("theme_53002_1")));
        addWork("theme", "53003", "30002", "星空夜", 11, false, "iconpack_id", "52003", "widget_ids", arr("50003"),
                "home_screen_url", img("wallpaper_51004"), "lock_screen_url", img("wallpaper_51004"), "detail_images", arr(img("theme_53003_1")));

        albums.put("60001", o("id", "60001", "homepage_id", "30001", "title", "春日合集", "sort", 60001, "is_top", 0, "items",
                arr(o("type", "theme", "id", "53001", "is_top", 0, "sort", 1), o("type", "wallpage", "id", "51001", "is_top", 0, "sort", 2),
                        o("type", "widget", "id", "50001", "is_top", 0, "sort", 3))));
        searchCodes.put("40003", o("id", "40003", "homepage_id", "30001", "search_code", "1234", "type", "album", "type_id", "60001"));

        banners.add(o("id", "1", "image", img("banner_1"), "url", page("banner_1"), "title", "新主题上线"));
        banners.add(o("id", "2", "image", img("banner_2"), "url", page("banner_2"), "title", "创作者招募"));
        String[] faqCates = {"会员与支付", "组件使用", "创作者"};
        for (int i = 0; i < faqCates.length; i++) faqCategories.add(o("id", i + 1, "name", faqCates[i], "icon", img("faq_" + (i + 1))));
        String[][] qs = {{"1", "会员如何开通？"}, {"1", "支付后未到账怎么办？"}, {"2", "如何把组件添加到桌面？"}, {"2", "组件不刷新怎么办？"}, {"3", "如何成为创作者？"}};
        for (int i = 0; i < qs.length; i++) {
            String id = String.valueOf(i + 1);
            faqQuestions.add(o("id", id, "question", qs[i][1], "url", page("faq_" + id), "category_id", qs[i][0], "hot", i % 2 == 0));
        }
        courses.add(o("id", 1, "title", "组件添加教程", "content", "长按桌面空白处，选择小组件，找到神图组件后拖到桌面。", "url", page("course_widget"), "type", "widget", "is_author", 0));
        courses.add(o("id", 2, "title", "创作者发布教程", "content", "在创作者中心选择作品类型，上传素材并提交审核。", "url", page("course_author"), "type", "author", "is_author", 1));
        vipPrices.add(o("id", 1, "title", "月卡会员", "desc", "30天会员", "price", 1800, "original_price", 2500, "show_price", "18", "show_original_price", "25", "productid", "vip_month", "subscribe", 0, "super_status", 0, "tip", "", "days", 30));
        vipPrices.add(o("id", 2, "title", "季卡会员", "desc", "90天会员", "price", 4500, "original_price", 7500, "show_price", "45", "show_original_price", "75", "productid", "vip_quarter", "subscribe", 0, "super_status", 1, "tip", "推荐", "days", 90));
        vipPrices.add(o("id", 3, "title", "年卡会员", "desc", "365天会员", "price", 12800, "original_price", 30000, "show_price", "128", "show_original_price", "300", "productid", "vip_year", "subscribe", 0, "super_status", 0, "tip", "", "days", 365));
        String[][] apps = {{"微信", "com.tencent.mm"}, {"支付宝", "com.eg.android.AlipayGphone"}, {"相机", "com.android.camera"}, {"设置", "com.android.settings"}, {"浏览器", "com.android.browser"}};
        for (int i = 0; i < apps.length; i++) {
            JsonObject a = icon(apps[i][0], apps[i][1]);
            a.addProperty("schema_id", i + 1);
            a.addProperty("type", i < 3 ? 1 : 2);
            appSchemas.add(a);
        }
    }
}
