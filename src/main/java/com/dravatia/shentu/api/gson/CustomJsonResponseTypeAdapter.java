/*
 * Turns a response element that may be a JSON object, or a string holding JSON, into
 * CustomJsonResponse. read passes the parsed tree to readElement, which unwraps string-encoded
 * JSON, pulls shortcut_grid out by hand with parseShortcutGrid, replaces whitespace-only strings
 * with null through sanitizeEmptyStrings, and then maps the rest with a reflective delegate. The
 * hand-parsed grid overrides the delegate's and is kept even when the delegate throws. Writing
 * goes straight through the delegate, so input that arrived as a string is written back as an
 * object.
 */
package com.dravatia.shentu.api.gson;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dravatia.shentu.api.response.CustomJsonResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CustomJsonResponseTypeAdapter extends TypeAdapter<CustomJsonResponse> {

    private static final Gson GSON = new Gson();

    /**
     * Reflective adapter from a separate plain Gson instance, used for both the bulk of reading
     * and all writing.
     */
    private final TypeAdapter<CustomJsonResponse> delegate = GSON.getAdapter(CustomJsonResponse.class);

    /**
     * Returns the first argument that is not blank, trimmed; for example, ("  ", " 4 ") gives "4",
     * and two blanks give "".
     */
    private static String firstNonEmpty(String a, String b) {
        if (a != null && !a.trim().isEmpty()) {
            return a.trim();
        }
        if (b != null && !b.trim().isEmpty()) {
            return b.trim();
        }
        return "";
    }

    /**
     * Numeric primitives go through getAsInt, and other primitives are read as trimmed text and
     * parsed; for example, " 12 " gives 12, while "abc", true, objects and arrays all fall back to
     * defaultVal.
     */
    private static int jsonAsInt(JsonElement el, int defaultVal) {
        if (el == null || el.isJsonNull()) {
            return defaultVal;
        }
        try {
            if (el.isJsonPrimitive() && el.getAsJsonPrimitive().isNumber()) {
                return el.getAsInt();
            }
            String s = jsonAsString(el).trim();
            if (s.isEmpty()) {
                return defaultVal;
            }
            return Integer.parseInt(s);
        } catch (Exception e) {
            return defaultVal;
        }
    }

    /**
     * Objects and arrays read as "", and numbers and booleans read as their text, so 3 becomes
     * "3"; the value is not trimmed.
     */
    private static String jsonAsString(JsonElement el) {
        if (el == null || el.isJsonNull()) {
            return "";
        }
        if (el.isJsonPrimitive()) {
            return el.getAsString();
        }
        return "";
    }

    /**
     * Reads the grid key by key instead of through the delegate, so a bad field elsewhere cannot
     * lose it. Each of the min and max bounds takes the short key first and the icons_ key second,
     * and both field pairs get the same value; for example,
     * {"per_row_min":"","icons_per_row_min":"3"} sets both min fields to "3". When app_list is
     * missing or not an array, the assignment to g.app_list is skipped. Non-object entries are
     * skipped, icon_type falls back to 1, and app_icon is set only when it is an object.
     */
    public static CustomJsonResponse.ShortcutGridModule parseShortcutGrid(JsonElement root) {
        if (root == null || root.isJsonNull() || !root.isJsonObject()) {
            return null;
        }
        JsonObject o = root.getAsJsonObject();
        CustomJsonResponse.ShortcutGridModule g = new CustomJsonResponse.ShortcutGridModule();
        g.icons_per_row = jsonAsString(o.get("icons_per_row"));
        g.icon_corner_radius = jsonAsString(o.get("icon_corner_radius"));
        g.per_row_min = firstNonEmpty(jsonAsString(o.get("per_row_min")), jsonAsString(o.get("icons_per_row_min")));
        g.per_row_max = firstNonEmpty(jsonAsString(o.get("per_row_max")), jsonAsString(o.get("icons_per_row_max")));
        g.icons_per_row_min = g.per_row_min;
        g.icons_per_row_max = g.per_row_max;
        JsonElement listEl = o.get("app_list");
        if (listEl != null && listEl.isJsonArray()) {
            JsonArray arr = listEl.getAsJsonArray();
            List<CustomJsonResponse.ShortcutAppItem> apps = new ArrayList<>(arr.size());
            for (JsonElement item : arr) {
                if (item == null || !item.isJsonObject()) {
                    continue;
                }
                JsonObject a = item.getAsJsonObject();
                CustomJsonResponse.ShortcutAppItem app = new CustomJsonResponse.ShortcutAppItem();
                app.app_name = jsonAsString(a.get("app_name"));
                app.app_schema = jsonAsString(a.get("app_schema"));
                app.android_package = jsonAsString(a.get("android_package"));
                app.icon_type = jsonAsInt(a.get("icon_type"), 1);
                JsonElement ico = a.get("app_icon");
                if (ico != null && ico.isJsonObject()) {
                    JsonObject io = ico.getAsJsonObject();
                    CustomJsonResponse.CustomImageItem ii = new CustomJsonResponse.CustomImageItem();
                    ii.id = jsonAsString(io.get("id"));
                    ii.custom_id = jsonAsString(io.get("custom_id"));
                    ii.name = jsonAsString(io.get("name"));
                    ii.image = jsonAsString(io.get("image"));
                    app.app_icon = ii;
                }
                apps.add(app);
            }
            g.app_list = apps;
        }
        return g;
    }

    /**
     * 解析 JsonElement：可为对象或字符串化 JSON；对象交给 delegate 解析，失败时至少保留 shortcut_grid。
     */
    private CustomJsonResponse readElement(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return null;
        }
        // String-encoded JSON is parsed and passed back through readElement, so a doubly encoded
        // string is unwrapped too; blank or unparsable strings give null.
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s == null || s.trim().isEmpty()) {
                return null;
            }
            try {
                return readElement(JsonParser.parseString(s));
            } catch (Exception ex) {
                return null;
            }
        }
        if (!e.isJsonObject()) {
            return null;
        }
        JsonObject obj = e.getAsJsonObject();
        // Grid parsing runs on the tree before it is sanitized, so its string fields keep
        // whitespace-only values as they came instead of reading them as null.
        CustomJsonResponse.ShortcutGridModule grid = parseShortcutGrid(obj.get("shortcut_grid"));
        // Mutates obj in place, which is the same tree read produced, before the delegate sees it.
        sanitizeEmptyStrings(obj);
        CustomJsonResponse result = null;
        try {
            // A delegate failure is logged and leaves result null, so only the grid branch below
            // can still produce a response.
            result = delegate.fromJsonTree(obj);
        } catch (Exception ex) {
            Log.w("ComponentEditTrace", "custom_json/default_json 解析失败，继续尝试 shortcut_grid", ex);
        }
        // When the delegate failed, a fresh response holding only shortcut_grid is returned;
        // otherwise the delegate's grid is replaced.
        if (grid != null) {
            if (result == null) {
                result = new CustomJsonResponse();
            }
            result.shortcut_grid = grid;
        }
        return result;
    }

    /**
     * 将空白字符串改为 JSON null，再交给 delegate 解析。
     */
    private static void sanitizeEmptyStrings(JsonElement node) {
        if (node == null) {
            return;
        }
        if (node.isJsonObject()) {
            JsonObject o = node.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                JsonElement child = o.get(key);
                if (child != null && child.isJsonPrimitive()
                        && child.getAsJsonPrimitive().isString()
                        && child.getAsString().trim().isEmpty()) {
                    o.add(key, JsonNull.INSTANCE);
                } else {
                    sanitizeEmptyStrings(child);
                }
            }
        } else if (node.isJsonArray()) {
            for (JsonElement child : node.getAsJsonArray()) {
                sanitizeEmptyStrings(child);
            }
        }
    }

    @Override
    public CustomJsonResponse read(JsonReader in) throws IOException {
        // Parses the whole next value into a tree first, because the string and grid handling need
        // to inspect it before mapping.
        return readElement(JsonParser.parseReader(in));
    }

    @Override
    public void write(JsonWriter out, CustomJsonResponse value) throws IOException {
        // Null is written explicitly, so the delegate is never called with a null value.
        if (value == null) {
            out.nullValue();
            return;
        }
        delegate.write(out, value);
    }
}
