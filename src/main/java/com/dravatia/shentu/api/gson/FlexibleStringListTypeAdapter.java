/*
 * Reads a field that may be a single string or an array of values into a list of strings, and uses
 * null rather than an empty list whenever nothing usable is found. Inside arrays, numbers are kept
 * as their literal text and other non-string values are skipped. Writing always emits an array, so
 * a single string read in is written back as a one-element array.
 */
package com.dravatia.shentu.api.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 兼容字符串或字符串数组
 */
public class FlexibleStringListTypeAdapter extends TypeAdapter<List<String>> {

    @Override
    public List<String> read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                String single = in.nextString();
                // Only the exactly empty string is rejected; " " is not trimmed and becomes a
                // one-item list.
                if (single == null || single.isEmpty()) {
                    return null;
                }
                return Collections.singletonList(single);
            case BEGIN_ARRAY:
                List<String> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    JsonToken t = in.peek();
                    if (t == JsonToken.NULL) {
                        in.nextNull();
                        continue;
                    }
                    // Booleans, nested arrays and objects are skipped whole, so ["a", 1, true,
                    // null, []] gives ["a", "1"].
                    if (t == JsonToken.STRING || t == JsonToken.NUMBER) {
                        list.add(in.nextString());
                    } else {
                        in.skipValue();
                    }
                }
                in.endArray();
                // An array with no kept entries yields null, the same as a missing field.
                return list.isEmpty() ? null : list;
            default:
                // Top-level numbers, booleans and objects are consumed and give null, although
                // numbers inside an array are kept.
                in.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, List<String> value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Null elements inside the list are written as JSON null entries.
        out.beginArray();
        for (String s : value) {
            out.value(s);
        }
        out.endArray();
    }
}
