/*
 * Turns any JSON value into a non-null int so int fields never fail to parse. Numbers and strings
 * share one parse path, booleans map to 1 or 0, and null, objects and arrays map to 0.
 */
package com.dravatia.shentu.api.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * int 字段兼容数字与数字字符串："3" 与 3.0 都读作 3；null、空串、无法解析的文本读作 0，true/false 读作 1/0。
 */
public class FlexibleIntTypeAdapter extends TypeAdapter<Integer> {

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                // JSON null becomes 0, not null.
                return 0;
            case BOOLEAN:
                return in.nextBoolean() ? 1 : 0;
            case NUMBER:
            case STRING:
                // For a NUMBER token, nextString returns the literal text, so 3.0 arrives as "3.0"
                // and falls to the double parse.
                String text = in.nextString().trim();
                try {
                    return Integer.parseInt(text);
                } catch (NumberFormatException e) {
                    try {
                        // The cast truncates toward zero: "3.9" gives 3 and "-2.5" gives -2.
                        // "1e20" clamps to Integer.MAX_VALUE, and "NaN" gives 0.
                        return (int) Double.parseDouble(text);
                    } catch (NumberFormatException ignored) {
                        return 0;
                    }
                }
            default:
                // Objects and arrays are consumed so the reader stays in step.
                in.skipValue();
                return 0;
        }
    }

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }
}
