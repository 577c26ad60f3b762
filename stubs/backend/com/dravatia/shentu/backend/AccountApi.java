// Replacement of the app's backend (not available here), written from the app's API
// (com.dravatia.shentu.api.api.Api and its callers): accounts, payments and tools.
package com.dravatia.shentu.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;
import java.util.Random;

import static com.dravatia.shentu.backend.Store.o;
import static com.dravatia.shentu.backend.Store.s;
import static com.dravatia.shentu.backend.Views.error;

/**
 * auth/*, user/detail|updateDetail|redeemCode|orderList, pay/*, version/check, tools/*, data/*, question/*.
 * Login: device login gives each device one guest user; a phone login needs the code sent by
 * sendCode (printed to stdout). Orders are created unpaid and no route ever pays them, so no
 * route grants VIP (confirmVipBind only moves a guest's VIP to the account).
 */
final class AccountApi {
    private static final Random RANDOM = new Random();

    private AccountApi() {
    }

    static void register(BackendServer srv) {
        srv.on("v1/auth/sendCode", r -> {
            String phone = phone(r);
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            r.s.smsCodes.put(phone, code);
            System.out.println("[backend] sms code for " + phone + ": " + code);
            return null;
        });
        srv.on("v1/auth/loginByDevice", r -> {
            String device = r.need("device_id");
            JsonObject u = null;
            for (JsonObject x : r.s.users.values()) {
                if (device.equals(s(x, "device_id")) && s(x, "mobile") == null && !Store.b(x, "cancelled")) u = x;
            }
            if (u == null) u = newUser(r.s, device, null);
            deviceInfo(r, u);
            return Views.user(r.s, u, r.s.issueToken(s(u, "id")));
        });
        srv.on("v1/auth/loginByCode", r -> {
            String phone = phone(r);
            checkCode(r, phone);
            JsonObject guest = r.user();
            JsonObject u = r.s.userWhere("mobile", phone);
            if (u == null) u = newUser(r.s, r.str("device_id", r.deviceId), phone);
            deviceInfo(r, u);
            JsonObject v = Views.user(r.s, u, r.s.issueToken(s(u, "id")));
            if (guest != null && guest != u && s(guest, "mobile") == null && r.s.isVip(guest) && !r.s.isVip(u)) {
                String bind = "bind" + r.s.nextId();
                r.s.vipBindTokens.put(bind, s(guest, "id") + ">" + s(u, "id"));
                v.addProperty("need_confirm_vip_bind", true);
                v.addProperty("bind_token", bind);
            }
            return v;
        });
        BackendServer.Handler unavailable = r -> {
            throw error("该登录方式暂不可用");
        };
        srv.on("v1/auth/loginByPhone", unavailable);
        srv.on("v1/auth/loginByThird", unavailable);
        srv.on("v1/auth/bindPhone", r -> {
            JsonObject u = r.login();
            String phone = phone(r);
            checkCode(r, phone);
            JsonObject other = r.s.userWhere("mobile", phone);
            if (other != null && other != u) throw error("该手机号已绑定其他账号");
            u.addProperty("mobile", phone);
            return null;
        });
        srv.on("v1/auth/confirmVipBind", r -> {
            JsonObject u = r.login();
            String pair = r.s.vipBindTokens.remove(r.need("bind_token"));
            if (pair == null || !pair.endsWith(">" + s(u, "id"))) throw error("绑定信息已失效");
            JsonObject guest = r.s.users.get(pair.substring(0, pair.indexOf('>')));
            if (guest != null && r.s.isVip(guest)) {
                u.add("vip", guest.get("vip"));
                guest.remove("vip");
            }
            return null;
        });
        srv.on("v1/auth/cancelAccount", r -> {
            JsonObject u = r.login();
            u.addProperty("cancelled", true);
            r.s.tokens.values().removeIf(s(u, "id")::equals);
            return null;
        });
        srv.on("v1/user/detail", r -> Views.user(r.s, r.login(), r.token));
        srv.on("v1/user/updateDetail", r -> {
            JsonObject u = r.login();
            for (String k : new String[]{"avatar", "username"}) if (r.str(k) != null) u.addProperty(k, r.str(k));
            return null;
        });
        // A redeem code would grant VIP, which only payment gives, so every code is refused.
        srv.on("v1/user/redeemCode", r -> {
            r.need("code");
            throw error("兑换码无效");
        });

        // ---- VIP prices, orders (never paid) ----
        srv.on("v1/pay/prices", r -> r.s.vipPrices);
        srv.on("v1/pay/createOrder", r -> {
            JsonObject u = r.login();
            String payType = r.str("pay_type", "wechat");
            if (!payType.equals("wechat") && !payType.equals("alipay")) throw error("不支持的支付方式");
            String title, amount, kind = r.str("type"), resourceId = null;
            if (r.str("price_id") != null) {
                JsonObject price = null;
                for (JsonObject p : r.s.vipPrices) if (s(p, "id").equals(r.str("price_id"))) price = p;
                if (price == null) throw error("会员套餐不存在");
                title = s(price, "title");
                amount = String.format("%.2f", price.get("price").getAsInt() / 100.0);
                kind = "vip";
            } else {
                JsonObject w = r.s.work(r.need("type"), r.need("resource_id"));
                if (w == null || !Views.isPublic(w)) throw error("资源不存在");
                if (Views.unlocked(r.s, kind, w, s(u, "id"))) throw error("资源已解锁");
                if (!Views.unlockFlags(r.s, kind, w).get("can_buy_unlock").getAsBoolean()) throw error("该资源不支持单独购买");
                title = s(w, "title");
                amount = s(w, "price");
                resourceId = s(w, "id");
            }
            String id = r.s.nextId();
            String no = "SO" + Store.now() + id;
            r.s.orders.put(id, o("id", id, "out_order_no", no, "uid", s(u, "id"), "title", title, "status", 0, "status_text", "待支付",
                    "pay_type", payType, "pay_type_text", payType.equals("wechat") ? "微信支付" : "支付宝", "pay_amount", amount,
                    "create_time", Store.now(), "kind", kind, "resource_id", resourceId, "price_id", r.str("price_id"),
                    "search_code", r.str("search_code")));
            // WeChat Pay's app SDK needs the merchant appid and partnerid, a prepayid issued by
            // WeChat's servers and a valid sign, and an Alipay order string needs an app_id and a
            // signature. Here appid, partnerid and sign are empty, prepayid is built from the
            // order number, and the Alipay string holds only the order number and amount. Neither
            // SDK can complete a payment with these values.
            JsonObject payInfo = payType.equals("wechat")
                    ? o("appid", "", "partnerid", "", "prepayid", "prepay_" + no, "package", "Sign=WXPay", "noncestr", Long.toHexString(RANDOM.nextLong()),
                    "timestamp", String.valueOf(Store.now()), "sign", "")
                    : o("order_str", "out_trade_no=" + no + "&total_amount=" + amount);
            return o("id", id, "out_order_no", no, "price", amount, "pay_info", payInfo);
        });
        srv.on("v1/user/orderList", r -> {
            String uid = s(r.login(), "id");
            List<JsonObject> mine = Views.filter(r.s.orders.values(), x -> uid.equals(s(x, "uid")));
            java.util.Collections.reverse(mine);
            return Views.slice(mine, r);
        });

        srv.on("v1/version/check", r -> {
            String current = r.str("X-Version", "0");
            boolean newer = compare(r.s.latestVersion, current) > 0;
            return o("audit_version", r.s.latestVersion, "has_update", newer, "force_status", Store.b(r.s.data, "force_status"), "jump_type", "download",
                    "release_notes", newer ? "新版本 " + r.s.latestVersion : "", "icon_download_type", 0,
                    "update_url", r.s.file("app/shentu-" + r.s.latestVersion + ".apk"));
        });

        // ---- tools ----
        srv.on("v1/tools/upload", r -> o("url", upload(r, r.file)));
        srv.on("v1/tools/removeBg", r -> {
            byte[] out = r.file == null ? null : Files.removeBackground(r.file);
            if (out == null) throw error("请上传图片");
            r.fileName = "cutout.png";
            return o("url", upload(r, out));
        });
        // fortune, IP location and weather answer from the seed data file
        srv.on("v1/tools/getFortune", r -> {
            String date = r.str("date", LocalDate.now().toString());
            JsonArray lines = r.s.data.getAsJsonArray("fortunes");
            return o("date", date, "description", lines.get(Math.floorMod(date.hashCode(), lines.size())).getAsString());
        });
        // IP location: callers on this machine's own network (loopback) are placed at the data file's site location
        srv.on("v1/tools/ipLocation", r -> r.s.data.getAsJsonObject("ip_location"));
        srv.on("v1/tools/getWeatherForecast", r -> {
            // location is "longitude,latitude": the nearest place of the data file answers, its days repeating by date
            String[] ll = r.need("location").split(",");
            double lon = Double.parseDouble(ll[0].trim()), lat = Double.parseDouble(ll[1].trim());
            JsonObject place = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : r.s.data.getAsJsonArray("weather")) {
                JsonObject p = e.getAsJsonObject();
                double d = Math.hypot(p.get("longitude").getAsDouble() - lon, p.get("latitude").getAsDouble() - lat);
                if (d < best) { best = d; place = p; }
            }
            JsonArray pattern = place.getAsJsonArray("days");
            int days = Math.max(1, Math.min(15, r.num("days", 3)));
            JsonArray out = new JsonArray();
            for (int i = 0; i < days; i++) {
                LocalDate d = LocalDate.now().plusDays(i);
                JsonObject day = pattern.get((int) (d.toEpochDay() % pattern.size())).getAsJsonObject().deepCopy();
                day.addProperty("fxDate", d.toString());
                for (String[] kv : new String[][]{{"iconNight", "150"}, {"textNight", "晴"}, {"sunrise", "06:10"}, {"sunset", "18:40"}})
                    if (!day.has(kv[0])) day.addProperty(kv[0], kv[1]);
                out.add(day);
            }
            return out;
        });
        srv.on("v1/data/feedback", r -> {
            String content = r.need("content");
            r.s.feedback.add(o("uid", r.uid(), "content", content, "contact", r.str("contact"), "images", r.str("images"), "time", Store.now()));
            return null;
        });
        srv.on("v1/data/uv", r -> {
            JsonObject row = o("uid", r.uid(), "time", Store.now());
            r.p.forEach(row::addProperty);
            r.s.uvReports.add(row);
            return null;
        });

        // ---- FAQ ----
        srv.on("v1/question/cates", r -> r.s.faqCategories);
        srv.on("v1/question/list", r -> Views.slice(Views.filter(r.s.faqQuestions,
                q -> r.str("category_id") == null || r.str("category_id").equals(s(q, "category_id"))), r));
        srv.on("v1/question/hot", r -> Views.filter(r.s.faqQuestions, q -> Store.b(q, "hot")));
        srv.on("v1/question/course", r -> {
            String type = r.str("type", ""), author = r.str("is_author", "0");
            for (JsonObject c : r.s.courses) if (type.equals(s(c, "type")) && author.equals(s(c, "is_author"))) return c;
            return r.s.courses.get(0);
        });
    }

    static String phone(Req r) {
        String phone = r.need("phone").trim();
        if (!phone.matches("1\\d{10}")) throw error("手机号格式不正确");
        return phone;
    }

    static void checkCode(Req r, String phone) {
        String sent = r.s.smsCodes.get(phone);
        if (sent == null || !sent.equals(r.need("code").trim())) throw error("验证码错误");
        r.s.smsCodes.remove(phone);
    }

    static JsonObject newUser(Store s, String device, String phone) {
        String id = s.nextId();
        JsonObject u = o("id", id, "device_id", device, "mobile", phone, "username", "用户" + id, "avatar", s.img("user_" + id), "create_time", Store.now());
        s.users.put(id, u);
        return u;
    }

    static void deviceInfo(Req r, JsonObject u) {
        for (String k : new String[]{"device_model", "device_brand", "device_platform", "app_version", "os_name", "os_version"}) {
            if (r.str(k) != null) u.addProperty(k, r.str(k));
        }
    }

    static String upload(Req r, byte[] bytes) {
        if (bytes == null || bytes.length == 0) throw error("请选择文件");
        String name = r.fileName == null ? "file" : r.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = r.s.nextId() + "_" + name;
        r.s.uploads.put(stored, bytes);
        return r.s.file("up/" + stored);
    }

    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parse(x[i]) : 0, q = i < y.length ? parse(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
