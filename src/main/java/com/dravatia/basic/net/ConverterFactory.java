/*
 * Hands out Retrofit converter factories by type. Each kind is created lazily on first request and
 * kept in a static map, so later calls return the same instance.
 */
package com.dravatia.basic.net;

import com.google.gson.GsonBuilder;

import java.util.HashMap;

import retrofit2.Converter;
import retrofit2.converter.fastjson.FastJsonConverterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ConverterFactory {

    private static final HashMap<ConverterType, Converter.Factory> dataMap = new HashMap<>();
    public enum ConverterType {
        FAST_JSON, SCALARS, GSON
    }

    /**
     * A null type throws NullPointerException at the switch. Every enum constant has a case, so
     * the final lookup never returns null.
     */
    public static Converter.Factory create(ConverterType type) {
        switch (type) {
            case FAST_JSON: {
                if (dataMap.get(ConverterType.FAST_JSON) == null)
                    dataMap.put(ConverterType.FAST_JSON, FastJsonConverterFactory.create());
                break;
            }

            case SCALARS: {
                if (dataMap.get(ConverterType.SCALARS) == null)
                    dataMap.put(ConverterType.SCALARS, ScalarsConverterFactory.create());
                break;
            }

            case GSON: {
                if (dataMap.get(ConverterType.GSON) == null)
                    dataMap.put(ConverterType.GSON, GsonConverterFactory.create(new GsonBuilder()
                            .setLenient()
                            .serializeNulls()
                            .setDateFormat("yyyy-MM-dd HH:mm:ss")
                            .disableHtmlEscaping()
                            .create()));
                break;
            }

        }

        return dataMap.get(type);
    }


}
