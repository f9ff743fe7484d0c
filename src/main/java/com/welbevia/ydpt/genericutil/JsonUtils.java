package com.welbevia.ydpt.genericutil;

import com.google.gson.Gson;

/**
 * JSON text to an object with Gson.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
