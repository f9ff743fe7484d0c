/*
 * Reads and writes values in one private SharedPreferences file fetched from AppContext on each
 * call; reads go through getAll, so a key returns a value whatever type it was stored as.
 */
package com.welbevia.ydpt.genericutil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings (token, user id, profile fields), kept in one SharedPreferences
 * file.
 */
public class PrefsUtils {

    private static final String FILE_NAME = "app_prefs";

    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key gives ""; a value stored with putLong comes back as its digits.
        Object value = prefs().getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static long getLong(String key) {
        Object value = prefs().getAll().get(key);
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        try {
            // Stored text is parsed, so "42" gives 42, while "abc" or a missing key gives 0.
            return value == null ? 0L : Long.parseLong(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static int getInt(String key) {
        // Narrows with a cast, so values beyond int range wrap: 4294967297 gives 1.
        return (int) getLong(key);
    }

    public static void clear() {
        prefs().edit().clear().apply();
    }
}
