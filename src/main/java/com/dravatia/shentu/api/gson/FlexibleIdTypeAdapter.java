package com.dravatia.shentu.api.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * id 字段兼容数字与字符串类型
 */
public class FlexibleIdTypeAdapter extends TypeAdapter<String> {

    @Override
    public String read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return null;
            case STRING:
                return in.nextString();
            // A number is returned as its literal text, so 12 becomes "12".
            case NUMBER:
                return in.nextString();
            case BOOLEAN:
                // Booleans become "true" or "false". Objects and arrays are skipped and read as
                // null.
                return String.valueOf(in.nextBoolean());
            default:
                in.skipValue();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, String value) throws IOException {
        if (value == null || value.isEmpty()) {
            out.nullValue();
            return;
        }
        String trimmed = value.trim();
        // All-digit ids that survive a round trip are written as JSON numbers. Digits beyond long
        // range or with leading zeros fall through to a string, and whitespace-only input writes
        // an empty string.
        if (trimmed.matches("-?\\d+")) {
            try {
                long parsed = Long.parseLong(trimmed);
                if (Long.toString(parsed).equals(trimmed)) {
                    out.value(parsed);
                    return;
                }
            } catch (NumberFormatException ignored) {
                // 继续按字符串写入
            }
        }
        out.value(trimmed);
    }
}
