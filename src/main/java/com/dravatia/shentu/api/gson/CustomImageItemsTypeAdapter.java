/*
 * Reads an image-item field that may be a single object or an array and returns a list; nulls,
 * bare primitives and mapping failures become an empty list. Writing mirrors the input shapes: an
 * empty or null list is written as JSON null, one item as a bare object, and two or more as an
 * array. A single object therefore round-trips as a single object, and an empty list read back
 * from null is again empty. Errors from parseReader itself are outside the try and still
 * propagate.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomImageItemsTypeAdapter extends TypeAdapter<List<CustomJsonResponse.CustomImageItem>> {

    private static final Gson GSON = new Gson();

    @Override
    public List<CustomJsonResponse.CustomImageItem> read(JsonReader in) {
        JsonElement el = JsonParser.parseReader(in);
        if (el == null || el.isJsonNull()) {
            return Collections.emptyList();
        }
        if (el.isJsonPrimitive()) {
            // 纯字符串等基本类型当作无有效列表处理
            return Collections.emptyList();
        }
        try {
            if (el.isJsonObject()) {
                return Collections.singletonList(GSON.fromJson(el, CustomJsonResponse.CustomImageItem.class));
            }
            if (el.isJsonArray()) {
                List<CustomJsonResponse.CustomImageItem> list = GSON.fromJson(
                        el,
                        new TypeToken<List<CustomJsonResponse.CustomImageItem>>() {
                        }.getType()
                );
                // A null result is swapped for a new mutable ArrayList, unlike the immutable empty
                // lists returned on the other paths.
                return list == null ? new ArrayList<>() : list;
            }
        } catch (Exception ignored) {
            // 结构异常时按空列表处理
        }
        return Collections.emptyList();
    }

    @Override
    public void write(JsonWriter out, List<CustomJsonResponse.CustomImageItem> value) throws IOException {
        // Empty and null lists both go out as JSON null, which read turns back into an empty list.
        if (value == null || value.isEmpty()) {
            out.nullValue();
            return;
        }
        // A one-element list is unwrapped to a bare object so the single-object input form is
        // reproduced; for example, [{"id":"1"}] is written as {"id":"1"}.
        if (value.size() == 1) {
            GSON.toJson(value.get(0), CustomJsonResponse.CustomImageItem.class, out);
        } else {
            TypeToken<List<CustomJsonResponse.CustomImageItem>> t =
                    new TypeToken<List<CustomJsonResponse.CustomImageItem>>() {
                    };
            GSON.toJson(value, t.getType(), out);
        }
    }
}
