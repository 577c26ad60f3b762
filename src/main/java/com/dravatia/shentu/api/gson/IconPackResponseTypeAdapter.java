/*
 * Reads the iconpack field with the same object-or-JSON-text rules as the expand field, through
 * the shared helper in ExpandResponseTypeAdapter. It writes back the object form.
 */
package com.dravatia.shentu.api.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dravatia.shentu.api.response.IconPackResponse;

import java.io.IOException;

/**
 * 主题里的 iconpack 字段兼容对象与 JSON 字符串；空串、数组、数字或无法解析时读作 null。
 */
public class IconPackResponseTypeAdapter extends TypeAdapter<IconPackResponse> {

    private static final Gson GSON = new Gson();

    @Override
    public IconPackResponse read(JsonReader in) throws IOException {
        // The helper is package-private, so this adapter must stay in the same package.
        return ExpandResponseTypeAdapter.JsonTextObjects.read(in, IconPackResponse.class, GSON);
    }

    @Override
    public void write(JsonWriter out, IconPackResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Serialised as a nested object, never as a string.
        GSON.toJson(GSON.toJsonTree(value), out);
    }
}
