// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): public content and the user's own lists.
package com.dravatia.shentu.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import static com.dravatia.shentu.backend.Store.b;
import static com.dravatia.shentu.backend.Store.o;
import static com.dravatia.shentu.backend.Store.s;
import static com.dravatia.shentu.backend.Views.error;

/**
 * index/*, homepage/* (public), theme|photo|widget|iconpack/detail, search, collection/*, focus/*,
 * visit/*, and the unlock/download records under user/*. Public lists show approved works that
 * are not in the recycle bin. A locked work is unlocked for a user only by a record, which
 * user/download and user/addResourceRecord create after checking the unlock way: VIP needs an
 * active VIP, purchase needs a paid order (none ever is), ad needs the homepage to allow it.
 */
final class ContentApi {
    /** Route segment of each kind, as in Api.java paths. */
    static final Map<String, String> SEGMENT = Map.of("theme", "theme", "widget", "widget", "wallpage", "photo", "icon", "iconpack");
    /** Plural route segment of each kind in list routes (index/..., homepage/...). */
    static final Map<String, String> PLURAL = Map.of("theme", "themes", "widget", "widgets", "wallpage", "wallpages", "icon", "iconpacks");

    private ContentApi() {
    }

    static void register(BackendServer srv) {
        srv.on("v1/index/init", r -> o("banners", r.s.banners));
        for (String kind : Store.KINDS) {
            srv.on("v1/index/" + PLURAL.get(kind), r -> pageOf(r, kind, works(r, kind, true, r.str("homepage_id"))));
            srv.on("v1/homepage/" + PLURAL.get(kind), r -> pageOf(r, kind, works(r, kind, true, r.need("homepage_id"))));
            srv.on("v1/" + SEGMENT.get(kind) + "/detail", r -> detail(r, kind));
        }
        srv.on("v1/index/searchCode", r -> {
            JsonObject v = Views.homepage(r.s, byCode(r, r.need("search_code")), r.uid());
            v.addProperty("search_code", r.need("search_code").trim());
            return v;
        });
        srv.on("v1/homepage/detail", r -> {
            String id = r.str("homepage_id");
            JsonObject hp = id != null ? r.s.homepages.get(id) : byCode(r, r.need("search_code"));
            if (hp == null) throw error("主页不存在");
            return Views.homepage(r.s, hp, r.uid());
        });
        srv.on("v1/homepage/hotSearch", r -> o("hot_keywords", hotKeywords(r.s, r.str("homepage_id"), true)));
        srv.on("v1/homepage/search", r -> search(r, true));
        srv.on("v1/homepage/searchAlbum", r -> albums(r, r.str("homepage_id"), r.str("keyword")));
        srv.on("v1/homepage/albumlist", r -> albums(r, r.need("homepage_id"), null));
        srv.on("v1/homepage/albumDetail", r -> {
            JsonObject a = album(r, r.need("id"));
            JsonArray types = new JsonArray();
            for (String k : Store.KINDS) {
                int n = albumItems(r, a, k, true).size();
                if (n > 0) types.add(o("type", k, "count", n));
            }
            return o("album", albumView(r.s, a), "typelist", types);
        });
        srv.on("v1/homepage/albumItems", r -> Views.slice(albumItems(r, album(r, r.need("album_id")), r.str("type"), true), r));

        // ---- collections, follows, visits ----
        srv.on("v1/collection/add", r -> {
            String uid = s(r.login(), "id");
            String kind = r.need("type");
            if (r.s.work(kind, r.need("resource_id")) == null) throw error("资源不存在");
            r.s.collections.add(uid + "|" + kind + "|" + r.need("resource_id"));
            return null;
        });
        srv.on("v1/collection/remove", r -> {
            r.s.collections.remove(s(r.login(), "id") + "|" + r.need("type") + "|" + r.need("resource_id"));
            return null;
        });
        srv.on("v1/collection/list", r -> {
            String prefix = s(r.login(), "id") + "|";
            List<JsonObject> out = new ArrayList<>();
            for (String key : r.s.collections) {
                String[] k = key.split("\\|");
                JsonObject w = r.s.work(k[1], k[2]);
                if (key.startsWith(prefix) && w != null && !b(w, "deleted") && (r.str("type") == null || r.str("type").equals(k[1]))) {
                    out.add(Views.item(r.s, k[1], w));
                }
            }
            Collections.reverse(out);
            return Views.slice(out, r);
        });
        srv.on("v1/focus/add", r -> {
            String id = r.need("homepage_id");
            if (!r.s.homepages.containsKey(id)) throw error("主页不存在");
            r.s.focus.computeIfAbsent(s(r.login(), "id"), k -> new LinkedHashSet<>()).add(id);
            return null;
        });
        srv.on("v1/focus/remove", r -> {
            r.s.focus.getOrDefault(s(r.login(), "id"), new LinkedHashSet<>()).remove(r.need("homepage_id"));
            return null;
        });
        srv.on("v1/focus/list", r -> homepages(r, r.s.focus.get(s(r.login(), "id"))));
        srv.on("v1/visit/add", r -> {
            String id = r.need("homepage_id");
            if (!r.s.homepages.containsKey(id)) throw error("主页不存在");
            LinkedHashSet<String> seen = r.s.visits.computeIfAbsent(s(r.login(), "id"), k -> new LinkedHashSet<>());
            seen.remove(id);
            seen.add(id);
            return null;
        });
        srv.on("v1/visit/list", r -> homepages(r, r.s.visits.get(s(r.login(), "id"))));

        // ---- unlock / download records ----
        srv.on("v1/user/download", r -> {
            String uid = s(r.login(), "id");
            String kind = r.need("type");
            JsonArray out = new JsonArray();
            // resource_id may list several ids ("50001,50002," from one-click install)
            for (String rid : r.need("resource_id").split(",")) {
                if (rid.isBlank()) continue;
                JsonObject rec = Views.recordOf(r.s, uid, kind, rid.trim());
                if (rec == null) rec = newRecord(r, kind, false, rid.trim());
                out.add(Views.record(r.s, rec));
            }
            return out;
        });
        srv.on("v1/user/addResourceRecord", r -> {
            JsonObject rec = newRecord(r, r.str("type", "widget"), true);
            JsonArray out = new JsonArray();
            out.add(Views.record(r.s, rec));
            return out;
        });
        srv.on("v1/user/downloadList", r -> {
            String uid = s(r.login(), "id");
            String kind = r.str("type");
            String size = r.str("size_type");
            // is_author 1: the creator's install-test records (added with is_author 1); 0: the user's own
            boolean author = "1".equals(r.str("is_author"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject rec : r.s.records.values()) {
                if (!uid.equals(s(rec, "uid")) || (kind != null && !kind.equals(s(rec, "type")))) continue;
                if (author != b(rec, "is_author")) continue;
                JsonObject v = Views.record(r.s, rec);
                if (size != null && size.matches("[0-2]") && !size.equals(s(v, "size_type"))) continue;
                if (r.str("album_id") != null && !inAlbum(r.s, r.str("album_id"), s(rec, "type"), s(rec, "resource_id"))) continue;
                rows.add(v);
            }
            Collections.reverse(rows);
            return Views.slice(rows, r);
        });
        srv.on("v1/user/deleteDownload", r -> {
            r.login();
            for (String id : r.ids("id")) {
                JsonObject rec = ownRecord(r, id);
                r.s.records.remove(s(rec, "id"));
            }
            return null;
        });
        BackendServer.Handler update = r -> {
            JsonObject rec = ownRecord(r, r.need("id"));
            for (Map.Entry<String, String> e : r.p.entrySet()) {
                if (!List.of("id", "uid", "type", "resource_id", "unlock_type", "Authorization").contains(e.getKey())) {
                    rec.addProperty(e.getKey(), e.getValue());
                }
            }
            rec.addProperty("update_time", Store.now());
            return Views.record(r.s, rec);
        };
        srv.on("v1/user/updateDownload", update);
        srv.on("v1/user/updateResourceRecord", update);
        srv.on("v1/user/resourceWidgetDetail", r -> Views.record(r.s, ownRecord(r, r.need("id"))));
    }

    // ---- helpers shared with CreatorApi ----

    static List<JsonObject> works(Req r, String kind, boolean publicOnly, String homepageId) {
        String size = r.str("size_type");
        return Views.filter(r.s.works.get(kind).values(), w -> (publicOnly ? Views.isPublic(w) : !b(w, "deleted"))
                && (homepageId == null || homepageId.equals(s(w, "homepage_id")))
                && Views.inCategory(r.s, w, r.str("category_id"))
                && (size == null || !size.matches("[0-2]") || !w.has("size_type") || size.equals(s(w, "size_type")))
                && Views.matches(w, r.str("keyword")));
    }

    static JsonObject pageOf(Req r, String kind, List<JsonObject> list) {
        Views.order(list, r.str("sort"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : Views.slice(list, r)) rows.add(Views.work(r.s, kind, w, r.uid()));
        return Views.page(rows, list.size(), r);
    }

    static List<JsonObject> viewAll(Req r, String kind, List<JsonObject> list) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : Views.slice(Views.order(list, r.str("sort")), r)) rows.add(Views.work(r.s, kind, w, r.uid()));
        return rows;
    }

    static JsonObject detail(Req r, String kind) {
        String id = r.str("id", r.str("resource_id"));
        JsonObject w = r.s.work(kind, id);
        String uid = r.uid();
        boolean owner = w != null && uid.equals(Views.ownerUid(r.s, s(w, "homepage_id")));
        if (w == null || (!Views.isPublic(w) && !owner && Views.recordOf(r.s, uid, kind, id) == null)) throw error("作品不存在或已下架");
        JsonObject v = Views.work(r.s, kind, w, uid);
        if (kind.equals("wallpage")) {
            JsonArray rec = new JsonArray();
            for (JsonObject x : works(r, kind, true, s(w, "homepage_id"))) {
                if (x != w && rec.size() < 6) rec.add(Views.work(r.s, kind, x, uid));
            }
            v.add("recommend_list", rec);
        }
        return v;
    }

    static JsonObject byCode(Req r, String code) {
        for (JsonObject c : r.s.searchCodes.values()) {
            if (code.trim().equalsIgnoreCase(s(c, "search_code"))) {
                JsonObject hp = r.s.homepages.get(s(c, "homepage_id"));
                if (hp != null) return hp;
            }
        }
        throw error("未找到该搜索码");
    }

    static List<JsonObject> homepages(Req r, LinkedHashSet<String> ids) {
        List<String> order = new ArrayList<>(ids == null ? List.of() : ids);
        Collections.reverse(order);
        // "date": the homepage whose public work was updated last comes first; otherwise the latest added first
        if ("date".equals(r.str("sort"))) order.sort(Comparator.comparingLong((String id) -> lastUpdate(r.s, id)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (String id : Views.slice(order, r)) {
            JsonObject hp = r.s.homepages.get(id);
            if (hp != null) out.add(Views.homepage(r.s, hp, r.uid()));
        }
        return out;
    }

    static long lastUpdate(Store s, String homepageId) {
        long t = 0;
        for (String k : Store.KINDS) {
            for (JsonObject w : s.works.get(k).values()) {
                if (homepageId.equals(s(w, "homepage_id")) && Views.isPublic(w)) t = Math.max(t, w.get("update_time").getAsLong());
            }
        }
        return t;
    }

    static List<String> hotKeywords(Store s, String homepageId, boolean publicOnly) {
        Map<String, Integer> count = new HashMap<>();
        for (String k : Store.KINDS) {
            for (JsonObject w : s.works.get(k).values()) {
                if ((homepageId != null && !homepageId.equals(s(w, "homepage_id"))) || (publicOnly && !Views.isPublic(w))) continue;
                for (JsonElement t : w.has("tag") ? w.getAsJsonArray("tag") : new JsonArray()) count.merge(t.getAsString(), 1, Integer::sum);
            }
        }
        List<String> out = new ArrayList<>(count.keySet());
        out.sort((a, b) -> count.get(b) - count.get(a));
        return out.subList(0, Math.min(10, out.size()));
    }

    static JsonObject search(Req r, boolean publicOnly) {
        String type = r.str("type", "all");
        JsonObject out = new JsonObject();
        String[][] keys = {{"theme", "themes"}, {"widget", "widgets"}, {"wallpage", "wallpapers"}, {"icon", "iconpacks"}};
        for (String[] k : keys) {
            boolean wanted = type.equals("all") || type.equals(k[0]) || type.equals("0");
            List<JsonObject> rows = wanted ? viewAll(r, k[0], works(r, k[0], publicOnly, r.str("homepage_id"))) : List.of();
            out.add(k[1], Store.GSON.toJsonTree(rows));
        }
        return out;
    }

    // ---- albums ----

    static JsonObject album(Req r, String id) {
        JsonObject a = r.s.albums.get(id);
        if (a == null) throw error("合集不存在");
        return a;
    }

    static boolean inAlbum(Store s, String albumId, String kind, String id) {
        JsonObject a = s.albums.get(albumId);
        if (a == null) return false;
        for (JsonElement e : a.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            if (kind.equals(s(it, "type")) && id.equals(s(it, "id"))) return true;
        }
        return false;
    }

    static List<JsonObject> albumItems(Req r, JsonObject a, String kind, boolean publicOnly) {
        List<JsonObject> entries = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("items")) entries.add(e.getAsJsonObject());
        Views.order(entries, null);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject it : entries) {
            JsonObject w = r.s.work(s(it, "type"), s(it, "id"));
            if (w == null || (kind != null && !kind.equals(s(it, "type"))) || (publicOnly ? !Views.isPublic(w) : b(w, "deleted"))) continue;
            JsonObject v = Views.item(r.s, s(it, "type"), w);
            v.addProperty("is_top", s(it, "is_top"));
            out.add(v);
        }
        return out;
    }

    static JsonObject albumView(Store s, JsonObject a) {
        JsonArray covers = new JsonArray();
        int total = 0;
        for (JsonElement e : a.getAsJsonArray("items")) {
            JsonObject w = s.work(s(e.getAsJsonObject(), "type"), s(e.getAsJsonObject(), "id"));
            if (w == null || b(w, "deleted")) continue;
            total++;
            if (covers.size() < 4) covers.add(s(w, "cover"));
        }
        return o("id", s(a, "id"), "title", s(a, "title"), "covers", covers, "total", String.valueOf(total), "is_top", s(a, "is_top"),
                "homepage_id", s(a, "homepage_id"));
    }

    static List<JsonObject> albums(Req r, String homepageId, String keyword) {
        List<JsonObject> list = Views.filter(r.s.albums.values(), a -> (homepageId == null || homepageId.equals(s(a, "homepage_id")))
                && (keyword == null || s(a, "title").contains(keyword)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : Views.slice(Views.order(list, r.str("sort")), r)) out.add(albumView(r.s, a));
        return out;
    }

    // ---- records ----

    static JsonObject newRecord(Req r, String kind, boolean instance) {
        return newRecord(r, kind, instance, r.need("resource_id"));
    }

    static JsonObject newRecord(Req r, String kind, boolean instance, String resourceId) {
        JsonObject u = r.login();
        String uid = s(u, "id");
        JsonObject w = r.s.work(kind, resourceId);
        if (w == null || b(w, "deleted")) throw error("资源不存在");
        int way = r.num("unlock_type", 1);
        if (!Views.unlocked(r.s, kind, w, uid)) {
            JsonObject flags = Views.unlockFlags(r.s, kind, w);
            boolean ok = switch (way) {
                case 1 -> r.s.isVip(u) && flags.get("can_vip_unlock").getAsBoolean();
                case 2 -> flags.get("can_ad_unlock").getAsBoolean();
                case 3 -> paid(r.s, uid, kind, s(w, "id"));
                default -> false;
            };
            if (!ok) throw new BackendServer.ApiError(0, way == 1 ? "开通会员后可解锁" : way == 3 ? "订单未支付" : "该资源暂不支持此解锁方式");
        }
        String id = r.s.nextId();
        JsonObject rec = o("id", id, "uid", uid, "type", kind, "resource_id", s(w, "id"), "unlock_way", way,
                "instance", instance, "create_time", Store.now(), "update_time", Store.now());
        if (instance) {
            for (Map.Entry<String, String> e : r.p.entrySet()) {
                if (!List.of("resource_id", "type", "unlock_type", "Authorization", "id").contains(e.getKey())) rec.addProperty(e.getKey(), e.getValue());
            }
        }
        r.s.records.put(id, rec);
        return rec;
    }

    static boolean paid(Store s, String uid, String kind, String id) {
        for (JsonObject order : s.orders.values()) {
            if (uid.equals(s(order, "uid")) && kind.equals(s(order, "kind")) && id.equals(s(order, "resource_id")) && order.get("status").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    static JsonObject ownRecord(Req r, String id) {
        JsonObject rec = r.s.records.get(id);
        if (rec == null || !s(r.login(), "id").equals(s(rec, "uid"))) throw error("记录不存在");
        return rec;
    }
}
