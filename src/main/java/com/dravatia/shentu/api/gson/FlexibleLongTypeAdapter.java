package com.dravatia.shentu.api.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 秒级 Unix 时间戳（long）。
 * 兼容：数字、字符串数字、以及本地时间字符串（yyyy-MM-dd HH:mm:ss）。
 * 无法解析时按 0 处理。
 */
public class FlexibleLongTypeAdapter extends TypeAdapter<Long> {

    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    @Override
    public Long read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                // JSON null reads as 0, not null.
                return 0L;
            case NUMBER:
                try {
                    long longVal = in.nextLong();
                    return normalizeEpoch(longVal);
                } catch (NumberFormatException ignored) {
                    return 0L;
                }
            case STRING:
                return parseText(in.nextString());
            case BOOLEAN:
                // The boolean is consumed so that the reader stays aligned, then 0 is returned.
                in.nextBoolean();
                return 0L;
            default:
                in.skipValue();
                return 0L;
        }
    }

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        out.value(value);
    }

    private static Long parseText(String raw) {
        if (raw == null) {
            return 0L;
        }
        String text = raw.trim();
        if (text.isEmpty()) {
            return 0L;
        }
        try {
            long longVal = Long.parseLong(text);
            return normalizeEpoch(longVal);
        } catch (NumberFormatException ignored) {
            // 继续尝试按日期时间解析
        }
        try {
            // Strict parsing in the device's default time zone, so a value such as month 13 fails
            // and gives 0.
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
            sdf.setLenient(false);
            sdf.setTimeZone(TimeZone.getDefault());
            Date date = sdf.parse(text);
            if (date == null) {
                return 0L;
            }
            long millis = date.getTime();
            // Times at or before the epoch give 0.
            return millis > 0 ? millis / 1000L : 0L;
        } catch (ParseException | NullPointerException ignored2) {
            return 0L;
        }
    }

    // 毫秒级时间戳换算为秒
    private static long normalizeEpoch(long value) {
        // Values of 10^12 or more are taken as milliseconds, for example 1700000000000 becomes
        // 1700000000.
        if (value >= 1_000_000_000_000L) {
            return value / 1000L;
        }
        return value;
    }
}
