// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): the creator routes under /widget/author/v1.
package com.dravatia.shentu.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static com.dravatia.shentu.backend.Store.b;
import static com.dravatia.shentu.backend.Store.o;
import static com.dravatia.shentu.backend.Store.s;
import static com.dravatia.shentu.backend.Views.error;

/**
 * Homepages, search codes, categories and tags, works of the four kinds (add, update, delete to
 * the recycle bin, pin, sort), albums and their items, audit, recycle bin, author search and
 * homepage sharing. Every route needs a logged-in user with an author record, and works and
 * homepages must belong to that author. New or edited works wait for review (status 0).
 */
final class CreatorApi {
    private static final Random RANDOM = new Random();
    /** Keys never copied from a request into a stored work. */
    private static final List<String> FIXED = List.of("id", "ids", "homepage_id", "status", "deleted", "free", "create_time",
            "Authorization", "photos", "widgets", "icons");

    private CreatorApi() {
    }

    static void register(BackendServer srv) {
        // ---- homepages ----
        srv.on("author/v1/homepage/init", r -> o("category_list", r.s.categories, "course_url", r.s.page("course_author"),
                "homepage_list", ownHomepages(r), "mini_data_info", r.s.earningsMiniProgram));
        srv.on("author/v1/homepage/list", r -> ownHomepages(r));
        srv.on("author/v1/homepage/detail", r -> Views.homepage(r.s, ownHp(r, r.need("homepage_id")), r.uid()));
        srv.on("author/v1/homepage/add", r -> {
            String id = r.s.addHomepage(r.s.nextId(), s(author(r), "id"), r.need("title"), "avatar_new", null, "1,2,3");
            JsonObject hp = r.s.homepages.get(id);
            if (r.str("avatar") != null) hp.addProperty("avatar", r.str("avatar"));
            return Views.homepage(r.s, hp, r.uid());
        });
        srv.on("author/v1/homepage/update", r -> {
            JsonObject hp = ownHp(r, r.need("homepage_id"));
            for (String k : new String[]{"title", "avatar", "mini_sort_type"}) if (r.str(k) != null) hp.addProperty(k, r.str(k));
            return Views.homepage(r.s, hp, r.uid());
        });
        srv.on("author/v1/homepage/delete", r -> {
            String id = s(ownHp(r, r.need("homepage_id")), "id");
            if (ownHomepages(r).size() <= 1) throw error("至少保留一个主页");
            r.s.homepages.remove(id);
            r.s.searchCodes.values().removeIf(c -> id.equals(s(c, "homepage_id")));
            for (String k : Store.KINDS) for (JsonObject w : r.s.works.get(k).values()) if (id.equals(s(w, "homepage_id"))) trash(w);
            return null;
        });
        srv.on("author/v1/homepage/randomAvatar", r -> {
            String url = r.s.img("avatar_rand_" + RANDOM.nextInt(1000));
            return o("avatar", url, "url", url);
        });
        srv.on("author/v1/homepage/getUnlockType", r -> ownHp(r, r.need("homepage_id")).getAsJsonObject("unlock"));
        srv.on("author/v1/homepage/updateUnlockType", r -> {
            JsonObject hp = ownHp(r, r.need("homepage_id"));
            String kind = kind(r.need("type"));
            String ways = r.str("unlock_type", "");
            if (!ways.matches("([123](,[123])*)?")) throw error("解锁方式不正确");
            hp.getAsJsonObject("unlock").addProperty(kind, ways);
            return null;
        });
        srv.on("author/v1/category/list", r -> {
            String type = r.str("type");
            List<JsonObject> kinds = Views.filter(r.s.categories, c -> type == null || type.equals(s(c, "type")));
            if (r.str("showall") == null) return kinds;
            // with showall (the publish and resource pickers) the selectable categories: the children of the kind
            List<JsonObject> flat = new ArrayList<>();
            for (JsonObject c : kinds) for (JsonElement ch : c.getAsJsonArray("children")) flat.add(ch.getAsJsonObject());
            return flat;
        });
        srv.on("author/v1/tag/list", r -> {
            JsonArray out = new JsonArray();
            List<String> names = r.s.tags.getOrDefault(r.str("type", "theme"), List.of());
            for (int i = 0; i < names.size(); i++) out.add(o("id", String.valueOf(i + 1), "name", names.get(i)));
            return out;
        });

        // ---- search codes ----
        srv.on("author/v1/search_code/list", r -> {
            List<String> mine = ids(ownHomepages(r));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : r.s.searchCodes.values()) {
                JsonObject hp = r.s.homepages.get(s(c, "homepage_id"));
                if (hp == null || !mine.contains(s(hp, "id"))) continue;
                rows.add(o("id", s(c, "id"), "homepage_id", s(hp, "id"), "search_code", s(c, "search_code"), "title", s(hp, "title"),
                        "avatar", s(hp, "avatar"), "type", s(c, "type"), "target_info", o("id", s(c, "type_id"), "title", targetTitle(r.s, c)),
                        "homepage_info", o("id", s(hp, "id"), "title", s(hp, "title"), "avatar", s(hp, "avatar"))));
            }
            return Views.slice(rows, r);
        });
        srv.on("author/v1/search_code/check", r -> {
            checkFree(r.s, r.need("search_code"));
            return null;
        });
        srv.on("author/v1/search_code/add", r -> {
            String hp = s(ownHp(r, r.need("homepage_id")), "id");
            String code = checkFree(r.s, r.need("search_code"));
            String id = r.s.nextId();
            r.s.searchCodes.put(id, o("id", id, "homepage_id", hp, "search_code", code, "type", "", "type_id", ""));
            return null;
        });
        srv.on("author/v1/search_code/update", r -> {
            JsonObject c = r.s.searchCodes.get(r.need("id"));
            if (c == null) throw error("搜索码不存在");
            ownHp(r, s(c, "homepage_id"));
            if (r.str("homepage_id") != null) c.addProperty("homepage_id", s(ownHp(r, r.str("homepage_id")), "id"));
            if (r.str("type") != null) c.addProperty("type", r.str("type"));
            if (r.str("type_id") != null) c.addProperty("type_id", r.str("type_id"));
            return null;
        });
        srv.on("author/v1/search_code/randomCode", r -> {
            author(r);
            List<String> codes = new ArrayList<>();
            while (codes.size() < 6) {
                String c = String.valueOf(100000 + RANDOM.nextInt(900000));
                if (!taken(r.s, c) && !codes.contains(c)) codes.add(c);
            }
            return o("search_codes", codes);
        });
        srv.on("author/v1/search_code/selectCategoryList", r -> {
            author(r);
            List<JsonObject> rows = new ArrayList<>();
            if ("album".equals(r.str("type"))) {
                List<String> mine = ids(ownHomepages(r));
                for (JsonObject a : r.s.albums.values()) if (mine.contains(s(a, "homepage_id"))) rows.add(ContentApi.albumView(r.s, a));
            } else {
                for (JsonObject c : r.s.categories) {
                    if (!"wallpage".equals(s(c, "type"))) continue;
                    for (JsonElement ch : c.getAsJsonArray("children")) {
                        String id = s(ch.getAsJsonObject(), "id");
                        JsonArray covers = new JsonArray();
                        for (JsonObject w : r.s.works.get("wallpage").values()) {
                            if (id.equals(s(w, "category_id")) && Views.isPublic(w) && covers.size() < 4) covers.add(s(w, "cover"));
                        }
                        rows.add(o("id", id, "title", s(ch.getAsJsonObject(), "name"), "covers", covers));
                    }
                }
            }
            return Views.slice(rows, r);
        });

        // ---- works of the four kinds ----
        for (String kind : Store.KINDS) {
            String seg = ContentApi.SEGMENT.get(kind);
            srv.on("author/v1/" + seg + "/detail", r -> authorView(r, kind, ownWork(r, kind, r.need("id"))));
            srv.on("author/v1/" + seg + "/add", r -> add(r, kind));
            srv.on("author/v1/" + seg + "/update", r -> {
                JsonObject w = ownWork(r, kind, r.need("id"));
                fill(r, kind, w);
                w.addProperty("status", 0);
                return null;
            });
            srv.on("author/v1/" + seg + "/delete", r -> {
                author(r);
                for (String id : r.ids("ids")) trash(ownWork(r, kind, id));
                return null;
            });
            srv.on("author/v1/" + seg + "/batchTop", r -> pin(r, kind, 1));
            srv.on("author/v1/" + seg + "/batchCancelTop", r -> pin(r, kind, 0));
            srv.on("author/v1/" + seg + "/batchBottom", r -> {
                List<JsonObject> sel = new ArrayList<>();
                author(r);
                for (String id : r.ids("ids")) sel.add(ownWork(r, kind, id));
                bottom(sel, new ArrayList<>(r.s.works.get(kind).values()));
                return null;
            });
            srv.on("author/v1/" + seg + "/sort", r -> {
                JsonObject w = ownWork(r, kind, r.need("id"));
                place(w, r.s.work(kind, r.str("prev_id")), r.s.work(kind, r.str("next_id")));
                return null;
            });
            srv.on("author/v1/" + seg + "/list", r -> authorList(r, kind));
            srv.on("author/v1/homepage/" + ContentApi.PLURAL.get(kind), r -> {
                List<JsonObject> list = ContentApi.works(r, kind, false, s(ownHp(r, r.need("homepage_id")), "id"));
                Views.order(list, r.str("sort"));
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject w : Views.slice(list, r)) rows.add(authorView(r, kind, w));
                return Views.page(rows, list.size(), r);
            });
        }
        srv.on("author/v1/icon/add", r -> add(r, "icon"));
        // type 0 is the whole scheme (an edited pack is laid over it); 1 and 2 the schemas of that type
        srv.on("author/v1/iconpack/schemas", r -> Views.filter(r.s.appSchemas, a -> r.str("type") == null || "0".equals(r.str("type")) || r.str("type").equals(s(a, "type"))));

        // ---- albums ----
        srv.on("author/v1/album/add", r -> {
            String hp = s(ownHp(r, r.need("homepage_id")), "id");
            String id = r.s.nextId();
            JsonObject a = o("id", id, "homepage_id", hp, "title", r.need("title"), "sort", Double.parseDouble(id), "is_top", 0, "items", new JsonArray());
            r.s.albums.put(id, a);
            addItems(r, a, r.array("resource_list"));
            return ContentApi.albumView(r.s, a);
        });
        srv.on("author/v1/album/update", r -> {
            ownAlbum(r, r.need("album_id")).addProperty("title", r.need("title"));
            return null;
        });
        srv.on("author/v1/album/delete", r -> {
            r.s.albums.remove(s(ownAlbum(r, r.need("album_id")), "id"));
            return null;
        });
        srv.on("author/v1/album/sort", r -> {
            JsonObject a = ownAlbum(r, r.need("id"));
            place(a, r.s.albums.get(r.str("prev_id")), r.s.albums.get(r.str("next_id")));
            return null;
        });
        srv.on("author/v1/album/list", r -> {
            String hp = s(ownHp(r, r.need("homepage_id")), "id");
            return ContentApi.albums(r, hp, r.str("title"));
        });
        srv.on("author/v1/album/itemList", r -> Views.slice(ContentApi.albumItems(r, ownAlbum(r, r.need("album_id")), r.str("type"), false), r));
        srv.on("author/v1/albumitem/addItems", r -> {
            addItems(r, ownAlbum(r, r.need("album_id")), r.array("resource_list"));
            return null;
        });
        BackendServer.Handler removeItems = r -> {
            JsonObject a = ownAlbum(r, r.need("album_id"));
            List<String> ids = r.ids("resource_ids");
            if (ids.isEmpty()) ids = r.ids("ids");
            String kind = r.str("type");
            JsonArray keep = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                boolean hit = ids.contains(s(it, "id")) && (kind == null || kind.equals(s(it, "type")));
                if (!hit) keep.add(it);
                else if ("1".equals(r.str("delete_homepage_resource"))) trash(ownWork(r, s(it, "type"), s(it, "id")));
            }
            a.add("items", keep);
            return null;
        };
        srv.on("author/v1/albumitem/removeItems", removeItems);
        srv.on("author/v1/albumitem/deleteItems", removeItems);
        srv.on("author/v1/albumitem/batchTop", r -> pinItems(r, 1));
        srv.on("author/v1/albumitem/batchCancelTop", r -> pinItems(r, 0));
        srv.on("author/v1/albumitem/batchBottom", r -> {
            List<JsonObject> items = items(ownAlbum(r, r.need("album_id")));
            bottom(Views.filter(items, it -> r.ids("ids").contains(s(it, "id"))), items);
            return null;
        });
        srv.on("author/v1/albumitem/sort", r -> {
            List<JsonObject> items = items(ownAlbum(r, r.need("album_id")));
            JsonObject w = find(items, r.need("id"));
            if (w == null) throw error("合集中没有该作品");
            place(w, find(items, r.str("prev_id")), find(items, r.str("next_id")));
            return null;
        });
        srv.on("author/v1/albumitem/resourceList", r -> {
            JsonObject a = ownAlbum(r, r.need("album_id"));
            String kind = r.str("type", "theme");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : Views.order(ContentApi.works(r, kind, false, s(a, "homepage_id")), null)) {
                JsonObject v = Views.item(r.s, kind, w);
                v.addProperty("isAdded", ContentApi.inAlbum(r.s, s(a, "id"), kind, s(w, "id")));
                rows.add(v);
            }
            return Views.slice(rows, r);
        });

        // ---- audit, recycle bin, search ----
        srv.on("author/v1/audit/list", r -> {
            String kind = kind(r.str("type", "theme"));
            int status = r.num("status", 0);
            List<JsonObject> list = Views.filter(ContentApi.works(r, kind, false, s(ownHp(r, r.need("homepage_id")), "id")),
                    w -> w.get("status").getAsInt() == status);
            Views.order(list, "date");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : Views.slice(list, r)) {
                JsonObject v = Views.item(r.s, kind, w);
                String remark = s(w, "audit_remark");
                v.addProperty("status", status);
                v.add("icons", w.get("icons"));
                for (String k : new String[]{"audit_remark", "reject_reason", "fail_reason", "audit_suggestion", "modify_suggestion"}) v.addProperty(k, remark);
                rows.add(v);
            }
            return Views.page(rows, list.size(), r);
        });
        srv.on("author/v1/audit/detail", r -> {
            String kind = kind(r.str("type", "theme"));
            return authorView(r, kind, ownWork(r, kind, r.need("id")));
        });
        srv.on("author/v1/recycleBin/list", r -> {
            String kind = kind(r.str("type", "theme"));
            String hp = s(ownHp(r, r.need("homepage_id")), "id");
            List<JsonObject> list = Views.filter(r.s.works.get(kind).values(), w -> b(w, "deleted") && hp.equals(s(w, "homepage_id")));
            list.sort((x, y) -> Long.compare(y.get("delete_time").getAsLong(), x.get("delete_time").getAsLong()));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : Views.slice(list, r)) {
                JsonObject v = Views.item(r.s, kind, w);
                int left = (int) Math.max(0, 30 - (Store.now() - w.get("delete_time").getAsLong()) / 86400);
                for (String k : new String[]{"left_day", "remain_day", "remain_days", "remaining_days"}) v.addProperty(k, left);
                rows.add(v);
            }
            return Views.page(rows, list.size(), r);
        });
        srv.on("author/v1/recycleBin/restore", r -> binOp(r, r.ids("ids"), false));
        srv.on("author/v1/recycleBin/restoreAll", r -> binOp(r, null, false));
        srv.on("author/v1/recycleBin/destroy", r -> binOp(r, r.ids("ids"), true));
        srv.on("author/v1/search/resources", r -> {
            ownHp(r, r.need("homepage_id"));
            return ContentApi.search(r, false);
        });
        srv.on("author/v1/search/albums", r -> ContentApi.albums(r, s(ownHp(r, r.need("homepage_id")), "id"), r.str("keyword")));
        srv.on("author/v1/search/hot", r -> {
            List<String> words = new ArrayList<>();
            for (String hp : ids(ownHomepages(r))) for (String w : ContentApi.hotKeywords(r.s, hp, false)) if (!words.contains(w)) words.add(w);
            return o("hot_keywords", words.subList(0, Math.min(10, words.size())));
        });

        Sharing.register(srv);
    }

    // ---- access checks ----

    static JsonObject author(Req r) {
        JsonObject u = r.login();
        JsonObject a = s(u, "author_id") == null ? null : r.s.authors.get(s(u, "author_id"));
        if (a == null) throw error("请先成为创作者");
        if (s(u, "mobile") == null) throw error("请先绑定手机号");
        return a;
    }

    static List<JsonObject> ownHomepages(Req r) {
        String aid = s(author(r), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject hp : r.s.homepages.values()) if (aid.equals(s(hp, "author_id"))) out.add(Views.homepage(r.s, hp, r.uid()));
        return out;
    }

    static JsonObject ownHp(Req r, String id) {
        JsonObject hp = id == null ? null : r.s.homepages.get(id);
        if (hp == null || !s(author(r), "id").equals(s(hp, "author_id"))) throw error("主页不存在");
        return hp;
    }

    static JsonObject ownWork(Req r, String kind, String id) {
        JsonObject w = r.s.work(kind, id);
        if (w == null) throw error("作品不存在");
        ownHp(r, s(w, "homepage_id"));
        return w;
    }

    static JsonObject ownAlbum(Req r, String id) {
        JsonObject a = r.s.albums.get(id);
        if (a == null) throw error("合集不存在");
        ownHp(r, s(a, "homepage_id"));
        return a;
    }

    static String kind(String type) {
        String k = "photo".equals(type) ? "wallpage" : "iconpack".equals(type) ? "icon" : type;
        if (!Store.KINDS.contains(k)) throw error("类型不正确");
        return k;
    }

    static List<String> ids(List<JsonObject> rows) {
        List<String> out = new ArrayList<>();
        for (JsonObject x : rows) out.add(s(x, "id"));
        return out;
    }

    // ---- works ----

    static JsonObject authorView(Req r, String kind, JsonObject w) {
        JsonObject v = Views.work(r.s, kind, w, r.uid());
        v.addProperty("status", w.get("status").getAsInt());
        return v;
    }

    static List<JsonObject> authorList(Req r, String kind) {
        boolean official = "widget".equals(kind) && "2".equals(r.str("type"));
        List<JsonObject> list = official ? ContentApi.works(r, kind, true, null)
                : ContentApi.works(r, kind, false, s(ownHp(r, r.need("homepage_id")), "id"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : Views.slice(Views.order(list, r.str("sort")), r)) rows.add(authorView(r, kind, w));
        return rows;
    }

    /** Creates works from the request: one per photo for wallpapers, one otherwise. */
    static Object add(Req r, String kind) {
        JsonObject hp = ownHp(r, r.need("homepage_id"));
        if (kind.equals("wallpage")) {
            JsonArray photos = r.array("photos");
            if (photos.isEmpty()) throw error("请上传壁纸");
            for (JsonElement p : photos) {
                JsonObject w = create(r, kind, hp, p.getAsJsonObject());
                if ("video".equals(s(w, "file_type"))) w.addProperty("cover", r.s.img("video_" + s(w, "id")));
                else w.addProperty("cover", s(w, "url"));
            }
            return null;
        }
        JsonObject w = create(r, kind, hp, null);
        if (kind.equals("theme")) {
            JsonArray widgetIds = new JsonArray();
            for (JsonElement e : r.array("widgets")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject existing = r.s.work("widget", s(x, "id"));
                widgetIds.add(existing != null ? s(existing, "id") : s(create(r, "widget", hp, x), "id"));
            }
            w.add("widget_ids", widgetIds);
            JsonObject pack = r.s.work("icon", r.str("iconpack_id"));
            if (!r.array("icons").isEmpty()) {
                pack = create(r, "icon", hp, o("title", r.str("iconpack_name", s(w, "title")), "icons", r.array("icons"),
                        "tag", r.str("iconpack_tag", ""), "category_id", r.str("category_id")));
            }
            if (pack != null) w.addProperty("iconpack_id", s(pack, "id"));
        }
        return null;
    }

    static JsonObject create(Req r, String kind, JsonObject hp, JsonObject fields) {
        String id = r.s.nextId();
        String ways = s(hp.getAsJsonObject("unlock"), kind);
        JsonObject w = r.s.addWork(kind, id, s(hp, "id"), "", 0, ways == null || ways.isEmpty());
        w.addProperty("status", 0);
        w.add("tag", new JsonArray());
        w.addProperty("sort", Double.parseDouble(id));
        w.addProperty("create_time", Store.now());
        if (fields == null) fill(r, kind, w);
        else copy(fields, w);
        if (s(w, "title") == null || s(w, "title").isEmpty()) w.addProperty("title", s(w, "name"));
        if (s(w, "name") == null || s(w, "name").isEmpty()) w.addProperty("name", s(w, "title"));
        return w;
    }

    /** Copies the request's fields (JSON body first, then parameters) into a work. */
    static void fill(Req r, String kind, JsonObject w) {
        JsonObject src = new JsonObject();
        for (Map.Entry<String, String> e : r.p.entrySet()) src.addProperty(e.getKey(), e.getValue());
        if (r.body != null) for (Map.Entry<String, JsonElement> e : r.body.entrySet()) src.add(e.getKey(), e.getValue());
        if (!kind.equals("icon")) src.remove("icons");
        copy(src, w);
    }

    static void copy(JsonObject src, JsonObject w) {
        for (Map.Entry<String, JsonElement> e : src.entrySet()) {
            String k = e.getKey();
            JsonElement v = e.getValue();
            if (FIXED.contains(k) && !(k.equals("icons") && v.isJsonArray())) continue;
            if (v.isJsonNull()) continue;
            if ((k.equals("tag") || k.equals("detail_images") || k.equals("covers")) && v.isJsonPrimitive()) {
                JsonArray list = new JsonArray();
                for (String x : v.getAsString().split(",")) if (!x.isBlank()) list.add(x.trim());
                v = list;
            }
            if (k.equals("name") && !src.has("title")) w.add("title", v);
            if (k.equals("title") && !src.has("name")) w.add("name", v);
            w.add(k, v);
        }
        w.addProperty("update_time", Store.now());
    }

    static void trash(JsonObject w) {
        w.addProperty("deleted", true);
        w.addProperty("delete_time", Store.now());
    }

    static Object pin(Req r, String kind, int top) {
        author(r);
        for (String id : r.ids("ids")) ownWork(r, kind, id).addProperty("is_top", top);
        return null;
    }

    static void bottom(List<JsonObject> selected, List<JsonObject> all) {
        double min = 0;
        for (JsonObject x : all) min = Math.min(min, x.get("sort").getAsDouble());
        for (JsonObject x : selected) {
            x.addProperty("is_top", 0);
            x.addProperty("sort", --min);
        }
    }

    /** Puts w between prev (shown above) and next (shown below); lists show high sort first. */
    static void place(JsonObject w, JsonObject prev, JsonObject next) {
        if (prev == null && next == null) return;
        double sort = prev != null && next != null ? (prev.get("sort").getAsDouble() + next.get("sort").getAsDouble()) / 2
                : prev != null ? prev.get("sort").getAsDouble() - 1 : next.get("sort").getAsDouble() + 1;
        w.addProperty("sort", sort);
        JsonObject near = prev != null ? prev : next;
        w.addProperty("is_top", near.has("is_top") ? near.get("is_top").getAsInt() : 0);
    }

    static Object binOp(Req r, List<String> ids, boolean destroy) {
        String kind = kind(r.str("type", "theme"));
        String hp = s(ownHp(r, r.need("homepage_id")), "id");
        List<JsonObject> hit = Views.filter(r.s.works.get(kind).values(),
                w -> b(w, "deleted") && hp.equals(s(w, "homepage_id")) && (ids == null || ids.contains(s(w, "id"))));
        for (JsonObject w : hit) {
            if (destroy) r.s.works.get(kind).remove(s(w, "id"));
            else w.addProperty("deleted", false);
        }
        return null;
    }

    // ---- album items ----

    static List<JsonObject> items(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("items")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject find(List<JsonObject> items, String id) {
        for (JsonObject it : items) if (id != null && id.equals(s(it, "id"))) return it;
        return null;
    }

    static void addItems(Req r, JsonObject a, JsonArray list) {
        double max = 0;
        for (JsonObject it : items(a)) max = Math.max(max, it.get("sort").getAsDouble());
        for (JsonElement e : list) {
            JsonObject x = e.getAsJsonObject();
            String kind = kind(s(x, "type")), id = s(x, "id");
            if (id != null && id.endsWith(".0")) id = id.substring(0, id.length() - 2);
            ownWork(r, kind, id);
            if (!ContentApi.inAlbum(r.s, s(a, "id"), kind, id)) a.getAsJsonArray("items").add(o("type", kind, "id", id, "is_top", 0, "sort", ++max));
        }
    }

    static Object pinItems(Req r, int top) {
        for (JsonObject it : items(ownAlbum(r, r.need("album_id")))) if (r.ids("ids").contains(s(it, "id"))) it.addProperty("is_top", top);
        return null;
    }

    static String targetTitle(Store s, JsonObject code) {
        String id = s(code, "type_id");
        if (id == null || id.isEmpty()) return null;
        if ("album".equals(s(code, "type"))) return s.albums.containsKey(id) ? s(s.albums.get(id), "title") : null;
        return Views.categoryName(s, id);
    }

    static boolean taken(Store s, String code) {
        for (JsonObject c : s.searchCodes.values()) if (code.equalsIgnoreCase(s(c, "search_code"))) return true;
        return false;
    }

    static String checkFree(Store s, String code) {
        code = code.trim();
        if (!code.matches("[A-Za-z0-9]{4,12}")) throw error("搜索码需为4-12位字母或数字");
        if (taken(s, code)) throw error("该搜索码已被占用");
        return code;
    }
}
