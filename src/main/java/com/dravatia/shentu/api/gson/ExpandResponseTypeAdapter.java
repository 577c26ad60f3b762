/*
 * Reads the expand field as either a nested object or a string holding JSON, through the shared
 * JsonTextObjects.read. Anything else reads as null. Writing always emits the object form, which
 * the reader accepts again.
 */
package com.dravatia.shentu.api.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dravatia.shentu.api.response.ExpandResponse;

import java.io.IOException;

/**
 * expand 字段兼容对象与 JSON 字符串两种形式；空串、其他类型或无法解析时读作 null。
 */
public class ExpandResponseTypeAdapter extends TypeAdapter<ExpandResponse> {

    private static final Gson GSON = new Gson();

    @Override
    public ExpandResponse read(JsonReader in) throws IOException {
        return JsonTextObjects.read(in, ExpandResponse.class, GSON);
    }

    @Override
    public void write(JsonWriter out, ExpandResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // The value is written as a JSON object, not as a string.
        GSON.toJson(GSON.toJsonTree(value), out);
    }

    /**
     * Shared by the object-or-JSON-text adapters of this package.
     */
    static final class JsonTextObjects {
        private JsonTextObjects() {
        }

        static <T> T read(JsonReader in, Class<T> type, Gson gson) {
            // The whole value is consumed here, whatever its type. A failure while reading the
            // stream itself propagates; only later failures become null.
            JsonElement el = JsonParser.parseReader(in);
            try {
                if (el != null && el.isJsonPrimitive() && el.getAsJsonPrimitive().isString()) {
                    String text = el.getAsString().trim();
                    // Blank text such as "  " becomes null instead of being parsed.
                    el = text.isEmpty() ? null : JsonParser.parseString(text);
                }
                // Arrays, numbers, booleans and JSON null all end here as null, including when
                // they came from inside a string.
                return el != null && el.isJsonObject() ? gson.fromJson(el, type) : null;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
