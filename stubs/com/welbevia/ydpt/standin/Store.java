/*
 * Stand-in for the app's HTTP server: the data it holds. Named collections of JSON objects (the seed
 * items of stubs/standin/*.json plus what the app has sent), each item with a numeric "id" assigned
 * on insert, and the bytes of uploaded files. Callers lock the server around every use.
 */
package com.welbevia.ydpt.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Store {

    private final Map<String, List<JsonObject>> collections = new HashMap<>();
    private final Map<String, Long> lastIds = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    /** Forgets every item and file (before the seed is loaded again). */
    void clear() {
        collections.clear();
        lastIds.clear();
        files.clear();
    }

    List<JsonObject> items(String collection) {
        return collections.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** Adds the item; a new id is given unless keepId and the item already has a non-zero id. */
    JsonObject insert(String collection, JsonObject item, boolean keepId) {
        long last = lastIds.getOrDefault(collection, 0L);
        long id = keepId && item.has("id") && !item.get("id").isJsonNull() ? item.get("id").getAsLong() : 0;
        if (id == 0) {
            id = last + 1;
        }
        item.addProperty("id", id);
        lastIds.put(collection, Math.max(last, id));
        items(collection).add(item);
        return item;
    }

    /** The first item whose field equals the value, or null. */
    JsonObject find(String collection, String field, JsonElement value) {
        for (JsonObject item : items(collection)) {
            if (same(item.get(field), value)) {
                return item;
            }
        }
        return null;
    }

    /** Equal as numbers when both are numbers, else as text; null never equals. */
    static boolean same(JsonElement a, JsonElement b) {
        if (a == null || b == null || a.isJsonNull() || b.isJsonNull()) {
            return false;
        }
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) {
            return a.equals(b);
        }
        String x = a.getAsString();
        String y = b.getAsString();
        try {
            return new BigDecimal(x).compareTo(new BigDecimal(y)) == 0;
        } catch (NumberFormatException e) {
            return x.equals(y);
        }
    }
}
