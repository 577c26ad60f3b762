/*
 * Reads any JSON value into a String so string fields accept loosely typed replies. Scalars keep
 * their text, null stays null, and objects or arrays are re-serialised. Writing always emits a
 * plain string.
 */
package com.dravatia.shentu.api.gson;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * 字符串字段兼容数字、布尔与字符串：12 读作 "12"，true 读作 "true"；对象或数组读作其 JSON 文本。
 */
public class FlexibleStringTypeAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
            case NUMBER:
                // The literal text is kept, so 1.50 reads as "1.50".
                return in.nextString();
            case BOOLEAN:
                return String.valueOf(in.nextBoolean());
            default:
                // The nested value is consumed and printed compactly; for example, {"a": 1}
                // becomes the string {"a":1}.
                return JsonParser.parseReader(in).toString();
        }
    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }
}
