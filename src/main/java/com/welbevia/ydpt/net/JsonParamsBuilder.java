/*
 * Collects key/value pairs in a map and turns them into a JSON request body, usually started with
 * of() and chained with put or append before a single build().
 */
package com.welbevia.ydpt.net;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import com.welbevia.ydpt.genericutil.LogHelper;

public class JsonParamsBuilder {

    /**
     * A HashMap, so putting an existing key replaces its value, and the JSON key order is not the
     * insertion order.
     */
    private Map params = new HashMap();

    public static JsonParamsBuilder of(String key, Object value){
        JsonParamsBuilder params = new JsonParamsBuilder();
        params.put(key, value);
        return params;
    }

    public JsonParamsBuilder put(String key, Object value){
        params.put(key, value);
        return this;
    }

    public JsonParamsBuilder append(String key, Object value){
        return put(key, value);
    }

    public RequestBody build() {
        JSONObject json = new JSONObject(params);
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        String content = json.toString();
        LogHelper.warn("body=>" + content);
        return RequestBody.create(content, mediaType);
    }
}
