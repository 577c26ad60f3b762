// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): the reply shapes built from the store.
package com.dravatia.shentu.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static com.dravatia.shentu.backend.Store.arr;
import static com.dravatia.shentu.backend.Store.b;
import static com.dravatia.shentu.backend.Store.o;
import static com.dravatia.shentu.backend.Store.s;

/**
 * Builders of the JSON each response class reads: homepage (AuthorResponse), work (WidgetsResponse,
 * WallpaperResponse, DiscoverResponse, IconPackResponse), item (UnlockResourceResponse), user
 * (UserResponse), and the list helpers (filter, order, page).
 */
final class Views {
    private Views() {
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000L));
    }

    static BackendServer.ApiError error(String msg) {
        return new BackendServer.ApiError(0, msg);
    }

    // ---- users ----

    static JsonObject user(Store s, JsonObject u, String token) {
        String authorId = s(u, "author_id");
        JsonObject author = authorId == null ? null : s.authors.get(authorId);
        JsonObject v = o("uuid", s(u, "id"), "device_id", s(u, "device_id"), "device_uuid", s(u, "device_id"),
                "mobile", s(u, "mobile"), "username", s(u, "username"), "avatar", s(u, "avatar"), "Authorization", token,
                "author_status", author == null ? 0 : 1, "author_uid", Integer.parseInt(s(u, "id")));
        if (author != null) {
            v.add("author", o("id", authorId, "author_id", authorId, "author_nickname", s(author, "nickname"),
                    "uid", s(u, "id"), "title", s(author, "nickname"), "avatar", s(u, "avatar")));
        }
        if (s.isVip(u)) {
            JsonObject vip = u.getAsJsonObject("vip");
            long end = vip.get("end").getAsLong();
            v.add("vip", o("status", 1, "vip_card_type", vip.get("card").getAsInt(), "vip_start_time", time(vip.get("start").getAsLong()),
                    "vip_end_time", time(end), "vip_tip", "会员有效期至 " + time(end).substring(0, 10)));
        }
        return v;
    }

    // ---- homepages ----

    static boolean isPublic(JsonObject w) {
        return w.get("status").getAsInt() == 1 && !b(w, "deleted");
    }

    static List<String> codes(Store s, String homepageId) {
        List<String> out = new ArrayList<>();
        for (JsonObject c : s.searchCodes.values()) if (homepageId.equals(s(c, "homepage_id"))) out.add(s(c, "search_code"));
        return out;
    }

    static String ownerUid(Store s, String homepageId) {
        JsonObject hp = homepageId == null ? null : s.homepages.get(homepageId);
        JsonObject a = hp == null ? null : s.authors.get(s(hp, "author_id"));
        return a == null ? null : s(a, "uid");
    }

    static JsonObject brief(Store s, JsonObject hp) {
        if (hp == null) return null;
        String id = s(hp, "id");
        JsonObject a = s.authors.get(s(hp, "author_id"));
        List<String> codes = codes(s, id);
        return o("id", id, "homepage_id", id, "author_id", s(hp, "author_id"), "author_nickname", a == null ? null : s(a, "nickname"),
                "uid", a == null ? null : s(a, "uid"), "title", s(hp, "title"), "avatar", s(hp, "avatar"), "type", "homepage",
                "mini_sort_type", s(hp, "mini_sort_type"), "search_code", codes.isEmpty() ? null : codes.get(0), "search_code_list", codes);
    }

    static JsonObject homepage(Store s, JsonObject hp, String uid) {
        JsonObject v = brief(s, hp);
        String id = s(hp, "id");
        List<JsonObject> all = new ArrayList<>();
        for (String k : Store.KINDS) all.addAll(filter(s.works.get(k).values(), w -> id.equals(s(w, "homepage_id")) && isPublic(w)));
        all.sort(Comparator.comparingLong((JsonObject w) -> w.get("update_time").getAsLong()).reversed());
        JsonArray covers = new JsonArray();
        for (int i = 0; i < Math.min(4, all.size()); i++) covers.add(s(all.get(i), "cover"));
        v.addProperty("works_count", all.size());
        v.addProperty("photo_number", filter(all, w -> s.works.get("wallpage").containsValue(w)).size());
        v.addProperty("album_number", filter(s.albums.values(), a -> id.equals(s(a, "homepage_id"))).size());
        v.add("covers", covers);
        v.addProperty("focus_status", s.focus.getOrDefault(uid, new LinkedHashSet<>()).contains(id));
        v.add("category", Store.GSON.toJsonTree(s.categories));
        return v;
    }

    // ---- works ----

    static JsonObject unlockFlags(Store s, String kind, JsonObject w) {
        JsonObject hp = s.homepages.get(s(w, "homepage_id"));
        String ways = hp == null ? "1" : s(hp.getAsJsonObject("unlock"), kind);
        List<String> set = List.of(ways == null ? new String[0] : ways.split(","));
        return o("can_vip_unlock", set.contains("1"), "can_ad_unlock", set.contains("2"), "can_buy_unlock", set.contains("3"));
    }

    static JsonObject recordOf(Store s, String uid, String kind, String id) {
        if (uid == null || uid.isEmpty()) return null;
        for (JsonObject r : s.records.values()) {
            if (uid.equals(s(r, "uid")) && kind.equals(s(r, "type")) && id.equals(s(r, "resource_id"))) return r;
        }
        return null;
    }

    static boolean unlocked(Store s, String kind, JsonObject w, String uid) {
        if (b(w, "free")) return true;
        if (uid != null && !uid.isEmpty() && uid.equals(ownerUid(s, s(w, "homepage_id")))) return true;
        return recordOf(s, uid, kind, s(w, "id")) != null;
    }

    static String categoryName(Store s, String id) {
        for (JsonObject c : s.categories) {
            if (String.valueOf(c.get("id")).equals(id)) return s(c, "name");
            for (JsonElement ch : c.getAsJsonArray("children")) {
                if (String.valueOf(ch.getAsJsonObject().get("id")).equals(id)) return s(ch.getAsJsonObject(), "name");
            }
        }
        return null;
    }

    static JsonObject work(Store s, String kind, JsonObject w, String uid) {
        JsonObject v = w.deepCopy();
        String id = s(w, "id");
        boolean free = b(w, "free");
        for (String k : new String[]{"free", "deleted", "widget_ids", "iconpack_id", "price"}) v.remove(k);
        v.addProperty("resource_id", id);
        v.addProperty("type", kind);
        v.addProperty("img", s(w, "cover"));
        v.addProperty("pay_type", free ? "0" : "1");
        v.add("price_info", o("price", s(w, "price"), "price_product_id", "res_" + kind + "_" + id));
        v.add("unlock_type", unlockFlags(s, kind, w));
        v.addProperty("unlock_status", unlocked(s, kind, w, uid));
        v.addProperty("collect_status", s.collections.contains(uid + "|" + kind + "|" + id));
        v.addProperty("category_name", categoryName(s, s(w, "category_id")));
        v.addProperty("new_status", Store.now() - w.get("create_time").getAsLong() < 3 * 86400);
        v.add("author", brief(s, s.homepages.get(s(w, "homepage_id"))));
        switch (kind) {
            case "icon" -> {
                JsonArray icons = w.has("icons") ? w.getAsJsonArray("icons") : new JsonArray();
                JsonArray covers = new JsonArray();
                for (int i = 0; i < Math.min(4, icons.size()); i++) covers.add(s(icons.get(i).getAsJsonObject(), "url"));
                v.addProperty("icon_count", icons.size());
                v.addProperty("icon", covers.size() > 0 ? covers.get(0).getAsString() : s(w, "cover"));
                v.add("covers", covers);
            }
            case "theme" -> {
                JsonObject pack = s.work("icon", s(w, "iconpack_id"));
                v.add("iconpack", pack == null ? null : work(s, "icon", pack, uid));
                JsonArray widgets = new JsonArray();
                for (JsonElement wid : w.has("widget_ids") ? w.getAsJsonArray("widget_ids") : new JsonArray()) {
                    JsonObject x = s.work("widget", wid.getAsString());
                    if (x != null) widgets.add(work(s, "widget", x, uid));
                }
                v.add("widgets", widgets);
                v.addProperty("type", 1);
                v.addProperty("home_screen_cover", s(w, "home_screen_url"));
                v.addProperty("lock_screen_cover", s(w, "lock_screen_url"));
                // the wallpapers the theme's screens use, by their image
                for (JsonObject p : s.works.get("wallpage").values()) {
                    if (s(p, "url") != null && s(p, "url").equals(s(w, "home_screen_url"))) v.addProperty("home_screen_id", s(p, "id"));
                    if (s(p, "url") != null && s(p, "url").equals(s(w, "lock_screen_url"))) v.addProperty("lock_screen_id", s(p, "id"));
                }
            }
            case "widget" -> {
                if (!v.has("default_json")) v.add("default_json", w.get("custom_json"));
            }
            default -> {
            }
        }
        return v;
    }

    /** The UnlockResourceResponse shape of a work (album items, collections, pickers). */
    static JsonObject item(Store s, String kind, JsonObject w) {
        JsonObject full = work(s, kind, w, "");
        JsonObject v = o("id", s(w, "id"), "resource_id", s(w, "id"), "type", kind, "title", s(w, "title"), "name", s(w, "name"),
                "img", s(w, "cover"), "cover", s(w, "cover"), "is_top", s(w, "is_top"), "update_time", w.get("update_time"),
                "size_type", w.has("size_type") ? w.get("size_type") : null, "widget_no", s(w, "widget_no"),
                "android_min_version", s(w, "android_min_version"), "new_status", full.get("new_status"));
        JsonArray covers = full.has("covers") ? full.getAsJsonArray("covers") : arr(s(w, "cover"));
        v.add("covers", covers);
        for (int i = 0; i < Math.min(4, covers.size()); i++) v.add("icon" + (i + 1), covers.get(i));
        return v;
    }

    /** A download/unlock record: the work merged with the record's own fields. */
    static JsonObject record(Store s, JsonObject rec) {
        String kind = s(rec, "type");
        JsonObject w = s.work(kind, s(rec, "resource_id"));
        JsonObject v = w == null ? o() : work(s, kind, w, s(rec, "uid"));
        for (var e : rec.entrySet()) if (!e.getValue().isJsonNull() && !"uid".equals(e.getKey())) v.add(e.getKey(), e.getValue());
        if (w != null) {
            JsonObject it = item(s, kind, w);
            v.add("covers", it.get("covers"));
            if (s(rec, "user_cover") != null) v.addProperty("cover", s(rec, "user_cover"));
        }
        v.addProperty("unlock_status", true);
        return v;
    }

    // ---- lists ----

    static <T> List<T> filter(Iterable<T> src, Predicate<T> keep) {
        List<T> out = new ArrayList<>();
        for (T t : src) if (keep.test(t)) out.add(t);
        return out;
    }

    /** "date": newest first; otherwise pinned first, then by sort value (high first). */
    static List<JsonObject> order(List<JsonObject> list, String sort) {
        Comparator<JsonObject> c = "date".equals(sort)
                ? Comparator.comparingLong((JsonObject w) -> w.get("update_time").getAsLong()).reversed()
                : Comparator.comparingInt((JsonObject w) -> w.has("is_top") ? w.get("is_top").getAsInt() : 0).reversed()
                .thenComparing(Comparator.comparingDouble((JsonObject w) -> w.has("sort") ? w.get("sort").getAsDouble() : 0).reversed());
        list.sort(c);
        return list;
    }

    static <T> List<T> slice(List<T> list, Req r) {
        int from = (r.page() - 1) * r.limit();
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + r.limit())));
    }

    static JsonObject page(List<? extends JsonElement> rows, int total, Req r) {
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return o("list", list, "total", total, "page", r.page(), "limit", r.limit());
    }

    static boolean matches(JsonObject w, String keyword) {
        if (keyword == null) return true;
        String k = keyword.toLowerCase(Locale.ROOT);
        return String.valueOf(s(w, "title")).toLowerCase(Locale.ROOT).contains(k)
                || String.valueOf(s(w, "name")).toLowerCase(Locale.ROOT).contains(k)
                || String.valueOf(w.get("tag")).toLowerCase(Locale.ROOT).contains(k);
    }

    /** A category filter matches the work's own category or its parent category. */
    static boolean inCategory(Store s, JsonObject w, String categoryId) {
        if (categoryId == null || "0".equals(categoryId) || "-1".equals(categoryId)) return true;
        String own = s(w, "category_id");
        if (categoryId.equals(own)) return true;
        for (JsonObject c : s.categories) {
            if (String.valueOf(c.get("id")).equals(categoryId)) {
                for (JsonElement ch : c.getAsJsonArray("children")) if (String.valueOf(ch.getAsJsonObject().get("id")).equals(own)) return true;
            }
        }
        return false;
    }
}
