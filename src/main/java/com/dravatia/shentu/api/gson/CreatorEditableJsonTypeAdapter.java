/*
 * Accepts either a full response object or a bare array of image strings and turns both into
 * CreatorEditableJsonResponse. For the array form, it keeps trimmed non-blank primitive entries as
 * custom_image and returns null when none remain, not an empty response. Objects go to a plain
 * reflective Gson, and any mapping error yields null. Writing always uses that same reflective
 * form, so input that arrived as an array is written back as an object with a custom_image field.
 */
package com.dravatia.shentu.api.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.dravatia.shentu.api.response.CreatorEditableJsonResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class CreatorEditableJsonTypeAdapter extends TypeAdapter<CreatorEditableJsonResponse> {

    private static final Gson GSON = new Gson();

    @Override
    public CreatorEditableJsonResponse read(JsonReader in) throws IOException {
        JsonElement el = JsonParser.parseReader(in);
        if (el == null || el.isJsonNull()) {
            return null;
        }
        try {
            if (el.isJsonArray()) {
                CreatorEditableJsonResponse resp = new CreatorEditableJsonResponse();
                List<String> list = new ArrayList<>();
                el.getAsJsonArray().forEach(it -> {
                    // Nested arrays, objects and nulls are dropped, while numbers and booleans
                    // pass as their text, so [" a ", 5, {}, ""] gives ["a", "5"].
                    if (it == null || !it.isJsonPrimitive()) {
                        return;
                    }
                    String s = it.getAsString();
                    if (s != null && !s.trim().isEmpty()) {
                        list.add(s.trim());
                    }
                });
                resp.custom_image = list.isEmpty() ? null : list;
                // An array with no usable strings yields null for the whole response, so callers
                // cannot tell it apart from a missing field.
                return list.isEmpty() ? null : resp;
            }
            if (el.isJsonObject()) {
                return GSON.fromJson(el, CreatorEditableJsonResponse.class);
            }
        } catch (Exception ignored) {
            return null;
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, CreatorEditableJsonResponse value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Written through the plain reflective Gson, not this adapter, so the array shape is never
        // reproduced.
        GSON.toJson(value, CreatorEditableJsonResponse.class, out);
    }
}
