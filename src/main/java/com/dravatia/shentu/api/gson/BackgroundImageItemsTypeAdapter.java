/*
 * Reads a field that may hold either a single image-item object or an array of them, and returns a
 * non-null list in every case the try block covers. Nulls, bare primitives and values Gson cannot
 * map become an empty list, while a malformed stream still fails inside parseReader before any of
 * these checks. Writing always emits a JSON array, so a single object read in is written back as a
 * one-element array.
 */
package com.dravatia.shentu.api.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dravatia.shentu.api.response.CustomJsonResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * 兼容图片条目为单对象或数组两种结构。
 */
public class BackgroundImageItemsTypeAdapter extends TypeAdapter<List<CustomJsonResponse.CustomImageItem>> {

    private static final Gson GSON = new Gson();
    /**
     * Built once and shared by read and write; the anonymous TypeToken subclass keeps the generic
     * element type that a plain List.class would lose.
     */
    private static final Type LIST_TYPE = new TypeToken<List<CustomJsonResponse.CustomImageItem>>() {
    }.getType();

    @Override
    public List<CustomJsonResponse.CustomImageItem> read(JsonReader in) {
        JsonElement el = JsonParser.parseReader(in);
        if (el == null || el.isJsonNull()) {
            return Collections.emptyList();
        }
        // A bare string or number such as "img.png" carries no item fields, so it maps to an empty
        // list instead of an error.
        if (el.isJsonPrimitive()) {
            return Collections.emptyList();
        }
        try {
            if (el.isJsonObject()) {
                return Collections.singletonList(GSON.fromJson(el, CustomJsonResponse.CustomImageItem.class));
            }
            if (el.isJsonArray()) {
                List<CustomJsonResponse.CustomImageItem> list = GSON.fromJson(el, LIST_TYPE);
                // Mapping failures inside either branch are swallowed by the catch, so one bad
                // entry makes the whole field empty rather than partly filled.
                return list == null ? Collections.emptyList() : list;
            }
        } catch (Exception ignored) {
        }
        return Collections.emptyList();
    }

    @Override
    public void write(JsonWriter out, List<CustomJsonResponse.CustomImageItem> value) throws IOException {
        // A null list is written as [] rather than JSON null, so output from this adapter never
        // carries null here.
        GSON.toJson(value == null ? Collections.emptyList() : value, LIST_TYPE, out);
    }
}
