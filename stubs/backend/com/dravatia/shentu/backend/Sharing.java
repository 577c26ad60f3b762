// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): sharing materials between homepages.
package com.dravatia.shentu.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.dravatia.shentu.backend.Store.o;
import static com.dravatia.shentu.backend.Store.s;
import static com.dravatia.shentu.backend.Views.error;

/**
 * homepageShare/*: an owner turns sharing on for a homepage and hands out its share token (QR
 * code); another creator applies with the token (record status 0), the owner approves (1) or
 * rejects/cancels (2); an approved applicant can list the owner's public works and copy them
 * into one of their own homepages.
 */
final class Sharing {
    private Sharing() {
    }

    static void register(BackendServer srv) {
        srv.on("author/v1/homepageShare/indexInit", r -> {
            JsonObject hp = CreatorApi.ownHp(r, r.need("homepage_id"));
            String token = s(hp, "share_token");
            return o("title", s(hp, "title"), "avatar", s(hp, "avatar"), "share_status", hp.get("share_status").getAsInt(),
                    "share_qrcode", r.s.img("qr_" + token), "share_url", r.s.page("share_" + token), "share_title", s(hp, "title"),
                    "share_tip", "扫码申请共享「" + s(hp, "title") + "」的素材");
        });
        srv.on("author/v1/homepageShare/toggleShare", r -> {
            CreatorApi.ownHp(r, r.need("homepage_id")).addProperty("share_status", "1".equals(r.need("share_status")) ? 1 : 0);
            return null;
        });
        srv.on("author/v1/homepageShare/applyInit", r -> {
            JsonObject hp = byToken(r);
            return o("title", s(hp, "title"), "avatar", s(hp, "avatar"), "tip", "申请后需主页主人同意", "homepage_id", s(hp, "id"),
                    "share_status", hp.get("share_status").getAsInt());
        });
        srv.on("author/v1/homepageShare/applyBind", r -> {
            JsonObject hp = byToken(r);
            List<JsonObject> mine = CreatorApi.ownHomepages(r);
            String uid = r.uid();
            if (uid.equals(Views.ownerUid(r.s, s(hp, "id")))) throw error("不能申请自己的主页");
            if (hp.get("share_status").getAsInt() != 1) throw error("该主页已关闭共享");
            for (JsonObject x : r.s.shares.values()) {
                if (uid.equals(s(x, "applicant_uid")) && s(hp, "id").equals(s(x, "owner_homepage_id")) && x.get("status").getAsInt() != 2) {
                    throw error("已申请过该主页");
                }
            }
            String id = r.s.nextId();
            r.s.shares.put(id, o("id", id, "owner_homepage_id", s(hp, "id"), "applicant_uid", uid,
                    "applicant_homepage_id", mine.isEmpty() ? null : s(mine.get(0), "id"), "status", 0, "create_time", Store.now()));
            return null;
        });
        srv.on("author/v1/homepageShare/shareList", r -> {
            String hp = s(CreatorApi.ownHp(r, r.need("homepage_id")), "id");
            int want = r.num("status", 1) == 1 ? 1 : 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : r.s.shares.values()) {
                if (!hp.equals(s(x, "owner_homepage_id")) || x.get("status").getAsInt() != want) continue;
                JsonObject u = r.s.users.get(s(x, "applicant_uid"));
                JsonObject their = r.s.homepages.get(s(x, "applicant_homepage_id"));
                rows.add(row(x, s(u, "id"), s(u, "username"), their == null ? s(u, "avatar") : s(their, "avatar"),
                        s(x, "applicant_homepage_id"), their == null ? s(u, "username") : s(their, "title")));
            }
            Collections.reverse(rows);
            return Views.slice(rows, r);
        });
        srv.on("author/v1/homepageShare/handleApply", r -> {
            JsonObject x = r.s.shares.get(r.need("id"));
            if (x == null) throw error("记录不存在");
            CreatorApi.ownHp(r, s(x, "owner_homepage_id"));
            x.addProperty("status", "1".equals(r.need("status")) ? 1 : 2);
            return null;
        });
        srv.on("author/v1/homepageShare/recList", r -> {
            CreatorApi.author(r);
            String uid = r.uid();
            int status = r.num("status", -1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : r.s.shares.values()) {
                if (!uid.equals(s(x, "applicant_uid")) || (status >= 0 && x.get("status").getAsInt() != status)) continue;
                JsonObject owner = r.s.homepages.get(s(x, "owner_homepage_id"));
                if (owner == null) continue;
                JsonObject brief = Views.brief(r.s, owner);
                rows.add(row(x, s(brief, "uid"), s(brief, "author_nickname"), s(owner, "avatar"), s(owner, "id"), s(owner, "title")));
            }
            Collections.reverse(rows);
            return Views.slice(rows, r);
        });
        srv.on("author/v1/homepageShare/delRecShare", r -> {
            JsonObject x = r.s.shares.get(r.need("id"));
            if (x == null || !r.uid().equals(s(x, "applicant_uid"))) throw error("记录不存在");
            r.s.shares.remove(s(x, "id"));
            return null;
        });
        BackendServer.Handler materials = r -> {
            String owner = approved(r, r.need("share_homepage_id"));
            String kind = CreatorApi.kind(r.str("type", "theme"));
            List<String> mine = CreatorApi.ids(CreatorApi.ownHomepages(r));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : Views.order(ContentApi.works(r, kind, true, owner), null)) {
                JsonObject v = Views.item(r.s, kind, w);
                boolean added = false;
                for (String hp : mine) added |= r.s.sharedMaterials.contains(hp + "|" + kind + "|" + s(w, "id"));
                v.addProperty("is_add", added ? 1 : 0);
                v.addProperty("icon_count", w.has("icons") ? w.getAsJsonArray("icons").size() : 0);
                rows.add(v);
            }
            return Views.slice(rows, r);
        };
        srv.on("author/v1/homepageShare/materialList", materials);
        srv.on("author/v1/homepageShare/resources", materials);
        srv.on("author/v1/homepageShare/multiAdd", r -> {
            JsonObject target = CreatorApi.ownHp(r, r.need("homepage_id"));
            String owner = approved(r, r.need("share_homepage_id"));
            String kind = CreatorApi.kind(r.need("type"));
            for (String id : r.ids("ids")) {
                JsonObject w = r.s.work(kind, id);
                String key = s(target, "id") + "|" + kind + "|" + id;
                if (w == null || !owner.equals(s(w, "homepage_id")) || !Views.isPublic(w)) throw error("素材不存在");
                if (!r.s.sharedMaterials.add(key)) continue;
                JsonObject copy = w.deepCopy();
                String newId = r.s.nextId();
                copy.addProperty("id", newId);
                copy.addProperty("homepage_id", s(target, "id"));
                copy.addProperty("sort", Double.parseDouble(newId));
                copy.addProperty("is_top", 0);
                copy.addProperty("shared_from", id);
                r.s.works.get(kind).put(newId, copy);
            }
            return null;
        });
    }

    static JsonObject row(JsonObject rec, String uid, String nickname, String avatar, String homepageId, String title) {
        int status = rec.get("status").getAsInt();
        return o("id", s(rec, "id"), "record_id", s(rec, "id"), "status", status, "status_text", status == 0 ? "待处理" : status == 1 ? "已共享" : "已拒绝",
                "uid", uid, "nickname", nickname, "avatar", avatar, "homepage_id", homepageId, "title", title,
                "create_time", Views.time(rec.get("create_time").getAsLong()));
    }

    static JsonObject byToken(Req r) {
        CreatorApi.author(r);
        String token = r.need("share_token");
        for (JsonObject hp : r.s.homepages.values()) if (token.equals(s(hp, "share_token"))) return hp;
        throw error("二维码已失效");
    }

    /** The owner homepage id, when the caller holds an approved share record for it. */
    static String approved(Req r, String ownerHomepageId) {
        CreatorApi.author(r);
        for (JsonObject x : r.s.shares.values()) {
            if (r.uid().equals(s(x, "applicant_uid")) && ownerHomepageId.equals(s(x, "owner_homepage_id")) && x.get("status").getAsInt() == 1) {
                return ownerHomepageId;
            }
        }
        throw error("尚未获得该主页的共享授权");
    }
}
